/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): marks a service; it is a Spring component,
 * reached over HTTP under its bean name (the class name with its first letter lowered).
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
public @interface SwService {
}
