/*
 * Walks the elements in the leaves of a trie of nested arrays in either direction. path holds one
 * node per level, the root at 0 and the current leaf at height - 1, and the element is read from
 * the leaf at the low five bits of the index. After each step only the levels whose child choice
 * changed are reloaded.
 */
package collections.persistent

import java.util.NoSuchElementException

class TrieIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    height: Int
) : AbstractPersistentIterator(index, size) {
    private var height = height
    private var path = arrayOfNulls<Any>(height)
    /**
     * True when the cursor is at the end; the path is then filled for index size - 1 so previous
     * can read the last element without reloading.
     */
    private var singleLeaf = index == size

    init {
        path[0] = root
        fillPath(index - if (index == size) 1 else 0, 1)
    }

    private fun currentElement(): Any? {
        // position inside the current leaf
        val i = index and 0x1f
        @Suppress("UNCHECKED_CAST")
        return (path[height - 1] as Array<Any?>)[i]
    }

    private fun fillPath(index: Int, startLevel: Int) {
        // The shift starts at 5 per remaining level and drops by 5 going down, choosing each child
        // with TrieUtils.indexAtShift.
        var i2 = (height - startLevel) * 5
        for (i in startLevel until height) {
            @Suppress("UNCHECKED_CAST")
            path[i] = (path[i - 1] as Array<Any?>)[TrieUtils.indexAtShift(index, i2)]
            i2 -= 5
        }
    }

    private fun alignPath(index: Int) {
        var i1 = 0
        // Counts upward from the leaf the levels where indexAtShift gives the wrapped value (0
        // after next, 31 after previous); if that holds at shifts 0 and 5 but not 10, i1 ends at
        // 10 and levels from height - 2 down are refilled.
        while (TrieUtils.indexAtShift(this.index, i1) == index) {
            i1 += 5
        }
        if (i1 > 0) {
            val i2 = height - 1 - i1 / 5
            fillPath(this.index, i2 + 1)
        }
    }

    fun reset(root: Array<Any?>, index: Int, size: Int, height: Int) {
        this.setIndex(index)
        this.setSize(size)
        this.height = height
        // path is replaced only when too short, so a larger array from an earlier height is kept.
        if (path.size < height) {
            path = arrayOfNulls(height)
        }
        path[0] = root
        this.singleLeaf = index == size
        fillPath(index - if (index == size) 1 else 0, 1)
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val res = currentElement()
        setIndex(index + 1)

        if (index == size) {
            singleLeaf = true
        } else {
            alignPath(0)
        }
        return res
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        setIndex(index - 1)
        if (singleLeaf) {
            singleLeaf = false
            return currentElement()
        }
        alignPath(31)
        return currentElement()
    }
}
