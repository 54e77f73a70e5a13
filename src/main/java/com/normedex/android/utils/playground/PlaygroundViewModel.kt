/*
 * Holds a Lottie drawable for data binding. When listener is invoked with a drawable and a loaded
 * composition, it attaches the composition and stores the drawable, which notifies observers.
 * click replays the animation.
 */
package com.normedex.android.utils.playground

import androidx.databinding.Bindable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.normedex.android.R
import com.brilabex.bindableviewmodel.BindableViewModel

class PlaygroundViewModel : BindableViewModel() {

    val res = R.raw.like

    val listener = { drawable: LottieDrawable, lottieComposition: LottieComposition ->
        drawable.setComposition(lottieComposition)
        lottieDrawable = drawable
    }

    fun click() {
        // Does nothing until listener has supplied a drawable, or while the animation is still
        // playing.
        lottieDrawable
            ?.takeUnless { it.isAnimating }
            ?.playAnimation()
    }

    @get:Bindable
    var lottieDrawable: LottieDrawable? = null
        set(value) {
            field = value
            // data binding id of lottieDrawable
            notifyPropertyChanged(232)
        }
}
