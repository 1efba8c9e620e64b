/*
 * Measurable with public mutable integer x and y coordinates.
 */
package metrics;

import measure.Measurable;

public final class Point2 implements Measurable {
    public int xCoord;

    public int yCoord;
}
