/*
 * Describes the actions offered on an overview screen as subclasses of one base type, each with an
 * enabled flag fixed in the constructor. AddReceipt treats every instance as equal whatever its
 * flag, so its shared instance can stand for any of them. Submit keeps its own copy of the flag
 * and uses it for equality, hashing and its text form.
 */
package de.ixvorix.kranken.feature.submission.prevention.overview;

import app.di.CommonHelpers;

public abstract class OverviewAction {

    public final boolean enabled;

    public  OverviewAction ( boolean z ) {
        this.enabled = z;
    }

    public boolean isEnabled () {
        return this.enabled ;
    }

    public static final class AddReceipt extends OverviewAction {
        public static final AddReceipt instance = new AddReceipt(true);

        public AddReceipt (boolean z) {
            super(z);
        }

        @Override
        public final boolean equals ( Object obj ) {
            if ( this == obj ) {
                return true;
            }
            // Equality ignores the enabled flag, so new AddReceipt(false) still equals
            // AddReceipt.instance.
            return obj instanceof AddReceipt;
        }

        @Override
        public final int hashCode () {
            // A fixed hash stays consistent with an equals that looks at no fields.
            return -740780396;
        }

        @Override
        public final String toString () {
            return "AddReceipt";
        }
    }

    public static final class Submit extends OverviewAction {
        public final boolean submitEnabled;

        public  Submit ( boolean z ) {
            super(z);
            // submitEnabled always matches the inherited enabled, since both come from the same
            // constructor argument.
            this.submitEnabled = z;
        }

        @Override // de.ixvorix.kranken.feature.submission.prevention.overview.OverviewAction
        public final boolean isEnabled () {
            return this.submitEnabled ;
        }

        @Override
        public final String toString () {
            return CommonHelpers.appendAll(new StringBuilder("Submit(enabled="), this.submitEnabled, ")");
        }

        @Override
        public final boolean equals ( Object obj ) {
            if ( this == obj ) {
                return true;
            }
            if ( !( obj instanceof Submit ) ) {
                return false;
            }
            // Unlike AddReceipt, the flag counts here: Submit(true) never equals Submit(false).
            return this.submitEnabled == ((Submit) obj).submitEnabled;
        }

        @Override
        public final int hashCode () {
            return Boolean.hashCode(this.submitEnabled);
        }
    }
}
