/*
 * Lifts translatedView by infoPanelHeight scaled by how far the bottom view has come back: height
 * 100, translation 50 of offset 200 gives -75.
 */
package com.normedex.android.views.behaviors

import android.view.View
import com.normedex.android.views.BottomTranslatedView

fun translateVertically(bottomTranslatedView: BottomTranslatedView, infoPanelHeight: Int, translatedView: View) {
    val offsetTranslation = bottomTranslatedView.offsetTranslation
    val currentTranslation = bottomTranslatedView.getTranslationY()
    val result = infoPanelHeight * (1 - currentTranslation / offsetTranslation)
    translatedView.setTranslationY(-result)
}
