/*
 * Non-final measurable pair of integer x and y coordinates; Bounds extends it.
 */
package metrics;

import measure.Measurable;

public class Vector2 implements Measurable {
    public int xCoord;

    public int yCoord;
}
