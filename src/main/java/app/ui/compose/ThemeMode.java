/*
 * Base for theme modes, each holding a g.D_2 scheme fixed at construction that ActivityStartEffect
 * passes on. Auto and Dark expose shared instances, with constant hash codes and their own names
 * as toString.
 */
package app.ui.compose;

import g.C_2;
import g.D_2;

public abstract class ThemeMode {
    public final D_2 scheme;

    public ThemeMode(D_2 scheme) {
        this.scheme = scheme;
    }

    public static final class Auto extends ThemeMode {
        public static final Auto instance = new Auto(D_2.a_2.a(0, 0));

        public Auto(D_2 scheme) {
            super(scheme);
        }

        /**
         * Equality ignores the scheme: a new Auto with any other D_2 still equals Auto.instance,
         * which matches the constant hash code; Dark behaves the same way.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return (other instanceof Auto);
            }
        }

        public int hashCode() {
            return 737906312;
        }

        public String toString() {
            return "Auto";
        }
    }

    public static final class Dark extends ThemeMode {
        public static final Dark instance = new Dark(new D_2(0, 0, 2, C_2.s));

        public Dark(D_2 scheme) {
            super(scheme);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return (other instanceof Dark);
            }
        }

        public int hashCode() {
            return 737976399;
        }

        public String toString() {
            return "Dark";
        }
    }
}
