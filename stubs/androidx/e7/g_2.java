package e7;

import android.widget.EditText;

/**
 * Stands for Material's ClearTextEndIconDelegate (package-private there), the receiver of a branch
 * of an R8-merged click listener: i is the edit text, q() refreshes the end icon.
 */
public abstract class g_2 {
    public EditText i;

    public abstract void q();
}
