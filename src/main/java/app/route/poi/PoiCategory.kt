package app.route.poi

/**
 * The POI category that getWarningCategories is asked for; ALL asks for every EW category.
 */
enum class PoiCategory {
    ALL
}
