/** Stands for kotlin.time.DurationUnit (an enum) under the name the code writes; toDurationUnit() hands it to the Kotlin half. */
package kk;

import java.util.concurrent.TimeUnit;

public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    c_2(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    public final kotlin.time.DurationUnit toDurationUnit() { return kotlin.time.DurationUnit.valueOf(name()); }
}
