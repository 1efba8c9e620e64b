package app.validation;

import android.util.Patterns;

import java.util.regex.Pattern;

/** The e-mail check of the contact data screen: Android's e-mail address pattern. */
public final class EmailValidator {
    public static final Pattern EMAIL_PATTERN = Patterns.EMAIL_ADDRESS;

    private EmailValidator() {
    }
}
