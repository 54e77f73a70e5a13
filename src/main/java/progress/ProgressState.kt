package progress

import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo

/**
 * The places found on a route so far (Progress), or Idle once the search is done.
 */
sealed interface ProgressState {
    object Idle : ProgressState
    data class Progress(val list: List<PlaceInfo>) : ProgressState
}
