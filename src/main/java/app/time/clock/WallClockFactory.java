/*
 * Provider that returns a new WallClock on each get, with Holder keeping one shared factory
 * instance.
 */
package app.time.clock;

import javax.inject.Provider;

public final class WallClockFactory implements Provider {
    @Override
    public final Object get() {
        return new WallClock();
    }

    public static final class Holder {
        public static final WallClockFactory instance = new WallClockFactory();
    }
}
