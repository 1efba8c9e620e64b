/*
 * Clock that reads milliseconds since boot, counting deep sleep and unaffected by wall-clock
 * changes.
 */
package app.time.clock;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements Clock {
    @Override
    public final long now() {
        return SystemClock.elapsedRealtime();
    }
}
