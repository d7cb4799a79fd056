/*
 * Runtime annotation for a method or type that carries one host name string.
 */
package api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface ApiHost {
    // Used whenever the annotation is written without an explicit value.
    String value() default "api.bilibili.com";
}
