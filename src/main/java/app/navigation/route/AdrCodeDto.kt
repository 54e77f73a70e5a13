package app.navigation.route

/**
 * Who asks RouteStateManagerProvider for a route state manager; each gets its own.
 */
enum class AdrCodeDto {
    Route
}
