/*
 * An immutable list of at most 32 elements held in one flat array. Reads go straight to the array,
 * while growing past 32 elements hands off to a PersistentVectorBuilder whose build result becomes
 * the new list.
 */
package collections.persistent

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList

internal class PersistentVector(private val buffer: Array<Any?>) : AbstractPersistentList(), ImmutableList<Any?> {
    init {
        u60.a_2.a(buffer.size <= 32)
    }

    override val size: Int
        get() = buffer.size

    override fun addAll(elements: Collection<Any?>): PersistentList<Any?> {
        // Example: 30 elements plus 2 fit, so a padded copy is filled and wrapped; plus 3 makes 33
        // and takes the builder path. The receiver's array is never written.
        if (size + elements.size <= 32) {
            val os = buffer.copyOf(size + elements.size)
            var s = size
            for (element in elements)
                os[s++] = element
            return PersistentVector(os)
        } else {
            val builder = builder()
            builder.addAll(elements)
            return builder.build()
        }
    }

    override fun get(index: Int): Any? {
        checkElementIndex(index, size)
        return buffer[index]
    }

    override fun builder(): PersistentList.Builder<Any?> {
        // The builder starts from this vector's own array, with null and 0 for the remaining
        // arguments.
        return PersistentVectorBuilder(this, null, buffer, 0)
    }

    override fun indexOf(element: Any?): Int {
        return buffer.indexOf(element)
    }

    override fun lastIndexOf(element: Any?): Int {
        return buffer.lastIndexOf(element)
    }

    override fun listIterator(index: Int): ListIterator<Any?> {
        // index may equal size, giving an iterator positioned after the last element.
        checkPositionIndex(index, size)
        return ArrayTailIterator(buffer, index, size)
    }

    companion object {
        /**
         * One shared empty instance, returned by empty.
         */
        private val EMPTY = PersistentVector(emptyArray())

        val empty: PersistentVector
            get() = EMPTY
    }
}
