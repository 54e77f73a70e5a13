/*
 * Builds lazy-layout items by pairing each index's key and content type from the item provider
 * with placeables measured by the measure provider. Measurement runs under constraints that leave
 * the scrolling axis unbounded. Subclasses decide what item object comes out, through createItem.
 */
package app.lazy.items

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import app.lazylayout.LazyLayoutItemProvider
import app.lazylayout.LazyLayoutMeasureProvider
import androidx.compose.ui.unit.Constraints

abstract class MeasuredItemFactory(
    constraints: Long,
    vertical: Boolean,
    private val itemProvider: NetworkModule,
    private val measureProvider: LazyLayoutMeasureProvider,
) : LazyLayoutItemProvider {
    val constraints: Long

    /**
     * Example: when vertical with an incoming max width of 400, items get width 0..400 and height
     * 0..Int.MAX_VALUE; horizontal swaps which axis is capped.
     */
    init {
        // Items are unbounded along the scrolling axis.
        this.constraints = Constraints(
            0,
            if (vertical) androidx.compose.ui.unit.Constraints.getMaxWidth(constraints) else Int.MAX_VALUE,
            0,
            if (vertical) Int.MAX_VALUE else androidx.compose.ui.unit.Constraints.getMaxHeight(constraints),
            5,
            null,
        )
    }

    /**
     * The intrinsic width arguments are not used; state is passed on as the measuring constraints.
     */
    override fun measureItem(index: Int, minIntrinsicWidth: Int, maxIntrinsicWidth: Int, state: Long): RouteComputationErrorViewModel =
        getAndMeasure(index, state)

    fun getAndMeasure(index: Int, constraints: Long = this.constraints): RouteComputationErrorViewModel =
        createItem(
            index,
            itemProvider.getKey(index),
            itemProvider.getContentType(index),
            measureProvider.measure(index, constraints),
            constraints,
        )

    abstract fun createItem(index: Int, key: Any?, contentType: Any?, placeables: List<Any?>, constraints: Long): RouteComputationErrorViewModel

    val itemScope: LazyLayoutMeasureScope
        get() = itemProvider.getItemScope()
}
