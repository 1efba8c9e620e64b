package A0;

import java.util.Calendar;
import java.util.Date;

/**
 * R8-merged class: a Dagger module of the singleton component and the date field getters that the
 * inbox uses to tell whether two messages fall on the same day.
 */
public final class i_2 {
    public static int g(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    public static int o(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH);
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.ui.g_2 p0, float p1) { return new androidx.compose.ui.Modifier(); }
}
