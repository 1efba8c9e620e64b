/*
 * Draws one check-up as an info card inside the animated list item. The card title is the check-up
 * label, and its second text is a string resource filled with the formatted amount. A click runs
 * CheckUpClickAction, which passes this CheckUp to the click callback. The card, its title and its
 * amount each get a tag made from a fixed prefix and the label.
 */
package prevention;

import D.J_2;

import de.ixvorix.kranken.app.R;
import kotlin.Unit;

import Qi.l_2;
import Qi.q_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.callbacks.EventDispatcher;

import de.ixvorix.kranken.core.model.submission.prevention.CheckUp;

import app.ui.infocard.InfoCardKt;

import app.common.CommonUtilsKt;

public final class CheckUpItemContent implements q_2 {
    public final CheckUp $checkUp;
    public final K.b_2 $scope;
    public final l_2<CheckUp, Unit> $onClick;

    public CheckUpItemContent(K.b_2 scope, CheckUp checkUp, EventDispatcher onClick) {
        this.$scope = scope;
        this.$checkUp = checkUp;
        this.$onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J_2 $this$AnimatedVisibility = (J_2) obj;
        i0.j_2 composer = (i0.j_2) obj2;
        ((Number) obj3).intValue();
        Ri.k_2.f("$this$AnimatedVisibility", $this$AnimatedVisibility);
        Modifier modifier$iv$iv = PaddingKt.j(Modifier.Companion.s, 0.0F, 0.0F, 0.0F, 16, 7);
        // The padded modifier passes through K.b_2.b with the list item scope before it reaches
        // the card.
        Modifier modifier$iv = K.b_2.b(this.$scope, modifier$iv$iv);
        Object[] objArr = new Object[1];
        CheckUp checkUp = this.$checkUp;
        String name = checkUp.getLabel();
        // Only getAmount() goes through CommonUtilsKt.formatDecimal; the label goes unchanged into
        // the card title.
        objArr[0] = CommonUtilsKt.formatDecimal(checkUp.getAmount());
        // The formatted amount is the only format argument of string resource R.string.check_up_item_content_05b1, so that
        // string must hold exactly one placeholder.
        String amount = A3.l_2.S(R.string.check_up_item_content_05b1, objArr, composer);
        CheckUpClickAction cardClick = new CheckUpClickAction((EventDispatcher) this.$onClick, checkUp);
        String itemName = checkUp.getLabel();
        Ri.k_2.f("checkupName", itemName);
        String itemTag = "PreventionCheckUpItem_".concat(itemName);
        String titleName = checkUp.getLabel();
        Ri.k_2.f("checkupName", titleName);
        String titleTag = "PreventionCheckUpItemTitle_".concat(titleName);
        String amountName = checkUp.getLabel();
        Ri.k_2.f("checkupName", amountName);
        // A check-up labelled Vision gets the tags PreventionCheckUpItem_Vision,
        // PreventionCheckUpItemTitle_Vision and PreventionCheckUpItemAmount_Vision. Two check-ups
        // with the same label share all three tags.
        InfoCardKt.InfoCard(modifier$iv, name, 0L, amount, 0L, null, 0L, app.functions.Function0.of(cardClick), itemTag, titleTag,
                "PreventionCheckUpItemAmount_".concat(amountName), (androidx.compose.runtime.Composer) composer, 0, 0, 116);
        return Unit.INSTANCE;
    }
}
