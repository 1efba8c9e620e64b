/*
 * Declares a single callback that receives a HiltTorlaRoMoreInfoActivity through showMoreInfo.
 */
package app.torlaro;

import de.ixvorix.kranken.app.main.home.settings.torlaro.HiltTorlaRoMoreInfoActivity;

public interface MoreInfoActivityCallback {

    void showMoreInfo(HiltTorlaRoMoreInfoActivity moreInfoActivity);
}
