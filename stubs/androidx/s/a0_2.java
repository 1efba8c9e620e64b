package s;

/**
 * Stands for AppCompat's TooltipCompatHandler (package-private there), the receiver of a branch of
 * an R8-merged Runnable: c(fromTouch) shows the tooltip. No served class can stand under this name.
 */
public abstract class a0_2 {
    public abstract void c(boolean fromTouch);
}
