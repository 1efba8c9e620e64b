/*
 * A single action that takes a d_2 parameter over Unit and returns Object.
 */
package app.wallet;

import kotlin.Unit;
import Hi.d_2;

public interface Step {
    Object execute(d_2<? super Unit> continuation);
}
