/*
 * Holds one selectable test user for the debug settings: first and last name, policy number,
 * description and a birthday. Equality, hashing and the text form cover all five fields.
 */
package app.settings.ui;

import formatting.ToStrings;
import helpers.LongHashes;
import helpers.StringHashes;
import kotlin.jvm.internal.Intrinsics;

public final class DebugUser {
    public final String firstName;
    public final String lastName;
    public final long birthday;
    public final String policyNumber;
    public final String description;

    public DebugUser(String firstName, String lastName, String policyNumber, String description) {
        // Only description is null-checked here; the other strings are stored as given.
        Intrinsics.checkNotNullParameter(description, "description");
        this.firstName = firstName;
        this.lastName = lastName;
        // The birthday is not a parameter, so every instance gets the same fixed value.
        this.birthday = 946688400000L;
        this.policyNumber = policyNumber;
        this.description = description;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugUser)) {
            return false;
        }
        DebugUser debugUser = (DebugUser) other;
        // Two users are equal only when all five fields match. Strings are compared by value, and
        // the birthday with ==.
        if (Intrinsics.areEqual(this.firstName, debugUser.firstName) && Intrinsics.areEqual(this.lastName, debugUser.lastName) && this.birthday == debugUser.birthday && Intrinsics.areEqual(this.policyNumber, debugUser.policyNumber) && Intrinsics.areEqual(this.description, debugUser.description)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is folded with multiplier 31 over the same five fields that equals compares, so
        // equal users hash alike.
        return this.description.hashCode() + StringHashes.combine(this.policyNumber, LongHashes.combine(this.birthday, StringHashes.combine(this.lastName, this.firstName.hashCode() * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds text such as DebugUser(firstName=…, lastName=…, birthday=…, policyNumber=…,
        // description=…). ToStrings.finish is given the description and the closing ")".
        StringBuilder sb = new StringBuilder("DebugUser(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", policyNumber=");
        sb.append(this.policyNumber);
        sb.append(", description=");
        return ToStrings.finish(sb, this.description, ")");
    }
}
