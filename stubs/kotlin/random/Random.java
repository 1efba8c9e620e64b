/** Joins random.Random to kotlin.random.Random. */
package random;

public abstract class Random extends kotlin.random.Random {
}
