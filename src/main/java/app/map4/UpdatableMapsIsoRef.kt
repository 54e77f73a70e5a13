/*
 * Delegates to the manager's getUpdatableMapsIso and returns its result unchanged.
 */
package app.map4

private class UpdatableMapsIsoRef(private val manager: MapInstallerManager) {
    suspend fun getUpdatableMaps() = manager.getUpdatableMapsIso()
}
