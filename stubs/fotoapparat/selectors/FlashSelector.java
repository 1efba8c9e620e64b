package selectors;

/** Joins selectors.FlashSelector to Fotoapparat's single(flash) selector (Eh.h_2 carries it). */
public class FlashSelector extends Eh.h_2 {
    public FlashSelector(int tag, Object value) {
        super(tag, value);
    }
}
