/*
 * Carries the two navigation arguments of the submission success screen, processingDays and
 * version, and rebuilds them from a Bundle. fromBundle requires both keys and a non-null version,
 * and throws IllegalArgumentException otherwise. equals, hashCode and toString all cover both
 * fields.
 */
package app.submission.screens;

import android.os.Bundle;

import Ri.k_2;

import androidx.navigation.NavArgs;

public final class SubmissionSuccessFragmentArgs implements NavArgs {

    public final int processingDays;

    public final String version;

    public SubmissionSuccessFragmentArgs(int processingDays, String version) {
        this.processingDays = processingDays;
        this.version = version;
    }

    public static final SubmissionSuccessFragmentArgs fromBundle(Bundle bundle) {
        k_2.f("bundle", bundle);
        // Sets this class's loader on the bundle before any read, so values are unparceled with
        // it.
        bundle.setClassLoader(SubmissionSuccessFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("processingDays")) {
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // hide its absence.
            int processingDays = bundle.getInt("processingDays");
            String version;
            if (bundle.containsKey("version")) {
                version = bundle.getString("version");
                // A key that is present but holds null is rejected with its own message, separate
                // from a missing key.
                if (version != null) {
                    return new SubmissionSuccessFragmentArgs(processingDays, version);
                }

                throw new IllegalArgumentException("Argument \"version\" is marked as non-null but was passed a null value.");
            } else {
                throw new IllegalArgumentException("Required argument \"version\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"processingDays\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubmissionSuccessFragmentArgs)) {
            return false;
        } else {
            SubmissionSuccessFragmentArgs args = (SubmissionSuccessFragmentArgs) other;
            // processingDays is compared first, and version is checked only when the days match.
            if (this.processingDays != args.processingDays) {
                return false;
            } else if (!k_2.a(this.version,
                              args.version)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.processingDays);
        // Integer.hashCode returns the value itself, so processingDays 3 with version "Light"
        // gives 93 plus "Light".hashCode(). A null version would throw NullPointerException here.
        return result * 31 + this.version.hashCode();
    }

    @Override
    public String toString() {
        return "SubmissionSuccessFragmentArgs(processingDays=" + this.processingDays + ", version=" + this.version + ")";
    }
}
