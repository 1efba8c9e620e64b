/*
 * Serializable pair of a greeting string resource id and the user it addresses, with value
 * equality on both.
 */
package de.ixvorix.kranken.app.main.home;

import de.ixvorix.kranken.core.model.userprofile.User;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Salutation implements Serializable {
    public final int salutationStringRes;
    public final User user;

    public Salutation(int salutationStringRes, User user) {
        // A null user throws NullPointerException at construction, so hashCode can call
        // user.hashCode without a check.
        Intrinsics.checkNotNullParameter(user, "user");
        this.salutationStringRes = salutationStringRes;
        this.user = user;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Salutation)) {
            return false;
        }
        Salutation salutation = (Salutation) other;
        return this.salutationStringRes == salutation.salutationStringRes && Intrinsics.areEqual(this.user, salutation.user);
    }

    public final int hashCode() {
        // Combines the user hash plus 31 times the resource id; for example, id 7 with user hash
        // 100 gives 317.
        return this.user.hashCode() + (Integer.hashCode(this.salutationStringRes) * 31);
    }

    public final String toString() {
        return "Salutation(salutationStringRes=" + this.salutationStringRes + ", user=" + this.user + ")";
    }
}
