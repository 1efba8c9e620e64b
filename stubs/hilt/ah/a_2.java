package ah;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt's part of the R8-merged ah.a_2: joins it to Hilt's (final) SavedStateHandleHolder, held in
 * b; a is the creation extras the activity hands over, d() is isInvalid().
 */
public class a_2 {
    public CreationExtras a;
    public final SavedStateHandleHolder b;

    public a_2(SavedStateHandleHolder holder) { this.b = holder; }

    public final boolean d() { return b.isInvalid(); }
}
