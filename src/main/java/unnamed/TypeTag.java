/*
 * Runtime-retained annotation for type uses and type parameters, carrying a string list that is
 * empty by default.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Id7({})
@Rb1
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeTag {
    String[] value() default {};
}
