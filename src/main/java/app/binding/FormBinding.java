package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

public final class FormBinding implements R2.a_2 {
    public final TextInputEditText codeInput;
    public final TextInputLayout codeLayout;
    public final TextInputLayout confirmLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final ErrorBanner errorBanner;
    public final TextView messageText;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText phoneInput;
    public final ProgressBar progressBar;
    public final FrameLayout root;
    public final ScrollView scrollView;
    public final Button submitButton;
    public final TextView titleText;

    /**
     * Parameter order differs from field order. Four TextInputEditText and four TextInputLayout
     * parameters share types, so a swapped argument still compiles and binds the wrong view.
     * Callers must follow this signature exactly, position by position.
     */
    public FormBinding(FrameLayout root, TextInputEditText emailInput, FrameLayout container, ErrorBanner errorBanner, TextInputEditText passwordInput, TextInputLayout emailLayout, TextInputLayout passwordLayout, ScrollView scrollView, TextInputLayout confirmLayout, TextInputLayout codeLayout, ImageView imageView, Button submitButton, ProgressBar progressBar, TextInputEditText codeInput, TextView titleText, TextView messageText, TextInputEditText phoneInput) {
        this.root = root;
        this.emailInput = emailInput;
        this.errorBanner = errorBanner;
        this.passwordInput = passwordInput;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.scrollView = scrollView;
        this.confirmLayout = confirmLayout;
        this.codeLayout = codeLayout;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.codeInput = codeInput;
        this.titleText = titleText;
        this.messageText = messageText;
        this.phoneInput = phoneInput;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
