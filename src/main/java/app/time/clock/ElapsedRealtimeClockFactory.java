package app.time.clock;

import xi.a_2;

public final class ElapsedRealtimeClockFactory implements a_2 {
    @Override
    public final Object get() {
        // Returns a new ElapsedRealtimeClock on every call, never a cached one.
        return new ElapsedRealtimeClock();
    }

    public static final class Holder {
        public static final ElapsedRealtimeClockFactory instance = new ElapsedRealtimeClockFactory();
    }
}
