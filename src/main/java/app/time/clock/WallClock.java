/*
 * Clock that reads System.currentTimeMillis, which can jump when the device time is changed.
 */
package app.time.clock;

public final class WallClock implements Clock {
    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
