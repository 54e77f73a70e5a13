package app.country

import app.country2.Region
import app.country2.Country
import app.resources5.ResourceProvider

/**
 * The name is resolved once here, and only Region.Europe regions count as European.
 */
internal fun Country.createCountryState(
    resourcesManager: ResourceProvider,
    countryCode: String? = null
) = CountryState(
    this,
    resourcesManager.getString(nameResId),
    region == Region.Europe,
    countryCode
)
