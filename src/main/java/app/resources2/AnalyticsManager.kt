package app.resources2

/**
 * The analytics service that the component hands to the application at start. The application
 * holds it lazily and calls none of its members.
 */
interface AnalyticsManager
