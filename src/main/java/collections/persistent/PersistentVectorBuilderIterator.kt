/*
 * A mutable list iterator over a PersistentVectorBuilder whose elements sit in a trie under
 * builder.root followed by builder.tail. Positions before the trie's end are read through a
 * TrieIterator; later ones index tail directly. Every call first compares builder.modCount with
 * the last value seen and throws on mismatch; add and remove change the builder through its own
 * methods, then resync size, modCount and the trie iterator.
 */
package collections.persistent

import java.util.ConcurrentModificationException

class PersistentVectorBuilderIterator(
    private val builder: PersistentVectorBuilder<Any?>,
    index: Int
) : AbstractPersistentIterator(index, builder.size), MutableListIterator<Any?> {
    private var trieIterator: TrieIterator? = null

    private var expectedModCount = builder.modCount
    /**
     * Index of the element last returned by next or previous; -1 after construction, add or
     * remove, which makes remove and set throw IllegalStateException.
     */
    private var lastIndex: Int = -1

    init {
        rebuildTrieIterator()
    }

    private fun checkForComodification() {
        if (expectedModCount != builder.modCount) {
            throw ConcurrentModificationException()
        }
    }

    private fun checkCanRemove() {
        if (lastIndex == -1) {
            throw IllegalStateException()
        }
    }

    private fun resyncAfterModification() {
        setSize(builder.size)
        expectedModCount = builder.modCount
        lastIndex = -1
        rebuildTrieIterator()
    }

    private fun rebuildTrieIterator() {
        // A null root means every element is in tail, so reads skip the trie.
        val root = builder.root ?: run {
            trieIterator = null
            return
        }
        val trieSize = TrieUtils.trieSize(builder.size)
        // The cursor may lie in the tail, so it is clamped to the trie's end; with rootShift 5 the
        // height below is 2.
        val trieIndex = index.coerceAtMost(trieSize)
        // tree height derived from the root shift
        val height = builder.rootShift / 5 + 1

        // An existing TrieIterator is reset rather than replaced.
        if (trieIterator == null) {
            trieIterator = TrieIterator(root, trieIndex, trieSize, height)
        } else {
            trieIterator!!.reset(root, trieIndex, trieSize, height)
        }
    }

    override fun add(element: Any?) {
        checkForComodification()
        builder.add(index, element)
        setIndex(index + 1)
        resyncAfterModification()
    }

    override fun next(): Any? {
        checkForComodification()
        checkHasNext()
        lastIndex = index
        val it = trieIterator
        if (it == null) {
            val current = index
            setIndex(current + 1)
            return builder.tail[current]
        }
        if (it.hasNext()) {
            setIndex(index + 1)
            return it.next()
        }
        val current = index
        setIndex(current + 1)
        // Past the trie, the tail offset is the cursor minus the trie size: with 32 trie elements,
        // index 33 reads tail[1].
        return builder.tail[current - it.size]
    }

    override fun previous(): Any? {
        checkForComodification()
        checkHasPrevious()
        lastIndex = index - 1
        val it = trieIterator
        if (it == null) {
            setIndex(index - 1)
            return builder.tail[index]
        }
        // Beyond the trie size the previous element is in tail: index 34 with 32 trie elements
        // moves to 33 and reads tail[1]; at exactly 32 it comes from the trie.
        if (index > it.size) {
            setIndex(index - 1)
            return builder.tail[index - it.size]
        }
        setIndex(index - 1)
        return it.previous()
    }

    override fun remove() {
        checkForComodification()
        checkCanRemove()
        builder.removeAt(lastIndex)
        // After next, lastIndex is one below the cursor, so the cursor steps back onto it; after
        // previous they are equal and the cursor stays.
        if (lastIndex < index) {
            setIndex(lastIndex)
        }
        resyncAfterModification()
    }

    override fun set(element: Any?) {
        checkForComodification()
        checkCanRemove()
        builder.set(lastIndex, element)
        // lastIndex stays valid after set, but modCount is re-read and the trie iterator rebuilt
        // from the builder's current root.
        expectedModCount = builder.modCount
        rebuildTrieIterator()
    }
}
