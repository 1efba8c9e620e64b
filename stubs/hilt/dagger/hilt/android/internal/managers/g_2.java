package dagger.hilt.android.internal.managers;

/** Joins dagger.hilt.android.internal.managers.g_2 to Hilt's SavedStateHandleHolder (carried by ah.a_2): a() = isInvalid. */
public class g_2 extends ah.a_2 {
    public g_2(SavedStateHandleHolder holder) { super(holder); }

    public final boolean a() { return b.isInvalid(); }
}
