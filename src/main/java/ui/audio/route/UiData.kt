/*
 * Holds a delay value together with the selected voice output route.
 */
package ui.audio.route

data class UiData(
    val delay: Int,
    val selected: VoiceOutputRoute,
)
