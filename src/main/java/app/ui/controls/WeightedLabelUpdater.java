/*
 * Restart callback for WeightedLabel. It keeps the label, checked flag, modifier, callback and
 * change bits it was built with. On each call it runs WeightedLabel again on the given composer,
 * after setting bit 0 in changed and converting the result with A.a_2.r. The integer argument is
 * not used.
 */
package app.ui.controls;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class WeightedLabelUpdater implements Qi.p_2 {
	public final String label;
	public final boolean checked;
	public final Modifier modifier;
	public final Qi.l_2 onCheckedChange;
	public final int changed;

	public WeightedLabelUpdater(String label, boolean checked, Modifier modifier, Qi.l_2 onCheckedChange, int changed) {
		this.label = label;
		this.checked = checked;
		this.modifier = modifier;
		this.onCheckedChange = onCheckedChange;
		this.changed = changed;
	}

	@Override
	public final Object v(Object obj, Object obj2) {
		i0.j_2 composer = (i0.j_2) obj;
		((Integer) obj2).getClass();
		String labelText = this.label;
		Ri.k_2.f("$label", labelText);
		int updateChangedFlags = A.a_2.r(this.changed | 1);
		Modifier modifier = this.modifier;
		Qi.l_2 onCheckedChange = this.onCheckedChange;
		WeightedLabelScreen.WeightedLabel(labelText, this.checked, modifier, onCheckedChange, composer, updateChangedFlags);
		return Unit.INSTANCE;
	}
}
