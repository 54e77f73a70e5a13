package app.model.pmts

/**
 * A position of a traffic probe event; altitude and origin are optional values.
 */
data class RouteDto(
    val latitude: Double,
    val longitude: Double,
    val altitude: PMTpsValue?,
    val origin: PMTpsValue?,
    val flagList: List<FbidEnum>?,
    val status: RouteStatusDto,
)
