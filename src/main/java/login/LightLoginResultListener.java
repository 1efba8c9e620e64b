/*
 * Handles fragment results for the light login by running one of two actions given to the
 * constructor. The choice depends on the open_action string in the result bundle.
 */
package login;

import app.di.ActivityAction;

import android.os.Bundle;

public final class LightLoginResultListener implements m2.K_2 {
    public final Qi.a_2 openMainAction;
    public final Qi.a_2 openUseMyHealthAction;

    public LightLoginResultListener(MiscAction miscAction, ActivityAction activityAction) {
        this.openMainAction = miscAction;
        this.openUseMyHealthAction = activityAction;
    }

    @Override
    public final void c(String str, Bundle bundle) {
        Qi.a_2 openMain = this.openMainAction;
        Ri.k_2.f("$openMain", openMain);
        Qi.a_2 openUseMyHealthApp = this.openUseMyHealthAction;
        Ri.k_2.f("$openUseMyHealthApp", openUseMyHealthApp);
        Ri.k_2.f("requestKey", str);
        // Both the hash test and equals must hold. For any other request key, or an open_action
        // matching neither value through Ri.k_2.a, neither action runs.
        if (str.hashCode() == 2117263104 && str.equals("light_login")) {
            String string = bundle.getString("open_action");
            if (Ri.k_2.a(string, "open_action_main")) {
                openMain.c();
            } else if (Ri.k_2.a(string, "open_action_use_my_health")) {
                openUseMyHealthApp.c();
            }
        }
    }
}
