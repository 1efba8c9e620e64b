/*
 * Kotlin objects give Fotoapparat one instance per lens position, but these constructors are
 * protected and subclassable, so extra instances exist and compare equal by name.
 */
package fh;

/** Stands for Fotoapparat's LensPosition, equal by kind; c_2 Back (a the instance), d_2 Front, e_2 External. */
public abstract class b_2 {
    public final String name;

    protected b_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "LensPosition." + name;
    }

    public static class c_2 extends b_2 {
        public static final c_2 a = new c_2();

        protected c_2() {
            super("Back");
        }
    }

    public static class d_2 extends b_2 {
        public static final d_2 a = new d_2();

        protected d_2() {
            super("Front");
        }
    }

    public static class e_2 extends b_2 {
        public static final e_2 a = new e_2();

        protected e_2() {
            super("External");
        }
    }
}
