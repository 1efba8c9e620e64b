/*
 * Holds typed references to the views of one form layout: text inputs with their layouts, an error
 * banner, a scroll view, a submit button, title and message texts and a progress area. inflate
 * creates the layout and passes it to bind, which looks up every required child by ID and then
 * either builds the binding or throws, naming the first child it could not find. Four extra fields
 * give the birthday, first name, surname and policy number layouts as second names for the email,
 * password, confirm and code layouts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import de.ixvorix.kranken.app.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;

public final class FormBinding implements androidx.viewbinding.ViewBinding {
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
    public final TextView progressText;
    public final LinearLayout progressView;
    public final FrameLayout root;
    public final ScrollView scrollView;
    public final Button submitButton;
    public final TextView titleText;
    /** The light login's names of the input layouts: birthday, first name, surname and policy number. */
    public final TextInputLayout layoutBirthday;
    public final TextInputLayout layoutFirstName;
    public final TextInputLayout layoutSurname;
    public final TextInputLayout layoutPolicyNumber;

    /**
     * Arguments arrive in the order in which bind looks the views up, which differs from the field
     * order. When a view is added, the lookup in bind and this parameter list must change
     * together.
     */
    public FormBinding(FrameLayout root, TextInputEditText emailInput, FrameLayout container, ErrorBanner errorBanner, TextInputEditText passwordInput, TextInputLayout emailLayout, TextInputLayout passwordLayout, ScrollView scrollView, TextInputLayout confirmLayout, TextInputLayout codeLayout, ImageView imageView, Button submitButton, ProgressBar progressBar, TextInputEditText codeInput, TextView titleText, TextView messageText, TextInputEditText phoneInput, TextView progressText, LinearLayout progressView) {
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
        this.progressText = progressText;
        this.progressView = progressView;
        // The light login's form: birthday in the email field, first name in the password field,
        // surname in the phone field (its layout is confirmLayout), policy number in the code field.
        this.layoutBirthday = emailLayout;
        this.layoutFirstName = passwordLayout;
        this.layoutSurname = confirmLayout;
        this.layoutPolicyNumber = codeLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /** Inflates layout/form, as the light login fragment shows it. */
    public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root instead of parent, and
        // bind needs that root. The view is then added by hand, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds layout/form, the form that the layouts include. */
    public static FormBinding bind(View rootView) {
        int id;
        // Every lookup has the same shape: set id, search, and break on null. At a break, id still
        // names the view that was missing. Lookups stop at the first miss. For example, with no
        // scrollView, confirmLayout through progressView are never searched. To add a view, copy
        // this shape and pass the new local to the constructor.
        missingId: {
            id = R.id.emailInput;
            TextInputEditText emailInput = rootView.findViewById(id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }
            id = R.id.errorBanner;
            ErrorBanner errorBanner = rootView.findViewById(id);
            if (errorBanner == null) {
                break missingId;
            }
            id = R.id.passwordInput;
            TextInputEditText passwordInput = rootView.findViewById(id);
            if (passwordInput == null) {
                break missingId;
            }
            id = R.id.emailLayout;
            TextInputLayout emailLayout = rootView.findViewById(id);
            if (emailLayout == null) {
                break missingId;
            }
            id = R.id.passwordLayout;
            TextInputLayout passwordLayout = rootView.findViewById(id);
            if (passwordLayout == null) {
                break missingId;
            }
            id = R.id.scrollView;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.confirmLayout;
            TextInputLayout confirmLayout = rootView.findViewById(id);
            if (confirmLayout == null) {
                break missingId;
            }
            id = R.id.codeLayout;
            TextInputLayout codeLayout = rootView.findViewById(id);
            if (codeLayout == null) {
                break missingId;
            }
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.submitButton;
            Button submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.codeInput;
            TextInputEditText codeInput = rootView.findViewById(id);
            if (codeInput == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.messageText;
            TextView messageText = rootView.findViewById(id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.phoneInput;
            TextInputEditText phoneInput = rootView.findViewById(id);
            if (phoneInput == null) {
                break missingId;
            }
            id = R.id.progressText;
            TextView progressText = rootView.findViewById(id);
            if (progressText == null) {
                break missingId;
            }
            id = R.id.progressView;
            LinearLayout progressView = rootView.findViewById(id);
            if (progressView == null) {
                break missingId;
            }
            // rootView is cast to FrameLayout, so a layout whose top view is another type fails
            // here with a ClassCastException, even after every lookup has succeeded.
            return new FormBinding((FrameLayout) rootView, emailInput, container, errorBanner, passwordInput, emailLayout, passwordLayout, scrollView, confirmLayout, codeLayout, imageView, submitButton, progressBar, codeInput, titleText, messageText, phoneInput, progressText, progressView);
        }
        // getResourceName returns the full name in package:type/entry form. For a missing
        // errorBanner, for example, the message ends in id/errorBanner. The failure surfaces as a
        // NullPointerException, so that is the type a caller must catch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
