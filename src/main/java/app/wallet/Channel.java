/*
 * Pairs a sink for Failure values with access to a c_2 value.
 */
package app.wallet;

import tk.c_2;

public interface Channel {
    void report(Failure failure);

    c_2 getCallback();
}
