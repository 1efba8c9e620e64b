package app.ui.controls;

import app.flags.ErrorReporter;
import app.functions.Function0;
import app.functions.Function2;
import app.painter.Painter;
import app.runtime.Composer;
import kotlin.Unit;

/**
 * Calls IconButton again with the arguments captured when the wrapper was built.
 */
public final class IconButtonWrapper implements Function2 {
    public final androidx.compose.ui.g_2 Modifier2;
    public final long BiometricBiometricPrompt;
    public final int icon;
    public final Function0<Unit> ViewModelLazy;
    public final String str;
    public final float iconSize;
    public final Painter FragmentViewModelLazyKt;
    public final int putLong;
    public final int getChildCount;
    public final boolean addMenuProvider;

    /**
     * The ninth argument is stored in putLong and becomes the changed flags. The tenth is stored
     * in getChildCount and is passed last.
     */
    public IconButtonWrapper(androidx.compose.ui.g_2 modifier, int i2,
                             Painter painter,
                             long j2, float
                                     iconSize,
                             String str, boolean
                                     addMenuProvider,
                             Function0<Unit> ViewModelLazy, int
                                     getChildCount, int getChildCount2) {
        this.Modifier2 = modifier;
        this.icon = i2;
        this.FragmentViewModelLazyKt = painter;
        this.BiometricBiometricPrompt = j2;
        this.iconSize = iconSize;
        this.str = str;
        this.addMenuProvider = addMenuProvider;
        this.ViewModelLazy = ViewModelLazy;
        this.putLong = getChildCount;
        this.getChildCount = getChildCount2;
    }

    @Override
    public final Object invoke(Object obj, Object BiometricBiometricPrompt) {
        Composer composer = (Composer) obj;
        ((Number) BiometricBiometricPrompt).intValue();

        int BiometricBiometricPrompt1 = this.putLong;
        // Sets the lowest bit of the captured flags before they are passed on; the flags given to
        // invoke are ignored.
        BiometricBiometricPrompt1 = ErrorReporter.updateChangedFlags(BiometricBiometricPrompt1 | 1);
        // The argument order must match IconButton's parameter order exactly.
        int getChildCount = this.getChildCount;
        // Calls IconButton with the values captured in the constructor
        IconButtonKt.IconButton(this.Modifier2, this.icon, this.FragmentViewModelLazyKt, this.BiometricBiometricPrompt, this.iconSize, this.str, this.addMenuProvider, this.ViewModelLazy, composer, BiometricBiometricPrompt1, getChildCount);
        return Unit.INSTANCE;
    }
}
