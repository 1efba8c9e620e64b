package app.ui.navigation;

import app.flags.ChangedFlags;

import kotlin.Unit;

import app.functions.Func2;

import androidx.compose.ui.Modifier;

import app.runtime.UiComposer;

/**
 * Restart block for BottomNavigationBar. It reruns the bar with the stored arguments and the
 * original defaults mask, so defaulted slots are filled in again.
 */
public final class BottomNavigationContent implements Func2 {
    public final Modifier modifier;
    public final Func2 slot1;
    public final Func2 slot2;
    public final Func2 slot3;
    public final Func2 slot4;
    public final Func2 slot5;
    public final int changed;
    public final int defaultFlags;

    public BottomNavigationContent(Modifier modifier, Func2 slot1, Func2 slot2, Func2 slot3, Func2 slot4, Func2 slot5, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) changedObj).intValue();
        // The change value passed in is unused. Setting bit 0 forces the rerun, because
        // BottomNavigationBar only skips while that bit is clear.
        int updatedChanged = ChangedFlags.updateChangedFlags(this.changed | 1);
        BottomNavigationKt.BottomNavigationBar(this.modifier, this.slot1, this.slot2, this.slot3, this.slot4, this.slot5, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
