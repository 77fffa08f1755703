/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): names the database table of an entity class.
 */
package cc.caldavik.framework.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SwTable {
    String value();
}
