package composestandin;

/** Compose stand-in (@hand): a ProvidedValue, the pair of a composition local and the value provided for it. */
public class Provided {
    public Object local;
    public Object value;

    public Provided() {}

    public Provided(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
