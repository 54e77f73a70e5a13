/*
 * Maps each ConnectorType to a display-name string resource and an icon drawable resource. Both
 * functions use exhaustive when expressions, so a new enum value will not compile until both of
 * them have a branch. The name mapping merges several types under a shared label, while every type
 * gets its own icon.
 */
package connector

import app.routing2.DrawableIds
import app.routing2.StringIds
import vehicle.ConnectorType

/**
 * Several types share a name. The plug and socket forms of TYPE_2 read as type 2. CEE_PLUS reads
 * as CEE red. HH_TYPE_ANY and both CHINA types read as unknown.
 */
fun ConnectorType.getConnectorNameRes(): Int {
    return when (this) {
        ConnectorType.UNKNOWN -> StringIds.connector_name_unknown
        ConnectorType.TYPE_1 -> StringIds.connector_name_type_1
        ConnectorType.TYPE_2 -> StringIds.connector_name_type_2
        // Plug and socket are told apart only by their icons in getConnectorIconRes.
        ConnectorType.TYPE_2_PLUG -> StringIds.connector_name_type_2
        ConnectorType.TYPE_2_SOCKET -> StringIds.connector_name_type_2
        ConnectorType.TYPE_3 -> StringIds.connector_name_type_3
        // HH_TYPE_ANY is labelled unknown, yet it keeps its own icon (typere).
        ConnectorType.HH_TYPE_ANY -> StringIds.connector_name_unknown
        ConnectorType.HH_TYPE_E -> StringIds.connector_name_typee
        ConnectorType.HH_TYPE_F -> StringIds.connector_name_typef
        ConnectorType.HH_TYPE_J -> StringIds.connector_name_typej
        ConnectorType.HH_TYPE_G -> StringIds.connector_name_typeg
        ConnectorType.CCS_1 -> StringIds.connector_name_ccs_1
        ConnectorType.CCS_2 -> StringIds.connector_name_ccs_2
        ConnectorType.CHADEMO -> StringIds.connector_name_chademo
        ConnectorType.TESLA_ANY -> StringIds.connector_name_tesla
        ConnectorType.CEE_BLUE -> StringIds.connector_name_cee_blue
        ConnectorType.CEE_RED -> StringIds.connector_name_cee_red
        // CEE_PLUS shares the CEE red label but has a separate cee_plus icon.
        ConnectorType.CEE_PLUS -> StringIds.connector_name_cee_red
        ConnectorType.NEMA_5 -> StringIds.connector_name_nema5
        ConnectorType.NEMA_14 -> StringIds.connector_name_nema14
        // Both CHINA types fall back to the unknown label, while each has its own bg2 or bg3 icon.
        ConnectorType.CHINA_BG2 -> StringIds.connector_name_unknown
        ConnectorType.CHINA_BG3 -> StringIds.connector_name_unknown
    }
}

/**
 * Unlike the name mapping, each branch here returns a different drawable, so this mapping is
 * one-to-one across all twenty-two types.
 */
fun ConnectorType.getConnectorIconRes(): Int {
    return when (this) {
        ConnectorType.UNKNOWN -> DrawableIds.icon_connector_name_unknown
        ConnectorType.TYPE_1 -> DrawableIds.icon_connector_name_type_1
        ConnectorType.TYPE_2 -> DrawableIds.icon_connector_name_type_2
        // TYPE_2, TYPE_2_PLUG and TYPE_2_SOCKET get three separate icons, even though they share
        // one name.
        ConnectorType.TYPE_2_PLUG -> DrawableIds.icon_connector_name_type_2_plug
        ConnectorType.TYPE_2_SOCKET -> DrawableIds.icon_connector_name_type_2_socket
        ConnectorType.TYPE_3 -> DrawableIds.icon_connector_name_type_3
        // This is the only icon whose suffix does not follow the enum name.
        ConnectorType.HH_TYPE_ANY -> DrawableIds.icon_connector_name_type_typere
        ConnectorType.HH_TYPE_E -> DrawableIds.icon_connector_name_type_typee
        ConnectorType.HH_TYPE_F -> DrawableIds.icon_connector_name_type_typef
        ConnectorType.HH_TYPE_J -> DrawableIds.icon_connector_name_type_typej
        ConnectorType.HH_TYPE_G -> DrawableIds.icon_connector_name_type_typeg
        ConnectorType.CCS_1 -> DrawableIds.icon_connector_name_type_ccs_1
        ConnectorType.CCS_2 -> DrawableIds.icon_connector_name_type_ccs_2
        ConnectorType.CHADEMO -> DrawableIds.icon_connector_name_chademo
        ConnectorType.TESLA_ANY -> DrawableIds.icon_connector_name_tesla
        ConnectorType.CEE_BLUE -> DrawableIds.icon_connector_name_type_cee_blue
        ConnectorType.CEE_RED -> DrawableIds.icon_connector_name_type_cee_red
        ConnectorType.CEE_PLUS -> DrawableIds.icon_connector_name_type_cee_plus
        ConnectorType.NEMA_5 -> DrawableIds.icon_connector_name_type_nema5
        ConnectorType.NEMA_14 -> DrawableIds.icon_connector_name_type_nema14
        // The CHINA types get distinct icons here, even though their names map to unknown.
        ConnectorType.CHINA_BG2 -> DrawableIds.icon_connector_name_type_bg2
        ConnectorType.CHINA_BG3 -> DrawableIds.icon_connector_name_type_bg3
    }
}
