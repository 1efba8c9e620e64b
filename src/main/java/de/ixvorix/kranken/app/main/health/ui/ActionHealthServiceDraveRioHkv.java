/*
 * Navigation directions that carry an optional array of MedicalService under the "medicalServices"
 * argument key with a fixed action id, and that compare by the array's contents.
 */
package de.ixvorix.kranken.app.main.health.ui;

import android.os.Bundle;

import de.ixvorix.kranken.app.R;
import de.ixvorix.kranken.core.model.healthservices.MedicalService;

import java.util.Arrays;

import androidx.navigation.NavDirections;

public final class ActionHealthServiceDraveRioHkv implements NavDirections {
    public final int actionId;
    public final MedicalService[] medicalServices;

    public ActionHealthServiceDraveRioHkv() {
        // The no-argument form delegates with a null array rather than an empty one.
        this((MedicalService[]) null);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Put even when the array is null, so the bundle always contains the key, which may map to
        // null.
        bundle.putParcelableArray("medicalServices", this.medicalServices);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final String toString() {
        return D.a_2.f("ActionHealthServiceDraveRioHkv(medicalServices=", Arrays.toString(this.medicalServices), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionHealthServiceDraveRioHkv)) {
            return false;
        }
        // Arrays.equals compares element by element, and two null arrays count as equal. For
        // example, two directions whose arrays hold the same services in the same order are equal.
        return Arrays.equals(this.medicalServices, ((ActionHealthServiceDraveRioHkv) obj).medicalServices);
    }

    /**
     * Content-based hash with null mapping to 0, as equals compares the contents.
     */
    @Override
    public final int hashCode() {
        MedicalService[] medicalServiceArr = this.medicalServices;
        return medicalServiceArr == null ? 0 : Arrays.hashCode(medicalServiceArr);
    }

    public ActionHealthServiceDraveRioHkv(MedicalService[] medicalServiceArr) {
        this.medicalServices = medicalServiceArr;
        // Every instance uses the same action id; only the arguments differ.
        this.actionId = R.id.action_id_00af;
    }
}
