package app.maps.offline

/**
 * The country of a map's ISO code: its first two letters, as the custom places are installed
 * per country ("us-ca" gives "us").
 */
fun String.getCountryCode(): String = take(2)
