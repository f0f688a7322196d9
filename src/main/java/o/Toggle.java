/*
 * Field annotation, kept at run time for reflection and listed in Javadoc, with enabled and
 * visible flags that both default to true.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Toggle {
    boolean enabled() default true;

    boolean visible() default true;
}
