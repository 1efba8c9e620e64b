/*
 * Measurable that holds a single public integer offset.
 */
package metrics;

import measure.Measurable;

public final class Offset implements Measurable {
    public int offset;
}
