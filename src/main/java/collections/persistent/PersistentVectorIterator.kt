/*
 * A read-only list iterator over a root trie plus a tail array. The first trieSize(size) positions
 * come from a TrieIterator and later ones from tail, at the cursor minus the trie size.
 */
package collections.persistent

class PersistentVectorIterator(
    root: Array<Any?>,
    private val tail: Array<Any?>,
    index: Int,
    size: Int,
    height: Int
) : AbstractPersistentIterator(index, size) {
    private val trieIterator: TrieIterator

    init {
        val trieSize = TrieUtils.trieSize(size)
        // A start index inside the tail is clamped to the trie's end.
        trieIterator = TrieIterator(root, index.coerceAtMost(trieSize), trieSize, height)
    }

    override fun next(): Any? {
        checkHasNext()
        return if (trieIterator.hasNext()) {
            setIndex(index + 1)
            trieIterator.next()
        } else {
            val current = index
            setIndex(current + 1)
            tail[current - trieIterator.size]
        }
    }

    override fun previous(): Any? {
        checkHasPrevious()
        return if (index > trieIterator.size) {
            setIndex(index - 1)
            tail[index - trieIterator.size]
        } else {
            setIndex(index - 1)
            trieIterator.previous()
        }
    }
}
