package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a static helper that Kotlin callers reach on the class itself (their @JvmStatic). */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface StaticAccess {
}
