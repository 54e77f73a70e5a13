/*
 * Holds the string keys for place detail attributes as compile-time constants on the class itself,
 * with no instance state. Each value is the constant's own name with the prefix "SY", such as
 * Entry mapping to "SYEntry". Code elsewhere uses these names in place of writing the raw strings
 * by hand.
 */
package com.brilabex.sdk.places

/**
 * Attributes statically defined for the PlaceDetails object
 */
class PlaceDetailAttributes
{
    // Because each member is a const val, the compiler copies its value into every caller, so
    // changing a value only reaches callers once they are recompiled. Java callers read the
    // constants as static fields on PlaceDetailAttributes.
    companion object
    {
        // Keep the rule that each value equals "SY" plus the constant's name, and that no two
        // constants share a value, so that two keys cannot be mistaken for each other.
        const val Entry: String = "SYEntry"
        const val Breakfast: String = "SYBreakfast"
        const val CheckInOut: String = "SYCheckInOut"
        const val Comments: String = "SYComments"
        const val Conferences: String = "SYConferences"
        const val CreditCards: String = "SYCreditCards"
        const val Fax: String = "SYFax"
        const val HotelServices: String = "SYHotelServices"
        const val Iso: String = "SYIso"
        const val Mail: String = "SYMail"
        const val Operator: String = "SYOperator"
        const val Costs: String = "SYCosts"
        const val Rating: String = "SYRating"
        const val SpotService: String = "SYSpotService"
        const val Url: String = "SYUrl"
        const val DataSource: String = "SYDataSource"
        const val SpecialFeatures: String = "SYSpecialFeatures"
        const val Takeaways: String = "SYTakeaways"
        const val BookAdvis: String = "SYBookAdvis"
        const val DisabledAccess: String = "SYDisabledAccess"
        const val RoomCount: String = "SYRoomCount"
        const val PaymentMethod: String = "SYPaymentMethod"
        const val AuthMethod: String = "SYAuthMethod"
        const val BrandNames: String = "SYBrandNames"
        const val Connector: String = "SYConnector"
        const val AltName: String = "SYAltName"
        const val City: String = "SYCity"
        const val LongDesc: String = "SYLongDesc"
        const val Phone: String = "SYPhone"
        const val Name: String = "SYName"
        const val Street: String = "SYStreet"
        const val HouseNum: String = "SYHouseNum"
        const val Postal: String = "SYPostal"
        const val Address: String = "SYAddress"
        const val ExternalId1: String = "SYExternalId1"
        const val Image: String = "SYImage"
        const val ShortDesc: String = "SYShortDesc"
        const val FreeCharge: String = "SYFreeCharge"
        const val HomeDelivery: String = "SYHomeDelivery"
        const val NonhotelCosts: String = "SYNonhotelCosts"
        const val Decor: String = "SYDecor"
        const val NearTrain: String = "SYNearTrain"
        const val WikiDescription: String = "SYWikiDescription"
        const val Brand: String = "SYBrand"
        const val AccommodationType: String = "SYAccommodationType"
        const val BuildingStorey: String = "SYBuildingStorey"
        const val OpenHours: String = "SYOpenHours"
        const val RelevantPOIS: String = "SYRelevantPOIS"
        const val SubType: String = "SYSubType"
        const val RestrictedAccess: String = "SYRestrictedAccess"
        const val SeasonDate: String = "SYSeasonDate"
        // The last three keys follow the same naming rule as the rest, so a new key added here
        // should do the same.
        const val MaxPower: String = "SYMaxPower"
        const val PowerType: String = "SYPowerType"
        const val ConnectorType: String = "SYConnectorType"
    }
}
