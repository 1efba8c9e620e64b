package app.ui3;

/** Compose stand-in: material3's SelectableDates under its shrunk name (a is isSelectableDate, b isSelectableYear; every date and year by default). */
public interface k5_2 {
    default boolean a(long utcTimeMillis) { return true; }

    default boolean b(int year) { return true; }
}
