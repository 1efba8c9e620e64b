/*
 * Composes the EPA consent screen for an EpaConsentBottomSheet without a view model. On each
 * composition it builds fresh terms and consent callbacks around the browser launcher; these are
 * ActionRunnable and ConsentActionRunnable of kind 0, which open web pages. The open-app and
 * dismiss callbacks are instead remembered per sheet in the composer's slots. ConsentSheetScreen
 * creates this object with the launcher it obtains.
 */
package app.epa.consent;

import androidx.compose.runtime.Composer;

import app.browser.BrowserLauncher;

import de.ixvorix.kranken.app.epa.garsavo.consent.EpaConsentBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConsentSheetContent implements Function2 {

    public final EpaConsentBottomSheet sheet;
    public final BrowserLauncher browserLauncher;

    public ConsentSheetContent(EpaConsentBottomSheet sheet, BrowserLauncher browserLauncher) {
        this.sheet = sheet;
        this.browserLauncher = browserLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // For example, changed value 2 or 6 masks with 0xb to 2 and can skip, while 3 masks to 3
        // and always composes.
        if ((i & 0xb) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BrowserLauncher launcher = this.browserLauncher;
            // These two callbacks are not remembered, so new instances are created on every
            // recomposition.
            ActionRunnable termsClicked = new ActionRunnable(0, launcher);
            ConsentActionRunnable consentClicked = new ConsentActionRunnable(0, launcher);
            composer.K(1837586822);
            EpaConsentBottomSheet sheet = this.sheet;
            boolean changed1 = composer.J(sheet);
            Object obj3 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Callbacks are remembered and only recreated when the sheet changes.
            if (changed1 || obj3 == empty) {
                // SheetActionRunnable kind 0 calls g0 on the sheet and then the sheet's
                // onOpenEpaApp callback.
                obj3 = new SheetActionRunnable(0, sheet);
                composer.updateRememberedValue(obj3);
            }
            Function0 openEpaApp = (Function0) obj3;
            composer.C();
            composer.K(1837591389);
            boolean changed = composer.J(sheet);
            Object obj4 = composer.rememberedValue();
            if (changed || obj4 == empty) {
                // The dismiss callback is an ActionCallback of kind 0 around the same sheet, kept
                // in its own slot group.
                obj4 = new ActionCallback(0, sheet);
                composer.updateRememberedValue(obj4);
            }
            Function0 onDismiss = (Function0) obj4;
            composer.C();
            // Passes null for the view model and 0 for the flags, unlike ConsentScreenContent,
            // which supplies both.
            EpaConsentComposable.EpaConsentScreen(null, termsClicked, consentClicked, Qi.a_2.of(openEpaApp), Qi.a_2.of(onDismiss), composer, 0x0);
        }
        return Unit.INSTANCE;
    }
}
