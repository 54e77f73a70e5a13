package app.maps.offline

/**
 * The countries whose maps the automatic update takes first: load gives their ISO codes, most
 * wanted first; loadAll records the countries of new trips.
 */
interface Loader {
    suspend fun load(): List<String>

    suspend fun loadAll(list: List<NewTripCountries>)
}
