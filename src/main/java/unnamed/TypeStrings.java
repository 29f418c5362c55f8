/*
 * A runtime type-use annotation declared a subtype of Bt3, whose value and offset are string
 * arrays marked @JavaExpression; offset defaults to empty.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf(Bt3.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeStrings {

    @JavaExpression
    String[] offset() default {};

    @JavaExpression
    String[] value();
}
