/** Stands for kotlinx.collections.immutable's internal EndOfChain: the marker that ends a persistent ordered map's links. */
package sentinel

object NullMarker
