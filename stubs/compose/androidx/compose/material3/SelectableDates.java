package androidx.compose.material3;

/** Compose stand-in: material3's SelectableDates (every date and year by default); the shrunk a/b ask these. */
public interface SelectableDates extends app.ui3.k5_2 {
    default boolean isSelectableDate(long utcTimeMillis) { return true; }

    default boolean isSelectableYear(int year) { return true; }

    @Override
    default boolean a(long utcTimeMillis) { return isSelectableDate(utcTimeMillis); }

    @Override
    default boolean b(int year) { return isSelectableYear(year); }
}
