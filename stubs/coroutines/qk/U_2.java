/** Joins qk.U_2 to kotlinx.coroutines.Dispatchers: b is Dispatchers.IO. */
package qk;

import kotlinx.coroutines.Dispatchers;

public final class U_2 {
    public static final xk.b_2 b = new xk.b_2(Dispatchers.getIO());

    private U_2() {
    }
}
