package vehicle

/**
 * A charging connector that an electric vehicle can use.
 */
enum class ConnectorType {
    UNKNOWN,
    TYPE_1,
    TYPE_2,
    TYPE_2_PLUG,
    TYPE_2_SOCKET,
    TYPE_3,
    HH_TYPE_ANY,
    HH_TYPE_E,
    HH_TYPE_F,
    HH_TYPE_J,
    HH_TYPE_G,
    CCS_1,
    CCS_2,
    CHADEMO,
    TESLA_ANY,
    CEE_BLUE,
    CEE_RED,
    CEE_PLUS,
    NEMA_5,
    NEMA_14,
    CHINA_BG2,
    CHINA_BG3,
}

/** The connectors that a van or car profile may pick: every known type. */
fun lightVehicleConnectors(): List<ConnectorType> = ConnectorType.values().filter { it != ConnectorType.UNKNOWN }

/** The connectors that a truck or bus profile may pick: the high-power ones that heavy vehicles charge at. */
fun heavyVehicleConnectors(): List<ConnectorType> = listOf(ConnectorType.TYPE_2, ConnectorType.CCS_1, ConnectorType.CCS_2)
