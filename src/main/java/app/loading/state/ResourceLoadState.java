/*
 * Models a resource's loading state as four value types: Loading with an int, a None singleton,
 * LoadResourceState with a loaded flag, and a fieldless LoadingResourceState. Each subtype defines
 * equals by its type plus its fields, and a hashCode that agrees with it. States can therefore be
 * compared and deduplicated by value rather than by identity.
 */
package app.loading.state;

import text.StringBuilderUtils;

public abstract class ResourceLoadState {

    /** The NoneResourceState instance, under the name Kotlin callers read it by. */
    public static final NoneResourceState None = NoneResourceState.INSTANCE != null ? NoneResourceState.INSTANCE : new NoneResourceState();

    /**
     * Equality and hash depend only on stringRes, so new Loading(7) equals another new Loading(7)
     * but not new Loading(8).
     */
    public static final class Loading extends ResourceLoadState {
        public final int stringRes;

        public Loading(int i) {
            this.stringRes = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return this.stringRes == ((Loading) obj).stringRes;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.stringRes);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Loading(stringRes=");
            return StringBuilderUtils.appendAndToString(this.stringRes, ")", builder);
        }
    }

    public static final class NoneResourceState extends ResourceLoadState {
        public static final NoneResourceState INSTANCE = ResourceLoadState.None != null ? ResourceLoadState.None : new NoneResourceState();

        /**
         * Because equality is by type only, the None field and INSTANCE compare equal even if they
         * ever hold different objects.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoneResourceState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash suits the type-only equals, since all NoneResourceState objects must
            // hash alike.
            return 1100206782;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }
    /**
     * A resource is being loaded or has been; loaded tells which. Equal exactly when loaded
     * matches.
     */
    public static final class LoadResourceState extends ResourceLoadState {
        public final boolean loaded;

        public LoadResourceState(boolean loaded) {
            this.loaded = loaded;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadResourceState)) {
                return false;
            }
            return this.loaded == ((LoadResourceState) obj).loaded;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode yields 1231 for true and 1237 for false, so only two hashes occur,
            // matching the two equality classes.
            return Boolean.hashCode(this.loaded);
        }

        @Override
        public final String toString() {
            return "LoadResourceState(loaded=" + this.loaded + ")";
        }
    }

    /**
     * Work on the resource is running; every instance equals every other.
     */
    public static final class LoadingResourceState extends ResourceLoadState {
        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof LoadingResourceState;
        }

        @Override
        public final int hashCode() {
            // Hashing the class object gives every instance the same value within a run, as the
            // always-true equals for this type requires.
            return LoadingResourceState.class.hashCode();
        }

        @Override
        public final String toString() {
            return "LoadingResourceState";
        }
    }
}
