/*
 * Provider that returns a new ElapsedRealtimeClock on each get; Holder keeps one shared factory,
 * created when Holder is first used.
 */
package app.time.clock;

import javax.inject.Provider;

public final class ElapsedRealtimeClockFactory implements Provider {
    @Override
    public final Object get() {
        return new ElapsedRealtimeClock();
    }

    public static final class Holder {
        public static final ElapsedRealtimeClockFactory instance = new ElapsedRealtimeClockFactory();
    }
}
