package transport;

/** Stands for com.google.android.datatransport.Transformer as the lifted library code names it (not served). */
public interface TransportRegistry {
}
