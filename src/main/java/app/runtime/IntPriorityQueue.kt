/*
 * Keeps ints in an array-backed binary heap in which each parent is at least as large as its
 * children, so peek and poll return the largest value. offer sifts a new value up. poll takes the
 * root, then keeps replacing the root with the last element and sifting it down while the root
 * still equals the taken value.
 */
package app.runtime

class IntPriorityQueue(private val minHeap: MutableList<Int> = ArrayList()) {
    fun offer(element: Int) {
        if (minHeap.isNotEmpty()) {
            // Skips a value only when it equals the root or the last element; equal values
            // elsewhere are still added.
            if (minHeap[0] == element) return
            if (minHeap[minHeap.size - 1] == element) return
        }

        // Add item to end of heap
        var index = minHeap.size
        minHeap.add(element)

        // Move item up the heap
        while (index > 0) {
            // Equals (index - 1) / 2, e.g. index 4 gives parent 1. Smaller parents are moved down
            // into the hole, and the element is written once after the loop.
            var parent = ((index + 1) ushr 1) - 1
            val parentValue = minHeap[parent]
            if (element > parentValue) {
                minHeap[index] = parentValue
                index = parent
            } else {
                break
            }
        }
        minHeap[index] = element
    }

    fun isNotEmpty(): Boolean = minHeap.isNotEmpty()

    /**
     * On an empty heap, first() throws NoSuchElementException.
     */
    fun peek(): Int = minHeap.first()

    fun poll(): Int {
        if (minHeap.isEmpty()) {
            DistanceFormatResolver.fail("Set is empty")
        }

        val first = minHeap[0]

        // Removes repeated copies of the top value as they surface at the root, so one poll can
        // remove several equal entries.
        while (minHeap.isNotEmpty() && minHeap[0] == first) {
            // Get the last item
            val item = minHeap.last()
            // Put the last item first
            minHeap[0] = item
            minHeap.removeAt(minHeap.size - 1)

            // Move item down the heap
            var index = 0
            val size = minHeap.size
            val half = size ushr 1
            // Only indices below size / 2 have a first child, so the loop stops at the leaves;
            // e.g. size 5 checks only indices 0 and 1.
            while (index < half) {
                val item = minHeap[index]

                // First child
                var combinedIndex = (index + 1) * 2 - 1
                var combined = minHeap[combinedIndex]

                // Check second child
                val childIndex2 = combinedIndex + 1
                if (childIndex2 < size) {
                    val child2 = minHeap[childIndex2]
                    if (child2 > combined) {
                        combinedIndex = childIndex2
                        combined = child2
                    }
                }

                if (combined > item) {
                    // Move larger child up the heap
                    minHeap[index] = combined
                    minHeap[combinedIndex] = item
                    index = combinedIndex
                } else {
                    break
                }
            }
        }
        return first
    }
}
