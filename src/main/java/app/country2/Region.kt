package app.country2

/**
 * The part of the world a country lies in, as the country lists group them.
 */
enum class Region {
    Europe,
    Other,
}
