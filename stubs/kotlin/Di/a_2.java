/** Stands for a Kotlin annotation (kotlin.Deprecated's place) under the name the code writes. */
package Di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
