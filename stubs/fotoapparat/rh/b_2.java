package rh;

/** Stands for Fotoapparat's Flash (library not served): a flash mode, equal by kind. Nested: a_2 Off, c_2 Auto, d_2 AutoRedEye, e_2 Torch, f_2 On. */
public abstract class b_2 implements zn.b_2, app.camera.flash.FlashMode {
    public final String name;

    protected b_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by name, so flash.Flash.Torch.INSTANCE equals e_2.s; Fotoapparat's flash modes are
        // lone objects with identity equality.
        return other instanceof b_2 && ((b_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Flash." + name;
    }

    public static class a_2 extends b_2 {
        public static final a_2 s = new a_2();

        protected a_2() {
            super("Off");
        }
    }

    public static class c_2 extends b_2 {
        public static final c_2 s = new c_2();

        protected c_2() {
            super("Auto");
        }
    }

    public static class d_2 extends b_2 {
        public static final d_2 s = new d_2();

        protected d_2() {
            super("AutoRedEye");
        }
    }

    public static class e_2 extends b_2 {
        public static final e_2 s = new e_2();

        protected e_2() {
            super("Torch");
        }
    }

    public static class f_2 extends b_2 {
        public static final f_2 s = new f_2();

        protected f_2() {
            super("On");
        }
    }
}
