package D8;

/** Stands for PageIndicatorView's AnimationType (com.rd.animation.type.AnimationType; library not served). */
public enum a_2 {
    NONE, COLOR, SCALE, WORM, SLIDE, FILL, THIN_WORM, DROP, SWAP, SCALE_DOWN
}
