package A2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * R8 merged into this class a Dagger module that the application component is built with (no
 * bindings of its own), navigation's FragmentKt.findNavController (s) and the app's Rx scheduling
 * helpers, which run the work off the main thread and deliver on it (F for a Completable and E for
 * a Single on the io scheduler, D for a Single on the computation scheduler, as the camera frames
 * use it). Its Compose helpers (A, H, I, x) join as the compose family's types land.
 */
public final class c_2 {
    public static NavController s(Fragment fragment) {
        return FragmentKt.findNavController(fragment);
    }

    public static Completable F(Completable completable) {
        return completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Single<T> E(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Single<T> D(Single<T> single) {
        return single.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
    }

    /** The value for the window's width: compact up to 600 dp (as Dimens), otherwise wide. */
    public static float H(float compact, float wide, i0.j_2 composer) {
        int screenWidthDp = ((Configuration) composer.v(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
        return screenWidthDp > 600 ? wide : compact;
    }

    /** The value for the window's width class: compact up to 600 dp, medium up to 840 dp, expanded above. */
    public static float I(float compact, float medium, float expanded, i0.j_2 composer, int changed) {
        int screenWidthDp = ((Configuration) composer.v(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
        return screenWidthDp > 840 ? expanded : screenWidthDp > 600 ? medium : compact;
    }

    /** mutableIntStateOf: an int state that starts at value. */
    public static i0.g0_2 A(int value) {
        i0.g0_2 state = new i0.g0_2();
        state.m(value);
        return state;
    }

    /** lerp: the value at fraction between start and stop. */
    public static float x(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
