/*
 * Reacts to each scan event from the scan screen by driving the fragment's camera controller,
 * vibrating, navigating or showing a dialog. invoke casts its argument to ScanEvent and branches
 * on the subtype. ScanReset calls b() and then f(...) on the controller. CodeDetected vibrates and
 * calls c(). NavigateToSave moves to the save screen. AlreadyScanned, ScanFailed and Error each
 * call b() and then show a one-button dialog. Every branch except NavigateToSave reads
 * fotoApparat, so it must be set before such events arrive.
 */
package de.ixvorix.kranken.app.talvifen.scan;

import de.ixvorix.kranken.app.R;
import kotlin.NoWhenBranchMatchedException;
import B0.K0_2;

import kotlin.Unit;

import app.callbacks.EventDispatcher;
import app.dialog.DismissDialogListener;
import app.ui.dialog.ButtonDialogShowListener;

import Qi.l_2;

import Ri.k_2;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.os.Vibrator;

import androidx.fragment.app.FragmentActivity;

import de.ixvorix.kranken.app.model.cydalor.CydaLor;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class ScanEventListener implements l_2 {
    /**
     * The fragment whose camera, vibrator, strings and navigation the branches use. It is held
     * strongly for as long as this listener lives.
     */
    public final TalviFenScanFragment fragment;

    public ScanEventListener(TalviFenScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanEvent scanEvent = (ScanEvent) obj;
        TalviFenScanFragment talviFenScanFragment = this.fragment;
        k_2.f("this$0", talviFenScanFragment);
        k_2.f("it", scanEvent);
        if (scanEvent instanceof ScanEvent.ScanReset) {
            ch.b_2 cameraController = talviFenScanFragment.fotoApparat;
            // An unset fotoApparat never reaches the controller call: k_2.l gets the field name
            // and, if it returns, throw null raises a NullPointerException. The same pattern
            // guards every later read of fotoApparat and vibrator.
            if (cameraController == null) {
                k_2.l("fotoApparat");
                throw null;
            }
            cameraController.b();
            ch.b_2 cameraController2 = talviFenScanFragment.fotoApparat;
            if (cameraController2 == null) {
                k_2.l("fotoApparat");
                throw null;
            }
            // A new EventDispatcher bound to the fragment is built on each reset and passed, with
            // scanConfig, into hh.b_2.i. The result goes to f(...) only after b() has already run
            // on the controller.
            EventDispatcher frameProcessor = new EventDispatcher(7, talviFenScanFragment);
            cameraController2.f(hh.b_2.i(talviFenScanFragment.scanConfig, null, frameProcessor, null, 1007));
        } else if (scanEvent instanceof ScanEvent.CodeDetected) {
            // API 26 and newer use the vibrate overload that takes the value from K0_2.b(). Older
            // releases fall back to the millisecond overload and vibrate for 200 ms.
            if (Build.VERSION.SDK_INT >= 26) {
                Vibrator vibrator = talviFenScanFragment.vibrator;
                if (vibrator == null) {
                    k_2.l("vibrator");
                    throw null;
                }
                vibrator.vibrate(K0_2.b());
            } else {
                Vibrator vibrator2 = talviFenScanFragment.vibrator;
                if (vibrator2 == null) {
                    k_2.l("vibrator");
                    throw null;
                }
                vibrator2.vibrate(200L);
            }
            ch.b_2 cameraController3 = talviFenScanFragment.fotoApparat;
            if (cameraController3 == null) {
                k_2.l("fotoApparat");
                throw null;
            }
            cameraController3.c();
        } else if (scanEvent instanceof ScanEvent.NavigateToSave) {
            ScanEvent.NavigateToSave navigateToSave = (ScanEvent.NavigateToSave) scanEvent;
            CydaLor cydaLor = navigateToSave.getCydaLor();
            String qrCodeText = navigateToSave.getQrCodeText();
            k_2.f("cydaLor", cydaLor);
            k_2.f("qrCodeText", qrCodeText);
            HiltTalviFenScanFragmentDirections.ActionTalviFenScanFragmentToTalviFenSaveFragment action = new HiltTalviFenScanFragmentDirections.ActionTalviFenScanFragmentToTalviFenSaveFragment(cydaLor,
                    qrCodeText);
            NavController findNavController = A2.c_2.s(talviFenScanFragment);
            // A null current destination or any other id drops the event silently. A repeated
            // NavigateToSave that arrives after navigation has moved on therefore never calls
            // navigate from a destination that may lack this action.
            NavDestination currentEntry = findNavController.getCurrentDestination();
            // Only navigate while the scan screen is still the current destination.
            if (currentEntry != null && currentEntry.getId() == R.id.scan_event_listener_01bc) {
                findNavController.navigate(action);
            }
        } else if (scanEvent instanceof ScanEvent.AlreadyScanned) {
            ch.b_2 cameraController4 = talviFenScanFragment.fotoApparat;
            if (cameraController4 == null) {
                k_2.l("fotoApparat");
                throw null;
            }
            cameraController4.b();
            // requireActivity throws IllegalStateException once the fragment is detached, so this
            // event must arrive while the fragment still has a host activity.
            FragmentActivity fragmentActivity = talviFenScanFragment.requireActivity();
            Reference reference = new WeakReference<>(fragmentActivity);
            String u = talviFenScanFragment.getString(R.string.scan_event_listener_0153);
            k_2.e("getString(...)", u);
            Activity activity = (Activity) reference.get();
            // The dialog is built only for an activity that is not finishing. Otherwise the event
            // ends after b() with nothing shown.
            if (activity != null && !activity.isFinishing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(null);
                builder.setMessage(u);
                // Unlike the failure and error dialogs, this one has no title. The single positive
                // button uses the same string in all three dialogs, and DismissDialogListener
                // handles its click.
                builder.setPositiveButton(R.string.scan_event_listener_0142, new DismissDialogListener());
                AlertDialog dialog = builder.create();
                k_2.c(dialog);
                dialog.setOnShowListener(new ButtonDialogShowListener(dialog, activity, 0));
                dialog.show();
            }
        } else if (scanEvent instanceof ScanEvent.ScanFailed) {
            ch.b_2 cameraController6 = talviFenScanFragment.fotoApparat;
            if (cameraController6 == null) {
                k_2.l("fotoApparat");
                throw null;
            }
            cameraController6.b();
            FragmentActivity fragmentActivity3 = talviFenScanFragment.requireActivity();
            Reference reference3 = new WeakReference<>(fragmentActivity3);
            String u4 = talviFenScanFragment.getString(R.string.scan_event_listener_014e);
            String u5 = talviFenScanFragment.getString(R.string.scan_event_listener_014d);
            k_2.e("getString(...)", u5);
            Activity activity3 = (Activity) reference3.get();
            if (activity3 != null && !activity3.isFinishing()) {
                AlertDialog.Builder builder3 = new AlertDialog.Builder(activity3);
                builder3.setTitle(u4);
                builder3.setMessage(u5);
                builder3.setPositiveButton(R.string.scan_event_listener_0142, new DismissDialogListener());
                AlertDialog dialog3 = builder3.create();
                k_2.c(dialog3);
                dialog3.setOnShowListener(new ButtonDialogShowListener(dialog3, activity3, 0));
                dialog3.show();
            }
        } else {
            // Error is the last subtype handled. Any other ScanEvent reaching this point throws
            // NoWhenBranchMatchedException, so a new subtype needs its own branch above.
            if (!(scanEvent instanceof ScanEvent.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            ch.b_2 cameraController5 = talviFenScanFragment.fotoApparat;
            if (cameraController5 == null) {
                k_2.l("fotoApparat");
                throw null;
            }
            cameraController5.b();
            FragmentActivity fragmentActivity2 = talviFenScanFragment.requireActivity();
            Reference reference2 = new WeakReference<>(fragmentActivity2);
            String u2 = talviFenScanFragment.getString(R.string.scan_event_listener_0150);
            String u3 = talviFenScanFragment.getString(R.string.scan_event_listener_014f);
            k_2.e("getString(...)", u3);
            Activity activity2 = (Activity) reference2.get();
            if (activity2 != null && !activity2.isFinishing()) {
                AlertDialog.Builder builder2 = new AlertDialog.Builder(activity2);
                builder2.setTitle(u2);
                builder2.setMessage(u3);
                builder2.setPositiveButton(R.string.scan_event_listener_0142, new DismissDialogListener());
                AlertDialog dialog2 = builder2.create();
                k_2.c(dialog2);
                dialog2.setOnShowListener(new ButtonDialogShowListener(dialog2, activity2, 0));
                dialog2.show();
            }
        }
        // Every event returns the same Unit.INSTANCE, so callers get nothing back that depends on the
        // event.
        return Unit.INSTANCE;
    }
}
