@file:JvmName("EditTextBindings")

package app.layout

import android.widget.EditText

fun EditText.bindHintResource(resId: Int) {
    // Resource id 0 means no hint, so the current hint is kept.
    if (resId != 0) {
        setHint(resId)
    }
}

/** The keyboard's input type, as the view model gives it. */
fun setInputType(view: EditText, inputType: Int) {
    view.inputType = inputType
}
