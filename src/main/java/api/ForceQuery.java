/*
 * Runtime method annotation holding one boolean, forceQuery, which stays false unless set.
 */
package api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ForceQuery {
    boolean forceQuery() default false;
}
