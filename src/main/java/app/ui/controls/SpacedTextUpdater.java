/*
 * Restart callback for SpacedText. It keeps the resource id, change bits and modifier, and each
 * call re-runs SpacedText on the given composer, with bit 0 set in changed and converted by
 * A.a_2.r.
 */
package app.ui.controls;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class SpacedTextUpdater implements Qi.p_2 {
	public final Modifier modifier;
	public final int textResId;
	public final int changed;

	public SpacedTextUpdater(int textResId, int changed, Modifier modifier) {
		this.modifier = modifier;
		this.textResId = textResId;
		this.changed = changed;
	}

	@Override
	public final Object v(Object obj, Object obj2) {
		i0.j_2 composer = (i0.j_2) obj;
		((Integer) obj2).getClass();
		int updateChangedFlags = A.a_2.r(this.changed | 1);
		Modifier modifier = this.modifier;
		SpacedTextScreen.SpacedText(this.textResId, updateChangedFlags, modifier, composer);
		return Unit.INSTANCE;
	}
}
