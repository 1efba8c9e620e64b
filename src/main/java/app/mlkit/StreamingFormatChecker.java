/*
 * Watches calls for images whose format e is -1. When five such calls fall within five seconds, it
 * logs a warning about the input format, at most once per five seconds. a holds the latest five
 * timestamps, and b holds the time of the last warning, or -1 before the first warning.
 */
package app.mlkit;

import Q5.n;
import android.os.SystemClock;
import android.util.Log;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class StreamingFormatChecker {

    public final LinkedList a = new LinkedList<>();
    public long b = -1;

    public final void a(i8.a_2 inputImage) {
        if (inputImage.e != -1) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        a.add(now);
        if (a.size() > 5) {
            a.removeFirst();
        }
        if (a.size() == 5) {
            Long first = (Long) a.peekFirst();
            n.i(first);
            long timeDiff = now - first;
            // If the last 5 frames were processed faster than 5 seconds ago
            if (timeDiff < 5000) {
                // With calls at 0, 1000, 2000, 3000 and 4000 ms, the gap is 4000, so b becomes
                // 4000 and the warning is logged. A call at 5000 stays silent because only 1000 ms
                // have passed since b.
                if (b == -1 || now - b >= TimeUnit.SECONDS.toMillis(5)) {
                    b = now;
                    Q5.h_2 logTag = StreamingFormatChecker.c;
                    if (Log.isLoggable(logTag.a, 5)) {
                        Log.w("StreamingFormatChecker", logTag.a("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                    }
                }
            }
        }
    }

    public static final Q5.h_2 c = new Q5.h_2("StreamingFormatChecker", "");
}
