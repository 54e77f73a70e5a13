package app.maps.offline

/**
 * The ISO codes that a trip passed through: its country and the country's map regions.
 */
data class NewTripCountries(val country: String, val regions: List<String>)
