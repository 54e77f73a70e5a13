/*
 * Fixed-capacity FIFO over a LinkedList; appending past capacity drops the head, so iteration,
 * first() and last() run oldest to newest.
 */
package com.normedex.android.managers.pointfraud

import java.util.LinkedList

// Keeps only the most recent [capacity] elements, dropping the oldest on overflow
class RingBuffer<T> (val capacity: Int) : Iterable<T> {

    private val backingList : LinkedList<T> = LinkedList()

    override fun iterator(): MutableIterator<T> {
        return backingList.iterator()
    }

    fun addLast(t : T) {
        backingList.addLast(t)
        if (backingList.size > capacity) {
            backingList.removeFirst()
        }
    }

    /**
     * With capacity 0, addLast always removes what it just added, and this is always true.
     */
    val isFull : Boolean
        get() = backingList.size == capacity

    val isEmpty : Boolean
        get() = backingList.isEmpty()

    override fun toString(): String {
        return backingList.toString()
    }
}
