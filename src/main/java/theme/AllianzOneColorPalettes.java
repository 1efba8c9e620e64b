/*
 * Builds two fixed color sets, light and dark, once at class load. Each set is made from sixteen
 * values passed through h0_2.f in the color constructor's order. It also builds an l1_2 holder
 * created with ProviderLambda(1). All three are static final and shared by every caller.
 */
package theme;

import B0.h0_2;
import app.prevention.composables.ProviderLambda;
import i0.l1_2;

public final class AllianzOneColorPalettes {

    public static final AllianzOneColors darkColors;
    public static final AllianzOneColors lightColors;
    public static final l1_2 LocalColors;

    static {
        // Argument order follows the constructor's field mapping, from surfaceDefault first to
        // coreBlue300 last.
        lightColors = new AllianzOneColors(h0_2.f(4294967295L), h0_2.f(4293850870L), h0_2.f(4294967295L), h0_2.f(4278204289L), h0_2.f(4282348209L), h0_2.f(4278204289L), h0_2.f(4294967295L), h0_2.f(4284846269L), h0_2.f(4291024873L), h0_2.f(4278549637L), h0_2.f(4285035131L), h0_2.f(4278550844L), h0_2.f(4282348209L), h0_2.f(4292676162L), h0_2.f(4292336091L), h0_2.f(4291024873L));
        darkColors = new AllianzOneColors(h0_2.f(4278193958L), h0_2.f(4278197810L), h0_2.f(4280757821L), h0_2.f(4292602613L), h0_2.f(4287475665L), h0_2.f(4287475665L), h0_2.f(4278984253L), h0_2.f(4282348209L), h0_2.f(4279380820L), h0_2.f(4280261534L), h0_2.f(4285035131L), h0_2.f(4279280209L), h0_2.f(4282348209L), h0_2.f(4292676162L), h0_2.f(4281285705L), h0_2.f(4291024873L));
        LocalColors = new l1_2<>(new ProviderLambda(1));
    }
}
