/** Joins zk.f_2 to kotlinx.coroutines.sync.MutexKt: a() is Mutex(), unlocked. */
package zk;

import kotlinx.coroutines.sync.MutexKt;

public final class f_2 {
    private f_2() {
    }

    public static a_2 a() { return a_2.of(MutexKt.Mutex(false)); }
}
