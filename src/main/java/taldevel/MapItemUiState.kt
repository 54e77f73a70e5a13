/*
 * Models the states a map item can show, with installing and updating grouped so both expose
 * progress.
 */
package taldevel

sealed class MapItemUiState {
    object NotInstalled: MapItemUiState()
    /**
     * Progress is a fraction; toMapItemUiState turns 45 percent into 0.45f.
     */
    sealed class InProgress(open val progress: Float) : MapItemUiState() {

        data class Installing(override val progress: Float) : InProgress(progress)
        data class Updating(override val progress: Float) : InProgress(progress)
    }
    object Downloaded : MapItemUiState()
    object Unknown : MapItemUiState()
    object Preinstalling : MapItemUiState()
    object Selected : MapItemUiState()
}
