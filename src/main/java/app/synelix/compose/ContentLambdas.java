/*
 * Holds one prebuilt composable lambda that wraps AnimatedVisibilityContent.
 */
package app.synelix.compose;

import q0.a_2;

public final class ContentLambdas {

    public static final a_2 statusInfoBoxContent = new a_2(1755995634, false, AnimatedVisibilityContent.INSTANCE);

}
