/*
 * The status shown for a map region. Only the installing and updating phases carry progress, which
 * toMapItemState averages per region.
 */
package app.pelvito

sealed class MapItemUiState {
    object NotAvailable: MapItemUiState()
    object Preinstalling: MapItemUiState()
    sealed class InProgress(open val progress: Float): MapItemUiState() {
        data class Installing(override val progress: Float): InProgress(progress)
        data class Updating(override val progress: Float): InProgress(progress)
    }
    object Downloaded: MapItemUiState()
    object Installed: MapItemUiState()
}
