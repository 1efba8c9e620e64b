/*
 * Measurable with public mutable integer x, y and z coordinates.
 */
package metrics;

import measure.Measurable;

public final class Point3D implements Measurable {
    public int xCoord;

    public int yCoord;

    public int zCoord;
}
