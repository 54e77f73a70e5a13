package app.country

import app.country2.AdrCodeDto
import app.country2.Country
import app.resources5.ResourceProvider

/**
 * The name is resolved once here, and only AdrCodeDto.Europe regions count as European.
 */
internal fun Country.createCountryState(
    resourcesManager: ResourceProvider,
    countryCode: String? = null
) = CountryState(
    this,
    resourcesManager.getString(nameResId),
    region == AdrCodeDto.Europe,
    countryCode
)
