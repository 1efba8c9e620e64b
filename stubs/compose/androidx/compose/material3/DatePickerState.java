package androidx.compose.material3;

/** Compose stand-in (generated skeleton): part of the plain Compose stand-in that runs composable bodies and draws nothing. */
public class DatePickerState extends app.ui3.K2_2 {
    public DatePickerState() { super(); }
}
