package app.model.pmts

/**
 * One traffic probe event in the order of its flat buffer table's fields (`RouteMapper`); the
 * range holds the ui, urban ui, tts and urban tts notification distances.
 */
data class TpsEvent(
    val id: String,
    val validUntil: String,
    val address: String?,
    val note: String,
    val position: RouteDto,
    val category: TpsCategory,
    val subtitle: String,
    val range: BoundsDto,
    val eventType: TpsEventType,
    val radius: Int,
    val trace: List<RouteDto>?,
    val severity: TpsSeverity,
)
