/*
 * Wires an image button to an info bar button's click callback, enabled flag and image; a null
 * button leaves the view untouched.
 */
@file:JvmName("ImageButtonBindings")

package app.layout

import android.widget.ImageButton
import app.marker.InfoBarButton
import app.marker.getTitleResId

fun bindButtonAction(imageButton: ImageButton, button: InfoBarButton?) {
    button?.let {
        imageButton.setOnClickListener { button.notifyClicked() }
        imageButton.isEnabled = button.enabled
        imageButton.setImageResource(button.getTitleResId())
    }
}
