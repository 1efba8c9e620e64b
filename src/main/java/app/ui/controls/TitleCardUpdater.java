/*
 * Restart callback for TitleCard. It holds every argument TitleCard received, with the modifier,
 * icon and footnote as resolved there, plus both bit sets. On each call v() ignores the integer
 * argument's value and runs Ri.k_2.f on titleLine1, titleLine2, description and onActivateClicked.
 * It then calls TitleCard again on the given composer, with bit 0 set in changed and converted by
 * A.a_2.r. changedRetain is passed on unchanged, so default handling sees the same bits as before.
 */
package app.ui.controls;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class TitleCardUpdater implements Qi.p_2 {
	public final Modifier modifier;
	public final String titleLine1;
	public final String titleLine2;
	public final String description;
	public final E0.b_2 icon;
	public final String buttonLabel;
	public final String footnote;
	public final Qi.a_2 onActivateClicked;
	public final int changed;
	public final int changedRetain;

	public TitleCardUpdater(Modifier modifier, String titleLine1, String titleLine2, String description, E0.b_2 icon, String buttonLabel, String footnote, Qi.a_2 onActivateClicked, int changed, int changedRetain) {
		this.modifier = modifier;
		this.titleLine1 = titleLine1;
		this.titleLine2 = titleLine2;
		this.description = description;
		this.icon = icon;
		this.buttonLabel = buttonLabel;
		this.footnote = footnote;
		this.onActivateClicked = onActivateClicked;
		this.changed = changed;
		this.changedRetain = changedRetain;
	}

	@Override
	public final Object v(Object obj, Object obj2) {
		i0.j_2 composer = (i0.j_2) obj;
		((Integer) obj2).intValue();
		String firstLine = this.titleLine1;
		Ri.k_2.f("$titleLine1", firstLine);
		String secondLine = this.titleLine2;
		Ri.k_2.f("$titleLine2", secondLine);
		String descriptionText = this.description;
		Ri.k_2.f("$description", descriptionText);
		Qi.a_2 onClick = this.onActivateClicked;
		Ri.k_2.f("$onActivateClicked", onClick);
		int updateChangedFlags = A.a_2.r(this.changed | 1);
		TitleCardScreen.TitleCard(this.modifier, firstLine, secondLine, descriptionText, this.icon, this.buttonLabel, this.footnote, onClick, composer, updateChangedFlags, this.changedRetain);
		return Unit.INSTANCE;
	}
}
