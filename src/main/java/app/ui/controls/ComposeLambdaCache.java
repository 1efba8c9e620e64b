/*
 * Holds one static q0.a_2, built once from ContentLambda.INSTANCE.
 */
package app.ui.controls;

public final class ComposeLambdaCache {

	public static final q0.a_2 screenLambda = new q0.a_2(-1730726266, false, ContentLambda.INSTANCE);
}
