/*
 * A slide-in-down item animator that gives TopInfoViewHolder items a custom add animation when
 * their view is a ViewPropertyAnimatorListener. The view moves to translationY 0 and alpha 1 over
 * 250 ms. Its callbacks reach both the view and the library's default add listener. Every other
 * holder keeps the superclass animation.
 */
package com.normedex.android.views.animators

import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.navigation.topinfo.TopInfoViewHolder

import jp.wasabeef.recyclerview.animators.SlideInDownAnimator

class TopViewItemAnimator : SlideInDownAnimator(AccelerateDecelerateInterpolator()) {

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        // Both checks are needed because IncidentAlertAnimationListener casts the item view to
        // ViewPropertyAnimatorListener.
        if (holder is TopInfoViewHolder && holder.itemView is ViewPropertyAnimatorListener) {
            ViewCompat.animate(holder.itemView)
                .translationY(0F)
                .alpha(1F)
                .setDuration(250L)
                .setInterpolator(interpolator)
                .setListener(IncidentAlertAnimationListener(DefaultAddAnimatorListener(holder))) // override listener from super with own
                .setStartDelay(getAddDelay(holder))
                .start()
        } else {
            super.animateAddImpl(holder)
        }
    }
}
