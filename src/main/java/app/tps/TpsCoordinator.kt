package app.tps

/** Forwards the traffic incidents near the driver as notifications; the app starts it once. */
interface TpsCoordinator {
    fun start()
}
