/*
 * Lays out the warnings child relative to three views. The search-and-menu wrapper and the vehicle
 * profile button are captured in layoutDependsOn. The map progress button is looked up by id in
 * the parent. Orientation is read once, lazily, so the layout mode is fixed for the life of the
 * behavior. onLayoutChild derives margins from those views' sizes, and in portrait
 * onDependentViewChanged also mirrors the wrapper's capped vertical translation.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.brilabex.navi.utils.extensions.isLandscape
import kotlin.math.abs
import res.R

/**
 * In portrait, places the child under [R.id.vehicleProfileButton]
 * and makes it follow the translation of [R.id.layoutSearchAndMenuButtons];
 * in landscape, places it next to the map progress button when that is visible,
 * otherwise next to [R.id.layoutSearchAndMenuButtons]
 */
class WarningRestrictionsEvbeVelViewBehavior(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    private var searchAndMenuButtonsWrapper: View? = null
    private var vehicleProfileButton: View? = null
    private var mapProgressButtonView: ComposeView? = null
    /**
     * Evaluated on first access and never refreshed, so a later rotation does not change it within
     * this instance.
     */
    private val isLandscape by lazy { context.isLandscape() }
    private val warningRestrictionsVerticalMargin =
        context.resources.getDimensionPixelSize(R.dimen.warningRestrictionsVerticalMargin)
    private val warningCenterHorizontalMargin =
        context.resources.getDimensionPixelSize(R.dimen.warningCenterHorizontalMargin)
    private val screenMargin = context.resources.getDimensionPixelSize(R.dimen.screenMargin)
    private val buttonSize = context.resources.getDimensionPixelSize(R.dimen.buttonSize)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // The map progress button is found in the whole parent and is not declared a dependency.
        // Its changes alone do not trigger onDependentViewChanged; it is only read in
        // onLayoutChild. If it is not found, the lookup is retried on the next call.
        if (mapProgressButtonView == null) {
            mapProgressButtonView = parent.findViewById(R.id.mapProgressButton)
        }
        return when {
            dependency.id == R.id.layoutSearchAndMenuButtons -> {
                if (searchAndMenuButtonsWrapper == null)
                    // findViewById also matches the view itself, so this stores the dependency
                    // carrying the id. Later matches are ignored.
                    searchAndMenuButtonsWrapper = dependency.findViewById(R.id.layoutSearchAndMenuButtons)
                true
            }
            dependency.id == R.id.vehicleProfileButton -> {
                if (vehicleProfileButton == null)
                    // Same capture rule as the wrapper: the view is stored only the first time it
                    // is seen.
                    vehicleProfileButton = dependency.findViewById(R.id.vehicleProfileButton)
                true
            }
            else -> super.layoutDependsOn(parent, child, dependency)
        }
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Applies only in portrait. In landscape the child keeps whatever translation it already
        // has.
        if (!isLandscape && dependency == searchAndMenuButtonsWrapper) {
            searchAndMenuButtonsWrapper?.let {
                // Same cap as in VehicleProfileButtonEvbeVelViewBehavior, but using screenMargin.
                // With wrapper height 120 and screenMargin 16, a translation of -150 becomes -104,
                // and -60 passes through.
                child.translationY = if (abs(it.translationY) > it.height - screenMargin)
                    (-1 * (it.height - screenMargin)).toFloat()
                else
                    it.translationY
            }
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        if (isLandscape) {
            (child.layoutParams as ViewGroup.MarginLayoutParams).run {
                // A visible progress button wins, and the early return skips the wrapper case. Its
                // start margin is buttonSize, plus the button's own start margin, plus the center
                // margin: 48, 16 and 8 give 72. The top margin is not changed on this path.
                mapProgressButtonView?.let { mapProgressButton ->
                    if ((mapProgressButton.visibility == View.VISIBLE)) {
                        marginStart = buttonSize +
                                ((mapProgressButton.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart
                                    ?: 0) + warningCenterHorizontalMargin
                        child.layoutParams = this
                        return super.onLayoutChild(parent, child, layoutDirection)
                    }
                }
                // The multiplication applies only to the wrapper's marginStart: width 200 and
                // marginStart 16 give 200 + 32 = 232. If neither view is available, the child's
                // margins are left as they were.
                searchAndMenuButtonsWrapper?.let { searchAndMenuButtons ->
                    marginStart = searchAndMenuButtons.width + ((searchAndMenuButtons.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart
                            ?: 0) * 2
                    // Only this landscape path sets topMargin.
                    topMargin = warningRestrictionsVerticalMargin
                    child.layoutParams = this
                }
            }
        } else {
            // Portrait stacks the child below the vehicle profile button. Height 56, its top
            // margin 8 and a vertical margin of 12 give topMargin 76.
            vehicleProfileButton?.let { vehicleButton ->
                val params = child.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = vehicleButton.height +
                        ((vehicleButton.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                        warningRestrictionsVerticalMargin
                child.layoutParams = params
            }
            mapProgressButtonView?.let { mapProgressButton ->
                val params = child.layoutParams as ViewGroup.MarginLayoutParams
                // With the progress button visible, the start margin is its width plus its start
                // margin, for example 48 + 16 = 64. Otherwise it is the fixed center margin, so a
                // visibility change moves the child at the next layout.
                params.marginStart = if ((mapProgressButton.visibility == View.VISIBLE)) {
                    mapProgressButton.width +
                            ((mapProgressButton.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0)
                } else warningCenterHorizontalMargin
                child.layoutParams = params
            }
        }
        return super.onLayoutChild(parent, child, layoutDirection)
    }
}
