package app.sync.model

/**
 * The only instance: the driver place that a "type" the app does not know decodes to.
 */
object NoOpSyncListener : DriverPlaceData
