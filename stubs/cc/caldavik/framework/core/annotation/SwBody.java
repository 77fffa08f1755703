/*
 * Stand-in for the maker's framework (cc.caldavik.framework.core): marks the parameter that receives the request's
 * JSON body.
 */
package cc.caldavik.framework.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface SwBody {
}
