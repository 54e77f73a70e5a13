package app.map

/**
 * The look of the dashed line that MapDataModel draws from a destination to its navigable
 * position; the highlighted colours are used while the non-navigable parts are shown.
 */
data class NonNavigableLineModel(
    val lineWidth: Float,
    val lineColor: Int,
    val highlightedLineColor: Int,
    val secondaryColor: Int,
    val highlightedSecondaryColor: Int,
    val dashed: Boolean,
    val scalableWidth: Boolean,
    val borders: Boolean,
    val dashLength: Float,
    val secondaryDashLength: Float,
    val cornerRadius: Float
)
