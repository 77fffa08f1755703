/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): marks a start listener; it is a Spring
 * component, so the host finds it and runs it at start.
 */
package cc.caldavik.framework.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

@Component
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SwStartListener {
}
