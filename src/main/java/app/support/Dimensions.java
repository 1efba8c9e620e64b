/*
 * Exposes an integer height and width through two accessor methods.
 */
package app.support;

public interface Dimensions {
    int height();

    int width();
}
