/*
 * Annotation kept at runtime on types and fields that names a class and has an enabled switch, on
 * by default.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface ClassTarget {
    java.lang.Class<?> value();

    boolean enabled() default true;
}
