/*
 * Maps vehicle-related enum values to string resource ids for display labels, with one extension
 * per enum. Each is an exhaustive when expression, so adding a constant to any of these enums
 * stops compilation until a label branch is added here.
 */
package app.settings.items

import resources.StringResources
import vehicle.ConnectorType
import vehicle.EmissionStandard
import vehicle.FuelProfileType
import vehicle.HazardType

/**
 * Returns the fuel label resource id; for example, FuelProfileType.LPG gives
 * StringResources.fuelLpg.
 */
fun FuelProfileType.fuelTypeLabel(): Int = when (this) {
    FuelProfileType.GAS -> StringResources.fuelGas
    FuelProfileType.DIESEL -> StringResources.fuelDiesel
    FuelProfileType.ETHANOL -> StringResources.fuelEthanol
    FuelProfileType.LPG -> StringResources.fuelLpg
    FuelProfileType.CNG -> StringResources.fuelCng
}

/**
 * Returns the emission class label resource id; NONE has its own label rather than reusing a Euro
 * class label.
 */
fun EmissionStandard.emissionClassLabel(): Int = when (this) {
    EmissionStandard.NONE -> StringResources.emissionNone
    EmissionStandard.EURO_1 -> StringResources.emissionEuro1
    EmissionStandard.EURO_2 -> StringResources.emissionEuro2
    EmissionStandard.EURO_3 -> StringResources.emissionEuro3
    EmissionStandard.EURO_4 -> StringResources.emissionEuro4
    EmissionStandard.EURO_5 -> StringResources.emissionEuro5
    EmissionStandard.EURO_6 -> StringResources.emissionEuro6
}

/**
 * Returns the connector label resource id; each constant has its own branch, so UNKNOWN,
 * HH_TYPE_ANY and TESLA_ANY each map to a separate label rather than sharing one.
 */
fun ConnectorType.connectorTypeLabel(): Int = when (this) {
    ConnectorType.UNKNOWN -> StringResources.connectorUnknown
    ConnectorType.TYPE_1 -> StringResources.connectorType1
    ConnectorType.TYPE_2 -> StringResources.connectorType2
    ConnectorType.TYPE_3 -> StringResources.connectorType3
    ConnectorType.HH_TYPE_ANY -> StringResources.connectorHhTypeAny
    ConnectorType.CCS_1 -> StringResources.connectorCcs1
    ConnectorType.CCS_2 -> StringResources.connectorCcs2
    ConnectorType.CHADEMO -> StringResources.connectorChademo
    ConnectorType.TESLA_ANY -> StringResources.connectorTeslaAny
    ConnectorType.TYPE_2_PLUG -> StringResources.connectorType2Plug
    ConnectorType.TYPE_2_SOCKET -> StringResources.connectorType2Socket
    ConnectorType.HH_TYPE_F -> StringResources.connectorHhTypeF
    ConnectorType.HH_TYPE_E -> StringResources.connectorHhTypeE
    ConnectorType.HH_TYPE_J -> StringResources.connectorHhTypeJ
    ConnectorType.HH_TYPE_G -> StringResources.connectorHhTypeG
    ConnectorType.CEE_BLUE -> StringResources.connectorCeeBlue
    ConnectorType.CEE_RED -> StringResources.connectorCeeRed
    ConnectorType.CEE_PLUS -> StringResources.connectorCeePlus
    ConnectorType.NEMA_5 -> StringResources.connectorNema5
    ConnectorType.NEMA_14 -> StringResources.connectorNema14
    ConnectorType.CHINA_BG2 -> StringResources.connectorChinaBg2
    ConnectorType.CHINA_BG3 -> StringResources.connectorChinaBg3
}

/**
 * Returns the hazard label resource id, with one label per hazard type.
 */
fun HazardType.hazardTypeLabel(): Int = when (this) {
    HazardType.GENERAL_HAZARD -> StringResources.hazardGeneral
    HazardType.EXPLOSIVES -> StringResources.hazardExplosives
    HazardType.HARMFUL_TO_WATER -> StringResources.hazardHarmfulToWater
}
