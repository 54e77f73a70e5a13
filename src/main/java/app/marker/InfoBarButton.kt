/*
 * Info-bar button data: a Marker type, an enabled flag, and a listener that notifyClicked invokes
 * with this button.
 */
package app.marker

data class InfoBarButton(val listener: InfoBarButtonListener,
                    val infoBarButtonType: Marker,
                    val enabled: Boolean) {

    interface InfoBarButtonListener {
        fun onClicked(button: InfoBarButton)
    }

    fun notifyClicked() {
        listener.onClicked(this)
    }
}
