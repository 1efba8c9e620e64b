package app.listeners2;

import kotlin.jvm.internal.Intrinsics;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricFragmentAccess;

import aid.AidType;

import de.ixvorix.kranken.app.submission.photo.fragment.minotro.category.MinoTroCategoryDialogFragment;

import f0.m_2;

/**
 * kind decides the type of obj. Kind 0 expects a MinoTroCategoryDialogFragment, kind 1 an m_2,
 * and any other kind a BiometricFragment.
 */
public final class MedicinesCategoryRunnable
        implements Runnable
{

    public MedicinesCategoryRunnable(int i, Object obj)
    {
        super();
        kind = i;
        this.obj = obj;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0: {
                final MinoTroCategoryDialogFragment minoTroCategoryDialogFragment = (MinoTroCategoryDialogFragment) obj;
                Intrinsics.checkNotNullParameter(minoTroCategoryDialogFragment, "this$0");
                // MEDICINES is reported to onCategorySelected before h0(false, false) runs on the
                // fragment.
                minoTroCategoryDialogFragment.onCategorySelected.invoke(AidType.MEDICINES);
                minoTroCategoryDialogFragment.dismiss();
                return;
            }
            case 1: {
                m_2.a((m_2) obj);
                return;
            }
            default: {
                BiometricFragmentAccess.setConfirmingDeviceCredential((BiometricFragment) obj, false);
                return;
            }
        }
    }

    public final int kind;
    public final Object obj;
}
