package transport;

/** Stands for Firebase datatransport's Transformer: apply(value). */
public interface TransportRegistry {
    Object apply(Object value);
}
