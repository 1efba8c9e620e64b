/*
 * Loading states made of three nested value classes: full-screen, progress bar and ghost
 * placeholders, each with one show flag. Equality depends on the flag and the exact subclass, so
 * FullScreenLoading(true) and ProgressBarLoading(true) are not equal.
 */
package de.ixvorix.kranken.app.main.home;

import app.di.CommonHelpers;

public abstract class LoadingState {

    /**
     * toString prints FullScreen(show=...) rather than the class name.
     */
    public static final class FullScreenLoading extends LoadingState {
        public final boolean show;

        public FullScreenLoading(boolean show) {
            this.show = show;
        }

        public final String toString() {
            return CommonHelpers.appendAll(new StringBuilder("FullScreen(show="), this.show, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test is an exact type match because each variant is final.
            return (obj instanceof FullScreenLoading) && this.show == ((FullScreenLoading) obj).show;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.show);
        }
    }

    public static final class ProgressBarLoading extends LoadingState {
        public final boolean show;

        public ProgressBarLoading(boolean show) {
            this.show = show;
        }

        public final String toString() {
            return CommonHelpers.appendAll(new StringBuilder("ProgressBar(show="), this.show, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ProgressBarLoading) && this.show == ((ProgressBarLoading) obj).show;
        }

        public final int hashCode() {
            // The hash is the flag's alone, so equal flags in different variants collide, though
            // equals still tells them apart.
            return Boolean.hashCode(this.show);
        }
    }

    public static final class GhostsLoading extends LoadingState {
        public final boolean show;

        public GhostsLoading(boolean show) {
            this.show = show;
        }

        public final String toString() {
            return CommonHelpers.appendAll(new StringBuilder("Ghosts(show="), this.show, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof GhostsLoading) && this.show == ((GhostsLoading) obj).show;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.show);
        }
    }
}
