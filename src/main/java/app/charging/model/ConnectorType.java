/*
 * Connector plug and socket standards; Unknown is declared first, so it has ordinal zero.
 */
package app.charging.model;

public enum ConnectorType {
    Unknown,
    Type1,
    Type2Any,
    Type3,
    HouseholdTypeAny,
    CCS1,
    CCS2,
    Chademo,
    TeslaAny,
    Type2Plug,
    Type2Socket,
    HHTypeE,
    HHTypeF,
    HHTypeJ,
    HHTypeG,
    CeeBlue,
    CeeRed,
    CeePlus,
    Nema5,
    Nema14,
    ChinaBG2,
    ChinaBG3;

}
