/*
 * Offers start and checkReady, each taking a d_2-typed parameter and returning Object.
 */
package app.wallet;

import kotlin.Unit;
import Hi.d_2;

public interface Connector {
    Object start(d_2<? super Unit> continuation);

    Object checkReady(d_2<? super Boolean> continuation);
}
