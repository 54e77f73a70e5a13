package app.routerestore

/**
 * Restores the route when the car hands the app's focus back; the start holds it for the app's
 * life. Its members have defaults, so the fallback needs no body.
 */
interface RouteRestorer
