package app.navigation2

/**
 * What the direction signpost provider emits: a signpost's data, or NoOpHandler while the route
 * is being recomputed.
 */
interface RouteEvent
