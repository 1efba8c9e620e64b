package app.time.clock;

import xi.a_2;

/**
 * Each get() call hands out a new WallClock; Holder keeps one shared factory instance.
 */
public final class WallClockFactory implements a_2 {
    @Override
    public final Object get() {
        return new WallClock();
    }

    public static final class Holder {
        public static final WallClockFactory instance = new WallClockFactory();
    }
}
