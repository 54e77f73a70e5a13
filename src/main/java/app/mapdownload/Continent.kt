package app.mapdownload

/**
 * The continent that a country's map belongs to, known by the name that the map list gives it.
 */
data class Continent(val name: String) {
    val id: String
        get() = name

    val code: String
        get() = name
}
