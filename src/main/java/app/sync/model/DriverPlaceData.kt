package app.sync.model

/**
 * One of the driver's places as the favorites server sends it; the JSON "type" key tells which.
 */
interface DriverPlaceData
