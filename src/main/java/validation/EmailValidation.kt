package validation

import android.util.Patterns
import java.util.regex.Pattern

/** The form check of an e-mail address: the platform's e-mail address pattern. */
object EmailValidation {
    @JvmField
    val pattern: Pattern = Patterns.EMAIL_ADDRESS
}
