/*
 * Top-level content of the EPA consent bottom sheet. Unless Compose skips it, it obtains a browser
 * launcher from StringResources.rememberBrowserLauncher and wraps a ConsentSheetContent for the
 * sheet into a composable lambda with a fixed key. That lambda is then rendered inside
 * DocumentComposeHelpers.AdaptiveThemeContent.
 */
package app.epa.consent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.browser.BrowserLauncher;

import app.compose.util.DocumentComposeHelpers;

import de.ixvorix.kranken.app.epa.garsavo.consent.EpaConsentBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import resources.StringResources;

public final class ConsentSheetScreen implements Function2 {

    public final EpaConsentBottomSheet sheet;

    public ConsentSheetScreen(EpaConsentBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Uses the same skip rule as ConsentSheetContent: a changed value that masks with 0xb to 2
        // is skipped while the composer is skipping.
        if ((i & 0xb) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BrowserLauncher launcher = (BrowserLauncher) StringResources.rememberBrowserLauncher(composer);
            // A new content object is built on each composition that is not skipped, holding this
            // screen's sheet and the launcher just obtained.
            ConsentSheetContent consentContent = new ConsentSheetContent(this.sheet, launcher);
            DocumentComposeHelpers.AdaptiveThemeContent(ComposableLambdaKt.c(1024273778, consentContent, composer), composer, 0x6);
        }
        return Unit.INSTANCE;
    }
}
