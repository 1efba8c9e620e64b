/*
 * Non-final holder for public integer x and y coordinates; Rectangle and Size extend it.
 */
package metrics;

import measure.Measurable;

public class BasePoint implements Measurable {
    public int xCoord;

    public int yCoord;
}
