package validation

import app.input.validation.InputValidator
import java.util.regex.Pattern

/** The login input patterns of [InputValidator] under the names the setup screen reads them by. */
object InputPatterns {
    /** A name: letters with spaces, dots, hyphens or apostrophes, at least one letter. */
    @JvmField
    val NAME: Pattern = InputValidator.NAME_PATTERN

    /** An "AK" policy number: optional "ak"/"ak-" prefix, then ten digits not starting with 000. */
    @JvmField
    val AK_POLICY_NUMBER: Pattern = InputValidator.AK_NUMBER_PATTERN

    /** A numeric policy number: optional 000, seven digits, optional hyphen and further digits. */
    @JvmField
    val NUMERIC_POLICY_NUMBER: Pattern = InputValidator.SEVEN_DIGIT_NUMBER_PATTERN
}
