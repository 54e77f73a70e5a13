package app.weltavex

/**
 * The map screen's theme and skin controller as its module hands it to `MapActivity`
 * (`WeltaVexController`, made and attached to the activity by `MapViewModelProvider`); the
 * activity only holds it, so nothing is called through this type.
 */
interface TrafficColor
