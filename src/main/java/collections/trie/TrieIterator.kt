package collections.trie

import app.ui.compose.extractBits
import java.util.NoSuchElementException

/**
 * List iterator over the leaf elements of a vector trie. [path] holds one node per level,
 * from the root down to the leaf buffer that contains the current index.
 */
internal class TrieIterator<out E>(
    root: Array<Any>,
    index: Int,
    size: Int,
    levels: Int
) : TrieIteratorBase<E>(index, size, 0) {

    private var path = arrayOfNulls<Any>(levels)
    private var levels = 0
    private var atLeaf: Boolean = false

    init {
        this.levels = levels
        path[0] = root
        // At the end position there is no element at index, so the path is built for the last
        // element (index - 1) and atLeaf marks that offset.
        this.atLeaf = index == size
        resetPath(index - if (atLeaf) 1 else 0, 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun currentElement(): E = (path[levels - 1] as Array<E>)[index and 0x01f]

    private fun resetPath(trieVectorSize: Int, level: Int) {
        // Each level below the root takes 5 index bits; with levels = 3 and level = 1 the shifts
        // are 10, then 5.
        var shift = (levels - level) * 5
        for (currentLevel in level until levels) {
            val currentNode = path[currentLevel - 1]
            path[currentLevel] = (currentNode as Array<Any?>)[extractBits(trieVectorSize, shift)]
            shift -= 5
        }
    }

    // Reloads the path below the lowest level whose 5-bit index digit is not [bisected].
    private fun alignPath(bisected: Int) {
        var correctShift = 0
        // With levels = 2, stepping to index 32 gives low digit 0, so shift 5 and only path[1] is
        // reloaded.
        while (extractBits(index, correctShift) == bisected) {
            correctShift += 5
        }
        if (correctShift > 0) {
            val correctLevel = levels - 1 - correctShift / 5
            resetPath(index, correctLevel + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()

        val currentElement = currentElement()
        index += 1
        // No element exists at size, so the path stays on the last leaf and previous() reads it
        // without realigning.
        if (index == size) {
            atLeaf = true
            return currentElement
        }
        alignPath(0)
        return currentElement
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()

        index -= 1
        if (atLeaf) {
            atLeaf = false
            return currentElement()
        }
        alignPath(31)
        return currentElement()
    }
}
