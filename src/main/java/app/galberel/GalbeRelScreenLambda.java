/*
 * Captures every argument of a GalbeRelContent call so that v can replay that call with a new
 * composer. The captured arguments are the state type, loading flag, error, three view-model
 * callbacks, modifier and flag word.
 */
package app.galberel;

import kotlin.Unit;
import Qi.p_2;
import Ri.k_2;
import de.ixvorix.kranken.app.main.home.profile.epa.objection.GalbeRelKt;
import app.photo.compose.ViewModelAction;

/**
 * Re-invokes GalbeRelContent with the captured arguments when its scope restarts.
 */
public final class GalbeRelScreenLambda implements p_2 {

    public final int changed;
    public final androidx.compose.ui.g_2 modifier;
    public final Qi.a_2 onButtonClicked;
    public final Qi.a_2 onErrorBannerClicked;
    public final Qi.a_2 onLinkClicked;
    public final de.ixvorix.kranken.core.model.Error error;
    public final boolean loading;
    public final GalbeRelType kvnrUserState;

    /**
     * The callbacks are stored as Qi.a_2 but can only be the three concrete types this constructor
     * takes, so the casts in v hold.
     */
    public GalbeRelScreenLambda(GalbeRelType galbeRelType, boolean z, de.ixvorix.kranken.core.model.Error error, ObjectionLaunchFunction objectionLaunchFunction, UpgradeLaunchFunction upgradeLaunchFunction, ViewModelAction viewModelAction, androidx.compose.ui.g_2 modifier, int i) {
        this.kvnrUserState = galbeRelType;
        this.loading = z;
        this.error = error;
        this.onLinkClicked = objectionLaunchFunction;
        this.onButtonClicked = upgradeLaunchFunction;
        this.onErrorBannerClicked = viewModelAction;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object v(Object object, Object object2) {
        i0.j_2 composer = (i0.j_2) object;
        ((Integer) object2).getClass();
        k_2.f("$onLinkClicked", this.onLinkClicked);
        k_2.f("$onButtonClicked", this.onButtonClicked);
        k_2.f("$onErrorBannerClicked", this.onErrorBannerClicked);
        // The flag word is changed with bit 0 set, passed through A.a_2.r. kvnrUserState, loading
        // and error are passed exactly as captured, while the three callbacks first go through
        // k_2.f.
        int intValue = A.a_2.r(changed | 1);
        ObjectionLaunchFunction objectionLaunchFunction = (ObjectionLaunchFunction) this.onLinkClicked;
        UpgradeLaunchFunction upgradeLaunchFunction = (UpgradeLaunchFunction) this.onButtonClicked;
        ViewModelAction viewModelAction = (ViewModelAction) this.onErrorBannerClicked;
        androidx.compose.ui.g_2 modifier = this.modifier;
        GalbeRelKt.GalbeRelContent(kvnrUserState, loading, error, objectionLaunchFunction, upgradeLaunchFunction, viewModelAction, modifier, composer, intValue);
        return Unit.INSTANCE;
    }
}
