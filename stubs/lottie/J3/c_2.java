package J3;

import com.airbnb.lottie.utils.Logger;

/** Joins J3.c_2 to Lottie's Logger: c = warning(message, error). */
public final class c_2 {
    public static void c(String message, Throwable error) {
        Logger.warning(message, error);
    }
}
