/*
 * Content body that draws nothing: it only calls composer.x() when the 0xb bit test gives 2 and
 * s() is true.
 */
package app.ui.controls;

import kotlin.Unit;

public final class ContentLambda implements Qi.p_2 {
	public static final ContentLambda INSTANCE = new ContentLambda();

	@Override
	public final Object v(Object obj, Object num) {
		i0.j_2 composer = (i0.j_2) obj;
		if ((((Number) num).intValue() & 0xb) == 2 && composer.s()) {
			composer.x();
		}
		return Unit.INSTANCE;
	}
}
