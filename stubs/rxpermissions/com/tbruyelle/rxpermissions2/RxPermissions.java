package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/** Stands for RxPermissions (not on Maven Central): asks Android for permissions through a headless fragment and emits whether all were granted. a = request, b = TRIGGER; the shrunk names extend it. */
public class RxPermissions {
    public static final Object b = new Object();
    public static final String TAG = "RxPermissions";

    /** The lazily attached headless fragment. */
    public Lazy a;

    public RxPermissions() {}

    public RxPermissions(FragmentActivity activity) { a = new FragmentLazy(activity.getSupportFragmentManager()); }

    public RxPermissions(Fragment fragment) { a = new FragmentLazy(fragment.getChildFragmentManager()); }

    public Observable<Boolean> a(String... permissions) { return request(permissions); }

    public Observable<Boolean> request(String... permissions) { return Observable.just(b).compose(ensure(permissions)); }

    public <T> ObservableTransformer<T, Boolean> ensure(String... permissions) {
        return upstream -> upstream.flatMap(trigger -> requestNow(permissions));
    }

    /** Emits true at once when every permission is held, else asks and emits the answer. */
    public Observable<Boolean> requestNow(String... permissions) {
        PermissionsFragment fragment = a.get();
        boolean all = true;
        for (String p : permissions) all &= ContextCompat.checkSelfPermission(fragment.requireContext(), p) == PackageManager.PERMISSION_GRANTED;
        if (all) return Observable.just(true);
        PublishSubject<Boolean> subject = PublishSubject.create();
        fragment.pending = subject;
        fragment.requestPermissions(permissions, 42);
        return subject;
    }

    /** Lazy&lt;RxPermissionsFragment&gt;. */
    public interface Lazy {
        PermissionsFragment get();
    }

    /** Finds or adds the headless fragment in the given FragmentManager on first use. */
    public static class FragmentLazy implements Lazy {
        public final FragmentManager fragmentManager;
        public PermissionsFragment fragment;

        public FragmentLazy(FragmentManager fragmentManager) { this.fragmentManager = fragmentManager; }

        public synchronized PermissionsFragment get() {
            if (fragment == null) {
                fragment = (PermissionsFragment) fragmentManager.findFragmentByTag(TAG);
                if (fragment == null) {
                    fragment = new PermissionsFragment();
                    fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
                }
            }
            return fragment;
        }
    }

    /** RxPermissionsFragment: hands the answer of the permission dialog to the waiting subject. */
    public static class PermissionsFragment extends Fragment {
        public PublishSubject<Boolean> pending;

        public PermissionsFragment() { setRetainInstance(true); }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != 42 || pending == null) return;
            boolean all = grantResults.length > 0;
            for (int r : grantResults) all &= r == PackageManager.PERMISSION_GRANTED;
            PublishSubject<Boolean> subject = pending;
            pending = null;
            subject.onNext(all);
            subject.onComplete();
        }
    }
}
