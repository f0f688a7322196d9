package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the JSON key that a model field is written under and read from (JsonMapper reads it at
 * run time); an empty name keeps the field name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JsonName {
   String name() default "";
   String value() default "";
   String write() default "";
}
