/*
 * Composable lambda that draws one icon chosen by a boolean target: the selected drawable when
 * true, the unselected one otherwise. The icon's modifier is built by f_2.l with 24, and its tint
 * is the color read from the state at composition, so a change in that state recomposes the icon.
 */
package app.navigation;

import app.support.TransparentColorKt;

import app.material.Icon;
import app.painter.PainterResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimatedIconTransition implements Function4 {
    public final int selectedIconRes;
    public final int unselectedIconRes;
    public final State<TransparentColorKt> state;

    public AnimatedIconTransition(int selectedIconRes, int unselectedIconRes, State<TransparentColorKt> state) {
        this.selectedIconRes = selectedIconRes;
        this.unselectedIconRes = unselectedIconRes;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        // target must be a Boolean; the scope and changedArg arguments are not read.
        boolean booleanValue = ((Boolean) target).booleanValue();
        Composer composer = (Composer) composerArg;
        Modifier companion = f_2.l(Modifier.Companion, 24);
        Icon.draw(PainterResources.painterResource(booleanValue ? this.selectedIconRes : this.unselectedIconRes, composer), null, companion, this.state.getValue().value, composer, 440, 0);
        return Unit.INSTANCE;
    }
}
