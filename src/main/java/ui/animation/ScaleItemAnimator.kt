/*
 * Animates RecyclerView item additions and removals by scaling each item view: additions grow from
 * zero to full size, and removals shrink to zero. Both paths take their durations, per-holder
 * start delays and completion listeners from BaseItemAnimator.
 */
package ui.animation

import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.BaseItemAnimator

open class ScaleItemAnimator : BaseItemAnimator() {
    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.animate().apply {
            scaleX(1f)
            scaleY(1f)
            duration = addDuration
            // The qualified this reads the item animator's interpolator; inside apply, an
            // unqualified name would resolve to the ViewPropertyAnimator's own interpolator
            // property.
            interpolator = this@ScaleItemAnimator.interpolator
            setListener(DefaultAddAnimatorListener(holder))
            startDelay = getAddDelay(holder)
        }.also { it.start() }
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.animate().apply {
            scaleX(0f)
            scaleY(0f)
            duration = removeDuration
            interpolator = this@ScaleItemAnimator.interpolator
            setListener(DefaultRemoveAnimatorListener(holder))
            startDelay = getRemoveDelay(holder)
        }.also { it.start() }
    }

    /**
     * Added items start collapsed to zero, so they stay invisible until animateAddImpl scales them
     * up.
     */
    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.scaleX = 0f
        holder.itemView.scaleY = 0f
    }
}
