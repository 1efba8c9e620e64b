package app.layout;

/** The receiver of a photo processing scaffold's footer: the box scope (J.i_2) it is drawn in. */
public interface ScaffoldScope extends J.i_2 {
}
