package app.components;

/** Stands for com.google.firebase.components.Dependency as the lifted library code names it (not served): an interface a component needs. */
public class Dependency {
    public final Class<?> anInterface;
    /** 0 optional, 1 required, 2 set. */
    public final int type;

    public Dependency(Class<?> anInterface, int type) {
        if (anInterface == null) {
            throw new NullPointerException("Null dependency anInterface.");
        }
        this.anInterface = anInterface;
        this.type = type;
    }

    public static Dependency required(Class<?> anInterface) {
        return new Dependency(anInterface, 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dependency && anInterface.equals(((Dependency) o).anInterface) && type == ((Dependency) o).type;
    }

    @Override
    public int hashCode() {
        return anInterface.hashCode() * 31 + type;
    }
}
