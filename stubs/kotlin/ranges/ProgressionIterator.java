/** Joins ranges.ProgressionIterator to kotlin.ranges.IntProgressionIterator's base, kotlin.collections.IntIterator (through ranges.Platform). */
package ranges;

public abstract class ProgressionIterator extends Platform {
}
