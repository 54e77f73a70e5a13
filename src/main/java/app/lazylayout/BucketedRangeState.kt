/*
 * Publishes, as observable Compose state, an index range built from fixed-size buckets widened by
 * padding on each side. Readers are notified only when the index moves into another bucket.
 * setIndex records the index and recomputes the range, and the structural equality policy ignores
 * writes of an equal range.
 */
package app.lazylayout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.math.max

internal class BucketedRangeState(
    initialIndex: Int,
    private val bucketSize: Int,
    private val padding: Int
) : State<IntRange> {
    private val rangeState: MutableState<IntRange>
    private var index: Int = initialIndex
    override val value: IntRange get() = rangeState.value

    private fun setRange(range: IntRange) {
        rangeState.value = range
    }

    fun setIndex(index: Int) {
        // Repeating the same index does nothing. A new index in the same bucket still writes, but
        // the range is equal, so no observer is notified.
        if (index != this.index) {
            this.index = index
            setRange(bucketRange(index, bucketSize, padding))
        }
    }

    init {
        val initialRange = bucketRange(initialIndex, bucketSize, padding)
        rangeState = mutableStateOf(initialRange, structuralEqualityPolicy())
    }

    private companion object {
        // Range of the bucket that holds index, widened by paddingSize on both sides.
        private fun bucketRange(index: Int, bucketSize: Int, paddingSize: Int): IntRange {
            // Integer division rounds down to the bucket start, so bucketSize must not be zero.
            // For example, index 23 with bucketSize 10 and padding 5 gives lower 20 and the range
            // 15 until 35. Only the start is clamped to 0.
            val lower = index / bucketSize * bucketSize
            val start = max(lower - paddingSize, 0)
            val end = lower + bucketSize + paddingSize

            return start until end
        }
    }
}
