package links;

/**
 * The interface that the R8-merged CommonUtils carries; none of the merged members is called through
 * it.
 */
public interface LinkClickHandler {
}
