/*
 * Collects four unrelated callbacks in one class. Three of them read the constructor's target
 * through their own cast: a RectF for the corner-size mapping, a ProfileActivity for the activity
 * result and an IdentityExtension for the event handler. The validity check ignores the target. An
 * instance therefore works only for the methods that match its target's type, and calling any
 * other casting method throws ClassCastException. The methods share no state beyond the target
 * field.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.minotro;

import kotlin.text.StringsKt;
import B0.P_2;

import android.graphics.RectF;

import com.adobe.marketing.mobile.identity.IdentityExtension;

import de.ixvorix.kranken.app.main.home.profile.ProfileActivity;

import e3.l_2;

import java.util.Map;

import q3.q_2;
import q3.u_2;

// Shared callback holder; each instance serves one of the implemented interfaces, depending on its target.
public final class CallbackAdapter implements androidx.arch.core.util.Function, j.b_2, e3.h_2, Z6.j_2.b_2 {
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override // Z6.j_2.b_2
    public final com.google.android.material.shape.CornerSize a(com.google.android.material.shape.CornerSize size) {
        if (size instanceof com.google.android.material.shape.RelativeCornerSize) {
            return (com.google.android.material.shape.RelativeCornerSize) size;
        }
        RectF bounds = (RectF) this.target;
        return new com.google.android.material.shape.RelativeCornerSize(size.getCornerSize(bounds) / Math.min(bounds.width(), bounds.height()));
    }

    // Whether the entered co-payment has a positive amount, a category and a date
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object value) {
        MinoTroItem minoTroItem = (MinoTroItem) value;
        // Short-circuiting means parseDouble runs only on a non-empty amount that StringsKt.toDoubleOrNull
        // accepted. An amount of zero or below fails.
        return minoTroItem.getAmount().length() > 0 && StringsKt.toDoubleOrNull(minoTroItem.getAmount()) != null && Double.parseDouble(minoTroItem.getAmount()) > 0.0d && minoTroItem.getCategory() != null && minoTroItem.getDate() != null;
    }

    @Override // j.b_2
    public final void b(Object value) {
        ProfileActivity profileActivity = (ProfileActivity) this.target;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
        int stable = ProfileActivity.stable;
        // -1 is Activity.RESULT_OK, so a cancelled or other result skips the view-model call.
        if (result.getResultCode() == -1) {
            profileActivity.getViewModel().G(null);
        }
    }

    @Override // e3.h_2
    public final void d(e3.b_2 event) {
        IdentityExtension identityExtension = (IdentityExtension) this.target;
        identityExtension.getClass();
        Map<String, Object> eventData = event.e;
        // An event without a data map is ignored entirely.
        if (eventData != null) {
            // The stored configuration in c is replaced only when P_2.h returns false for the
            // experienceCloud.org value.
            if (!P_2.h(v3.b_2.h(eventData, "experienceCloud.org", null))) {
                identityExtension.c = new com.google.android.gms.internal.measurement.c_2(eventData);
            }
            l_2 defaultPrivacy = g3.a_2.a;
            l_2 privacyStatus = l_2.d(v3.b_2.h(eventData, "global.privacy", defaultPrivacy.g()));
            q3.f_2 hitQueue = identityExtension.b;
            hitQueue.getClass();
            // Opt-out and any unknown status both call e on the hit queue; only opt-out also calls
            // b, and only opt-in calls a.
            switch (privacyStatus) {
                case OPT_IN:
                    hitQueue.a();
                    break;
                case OPT_OUT:
                    hitQueue.e();
                    hitQueue.b();
                    break;
                default:
                    hitQueue.e();
                    break;
            }
            l_2 optOut = l_2.OPT_OUT;
            // u runs only for an opt-out event that has no audience.server key and whose parsed
            // configuration also holds OPT_OUT.
            if (privacyStatus.equals(optOut) && !eventData.containsKey("audience.server")) {
                com.google.android.gms.internal.measurement.c_2 configuration = new com.google.android.gms.internal.measurement.c_2(eventData);
                if (((l_2) configuration.c).equals(optOut)) {
                    identityExtension.u(configuration);
                }
            }
            l_2 newPrivacyStatus = l_2.d(v3.b_2.h(eventData, "global.privacy", defaultPrivacy.g()));
            // Because the status is compared with the stored m, a repeated event carrying the same
            // status skips the whole block below.
            if (identityExtension.m != newPrivacyStatus) {
                identityExtension.m = newPrivacyStatus;
                q3.j_2.c("Identity", "IdentityExtension", "processPrivacyChange : Processed privacy change request. New privacy status is: (%s).", newPrivacyStatus.g());
                if (identityExtension.m == l_2.OPT_OUT) {
                    identityExtension.k();
                    identityExtension.t();
                    identityExtension.a_5.b(event, identityExtension.q());
                } else if (P_2.h(identityExtension.e)) {
                    if (identityExtension.o(event, false)) {
                        identityExtension.a_5.b(event, identityExtension.q());
                    }
                }
                if (identityExtension.b == null) {
                    identityExtension.b = new q_2(u_2.a_2.a.c.p("com.adobe.module.identity"), new g3.c_2(identityExtension));
                }
            }
        }
    }
}
