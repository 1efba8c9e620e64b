package composestandin;

/** Compose stand-in (@hand): a composition local; consume() gives the provided value or this default. */
public class Local {
    public Object defaultFactory;
    /** For the Android locals (LocalContext, LocalConfiguration, ...): which value of the host is the default. */
    public String role;

    public Local() {}

    public Local(Object p0) {
        defaultFactory = p0;
    }

    public Local(Object p0, Object p1) {
        defaultFactory = p0 instanceof kotlin.jvm.functions.Function0 ? p0 : p1;
    }

    public Local(Object p0, Object p1, Object p2) {
        this(p0, p1);
    }

    @SuppressWarnings("rawtypes")
    public Object defaultValue() {
        if (role != null) return Rt.role(role);
        if (defaultFactory instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) defaultFactory).invoke();
        if (defaultFactory instanceof kotlin.Lazy) return ((kotlin.Lazy) defaultFactory).getValue();
        return null;
    }
}
