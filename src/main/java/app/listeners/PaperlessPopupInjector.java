/*
 * Single-method contract that receives a HiltPaperlessPopupActivity to inject into.
 */
package app.listeners;

import de.ixvorix.kranken.app.main.home.upgradead.HiltPaperlessPopupActivity;

public interface PaperlessPopupInjector {
    void injectPaperlessPopup(HiltPaperlessPopupActivity hiltPaperlessPopupActivity);
}
