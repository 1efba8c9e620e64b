package A7;

/** Stands for Firebase encoders' FieldDescriptor (not served): a field's name. */
public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    public static c_2 of(String name) {
        return new c_2(name);
    }

    public String getName() {
        return a;
    }
}
