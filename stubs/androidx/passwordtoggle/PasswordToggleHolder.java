package passwordtoggle;

import android.widget.TextView;

/**
 * Stands for Material's PasswordToggleEndIconDelegate (package-private there), the receiver of a
 * branch of an R8-merged click listener: textField is the field, refresh() updates the end icon.
 */
public abstract class PasswordToggleHolder {
    public android.widget.EditText textField;

    public abstract void refresh();
}
