/*
 * Holds two states for a submission, Empty and Error, that have no fields and each come with a
 * shared instance. Equality is by type alone, and each class returns its own fixed hash code to
 * match that.
 */
package de.ixvorix.kranken.feature.submission.redesign.internal;

public abstract class SubmissionState {

    public static final class Empty extends SubmissionState {
        public static final Empty instance = new Empty();

        public Empty () {
        }

        @Override
        public final boolean equals ( Object obj ) {
            if ( this == obj ) {
                return true;
            }
            // Any Empty equals any other Empty, so new instances and Empty.instance are
            // interchangeable in comparisons.
            return obj instanceof Empty;
        }

        @Override
        public final int hashCode () {
            return 1239374489;
        }

        @Override
        public final String toString () {
            return "Empty";
        }
    }

    /**
     * Inside SubmissionState the simple name Error means this nested class and not
     * java.lang.Error.
     */
    public static final class Error extends SubmissionState {
        public static final Error instance = new Error();

        public Error () {
        }

        @Override
        public final boolean equals ( Object obj ) {
            if ( this == obj ) {
                return true;
            }
            return obj instanceof Error;
        }

        @Override
        public final int hashCode () {
            return 1239525204;
        }

        @Override
        public final String toString () {
            return "Error";
        }
    }
}
