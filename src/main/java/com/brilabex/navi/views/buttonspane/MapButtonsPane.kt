/*
 * Shows up to three of its own child views as top, center and bottom buttons, stacked by vertical
 * translation around the pane's vertical center at the end edge. setButtons either swaps the set
 * at once through applyViews or hands it to animateTo. animateTo slides the whole pane out and
 * back in when a slot changes from one view to another, or when the pane becomes empty or stops
 * being empty; otherwise it fades single slots in or out. Every slot change is followed by
 * updateConstraints, so focus up/down tracks the visible stack, and the slot ids are saved to and
 * restored from a Bundle.
 */
package com.brilabex.navi.views.buttonspane

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.core.view.children
import app.logging.Logger2
import app.resources2.AnimResources
import ui.utils.nextFocusDownIds
import ui.utils.nextFocusUpIds
import ui.utils.startAnimationWithEnd
import res.R

class MapButtonsPane(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    private val baseMargin = resources.getDimensionPixelSize(R.dimen.mapButtonsMargin)
    private val spacing = resources.getDimensionPixelSize(R.dimen.mapButtonsSpacing)
    /**
     * This is how far the top and bottom buttons sit from the center one, so a 24 px margin plus
     * 16 px spacing gives ±40 px.
     */
    private val slideOffset = (baseMargin + spacing).toFloat()

    /**
     * Each access loads a new Animation instance, so separate views and repeated calls each get
     * their own.
     */
    private val fadeInAnimation: Animation
        get() = AnimationUtils.loadAnimation(context, AnimResources.fadeIn)

    private val fadeOutAnimation: Animation
        get() = AnimationUtils.loadAnimation(context, AnimResources.fadeOut)

    private val slideInAnimation: Animation
        get() = AnimationUtils.loadAnimation(context, AnimResources.mapButtonsTranslateIn)

    private val slideOutAnimation: Animation
        get() = AnimationUtils.loadAnimation(context, AnimResources.mapButtonsTranslateOut)

    private var topView: View? = null
    private var centerView: View? = null
    private var bottomView: View? = null

    /**
     * A null id means an empty slot and returns null without logging. An id with no matching
     * descendant logs a warning and also returns null, which leaves the slot unset.
     */
    private fun findViewForId(@IdRes id: Int?): View? {
        return if (id == null) {
            null
        } else {
            val button = findViewById<View>(id)
            if (button == null) Logger2.tag("MapButtonsPane").warn("View with id $id not found")
            button
        }
    }

    /**
     * Sets correct next focus up/down relation for buttons that are currently displayed
     */
    private fun updateConstraints() {
        // Only neighbouring slots are linked, and an empty neighbour is written as -1; top gets no
        // up link and bottom gets no down link.
        bottomView?.nextFocusUpIds = centerView?.id ?: -1
        centerView?.nextFocusUpIds = topView?.id ?: -1
        centerView?.nextFocusDownIds = bottomView?.id ?: -1
        topView?.nextFocusDownIds = centerView?.id ?: -1
    }

    /**
     * Returns true only when both ids are present and differ, meaning the slot would swap one view
     * for another; a null on either side gives false.
     */
    private fun View?.isSameId(@IdRes newId: Int?): Boolean {
        return this?.id != newId && this?.id != null && newId != null
    }

    private fun animateTo(@IdRes top: Int?, @IdRes center: Int?, @IdRes bottom: Int?) {
        // Any slot that swaps views slides the whole pane, and so does a pane going from or to
        // fully empty. Whatever is left, slots only appearing, disappearing or unchanged, fades
        // per slot.
        when {
            topView.isSameId(top) -> slideViews(top, center, bottom)
            centerView.isSameId(center) -> slideViews(top, center, bottom)
            bottomView.isSameId(bottom) -> slideViews(top, center, bottom)
            topView == null && centerView == null && bottomView == null -> slideViews(top, center, bottom)
            top == null && center == null && bottom == null -> slideViews(top, center, bottom)
            else -> fadeViews(top, center, bottom)
        }
    }

    private fun applyViews(@IdRes top: Int?, @IdRes center: Int?, @IdRes bottom: Int?) {
        // Old views are hidden before the new ones are placed, so a view that stays, or moves to
        // another slot, is made visible again by placeView.
        topView?.visibility = View.INVISIBLE
        centerView?.visibility = View.INVISIBLE
        bottomView?.visibility = View.INVISIBLE

        topView = null
        centerView = null
        bottomView = null

        setTopView(top)
        setCenterView(center)
        setBottomView(bottom)

        updateConstraints()
    }

    private fun fadeViews(@IdRes top: Int?, @IdRes center: Int?, @IdRes bottom: Int?) {
        setTopWithFadeAnimation(top)
        setCenterWithFadeAnimation(center)
        setBottomWithFadeAnimation(bottom)
    }

    private fun slideViews(@IdRes top: Int?, @IdRes center: Int?, @IdRes bottom: Int?) {
        // With nothing shown there is nothing to slide out, so views swap at once as the slide-in
        // starts; otherwise they swap only after the slide-out ends.
        if (topView == null && centerView == null && bottomView == null) {
            startAnimation(slideInAnimation)
            applyViews(top, center, bottom)
        } else {
            startAnimationWithEnd(slideOutAnimation) {
                applyViews(top, center, bottom)
                startAnimation(slideInAnimation)
            }
        }
    }

    private fun placeView(view: View, translation: Float) {
        view.apply {
            visibility = VISIBLE
            alpha = 1f
            translationY = translation
        }
    }

    private fun setBottomView(@IdRes newId: Int?) {
        val view = findViewForId(newId)
        if (view != null) {
            placeView(view, slideOffset)
            bottomView = view
        }
    }

    private fun setBottomWithFadeAnimation(@IdRes newId: Int?) {
        val oldView = bottomView
        // Fading is reached only when no slot swaps views, so in the last branch newId equals the
        // old view's id and the same view is simply placed again.
        when {
            oldView == null -> {
                setBottomView(newId)
                updateConstraints()
                bottomView?.startAnimation(fadeInAnimation)
            }
            newId == null -> {
                // After the fade-out the slot is read again, and its view is hidden only if
                // neither the top nor the center slot holds that same view.
                oldView.startAnimationWithEnd(fadeOutAnimation) {
                    bottomView?.takeIf { it !== topView && it !== centerView }?.visibility = View.INVISIBLE
                    bottomView = null
                    updateConstraints()
                }
            }
            else -> {
                setBottomView(newId)
                updateConstraints()
            }
        }
    }

    private fun setCenterView(@IdRes newId: Int?) {
        val view = findViewForId(newId)
        if (view != null) {
            placeView(view, 0f)
            centerView = view
        }
    }

    /**
     * Follows the same three cases as the bottom slot, but the center view sits at zero
     * translation.
     */
    private fun setCenterWithFadeAnimation(@IdRes newId: Int?) {
        val oldView = centerView
        when {
            oldView == null -> {
                setCenterView(newId)
                updateConstraints()
                centerView?.startAnimation(fadeInAnimation)
            }
            newId == null -> {
                oldView.startAnimationWithEnd(fadeOutAnimation) {
                    centerView?.takeIf { it !== topView && it !== bottomView }?.visibility = View.INVISIBLE
                    centerView = null
                    updateConstraints()
                }
            }
            else -> {
                setCenterView(newId)
                updateConstraints()
            }
        }
    }

    private fun setTopView(@IdRes newId: Int?) {
        val view = findViewForId(newId)
        if (view != null) {
            placeView(view, -slideOffset)
            topView = view
        }
    }

    private fun setTopWithFadeAnimation(@IdRes newId: Int?) {
        val oldView = topView
        when {
            oldView == null -> {
                setTopView(newId)
                updateConstraints()
                topView?.startAnimation(fadeInAnimation)
            }
            newId == null -> {
                oldView.startAnimationWithEnd(fadeOutAnimation) {
                    topView?.takeIf { it !== centerView && it !== bottomView }?.visibility = View.INVISIBLE
                    topView = null
                    updateConstraints()
                }
            }
            else -> {
                setTopView(newId)
                updateConstraints()
            }
        }
    }

    /**
     * This is the lowest content edge: a bottom button's laid-out bottom plus its slideOffset
     * shift (300 + 40 gives 340), else the center button's bottom, else half the pane's height.
     */
    val contentBottom: Int
        get() = bottomView?.let { it.bottom + slideOffset.toInt() }
                    ?: centerView?.bottom ?: ((bottom - top) / 2)

    /**
     * Set displayed buttons.
     * First set button will be placed on top followed by second and third buttons.
     * null value means button will not be displayed.
     *
     * When transition to new buttons happen, last pane will fade to new pane.
     * If any view id different pane will slide old pane out and slide right after that to in new values.
     */
    fun setButtons(@IdRes top: Int?, @IdRes center: Int?, @IdRes bottom: Int?, animate: Boolean) {
        // Asking for the ids already shown, with an empty slot matching null, changes nothing and
        // starts no animation.
        if (topView?.id == top && centerView?.id == center && bottomView?.id == bottom) return
        if (animate) {
            animateTo(top, center, bottom)
        } else {
            translationX = 0f
            applyViews(top, center, bottom)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Every child starts hidden and anchored center-vertical at the end edge; slots later move
        // them only through translationY.
        children.forEach { view ->
            val layoutParams = view.layoutParams as LayoutParams
            layoutParams.gravity = Gravity.CENTER_VERTICAL or Gravity.END
            view.layoutParams = layoutParams
            view.visibility = View.INVISIBLE
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // Only filled slots were saved, and Bundle.getInt returns 0 for a missing key, so an
            // empty slot passes 0 on as its id.
            applyViews(
                top = state.getInt("viewTop"),
                center = state.getInt("viewCenter"),
                bottom = state.getInt("viewBottom")
            )
            super.onRestoreInstanceState(state.getParcelable("superState"))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        with(Bundle()) {
            topView?.run { putInt("viewTop", id) }
            centerView?.run { putInt("viewCenter", id) }
            bottomView?.run { putInt("viewBottom", id) }
            putParcelable("superState", super.onSaveInstanceState())
            return this
        }
    }

    companion object
}
