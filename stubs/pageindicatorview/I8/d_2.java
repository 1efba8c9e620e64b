package I8;

/** Stands for one of PageIndicatorView's animation drawers (colour, scale, worm, slide, fill, thin worm, drop, swap, scale down), held by the indicator painter. */
public class d_2 {
}
