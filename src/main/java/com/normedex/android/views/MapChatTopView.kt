/*
 * Top bar that also reacts to a view property animation. When the animation starts it hides its
 * floating button, and when it ends it scales the button back up from half size with a bouncy
 * overshoot and shows it again. The button is looked up after inflation, so these callbacks need
 * inflation to have finished first.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import androidx.core.view.ViewPropertyAnimatorListener
import com.normedex.android.R

class MapChatTopView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HidingTopView(context, attrs, defStyleAttr), ViewPropertyAnimatorListener {

    private lateinit var fab: CoolFab
    private var visible: Boolean = false

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The id must be present in the inflated layout, or this throws during inflation.
        fab = findViewById<CoolFab>(R.id.mapChatFab)!!
    }

    override fun onAnimationEnd(view: View) {
        // The scale runs from half to full size around the button's centre, since both pivots are
        // 0.5 of its own size.
        val an = ScaleAnimation(
                0.5f, 1f,
                0.5f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
        an.duration = 300
        an.interpolator = OvershootInterpolator(2.5f)

        fab.startAnimation(an)
        fab.show()
    }

    override fun onAnimationCancel(view: View) {
    }

    override fun onAnimationStart(view: View) {
        fab.hide()
    }
}
