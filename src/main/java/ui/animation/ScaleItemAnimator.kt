package ui.animation

import androidx.recyclerview.widget.RecyclerView

open class ScaleItemAnimator : BaseItemAnimator() {
    /**
     * Grows the item from the zero scale set by resetScale up to full size.
     */
    override fun animateAdd(holder: RecyclerView.ViewHolder) {
        holder.itemView.animate().apply {
            scaleX(1f)
            scaleY(1f)
            duration = addDuration
            interpolator = interpolator
            setListener(AddAnimatorListener(holder))
            startDelay = addDelay(holder)
        }.also { it.start() }
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder) {
        holder.itemView.animate().apply {
            scaleX(0f)
            scaleY(0f)
            duration = removeDuration
            interpolator = interpolator
            setListener(RemoveAnimatorListener(holder))
            startDelay = removeDelay(holder)
        }.also { it.start() }
    }

    /**
     * Added items start collapsed to zero, so they stay invisible until animateAdd scales them up.
     */
    override fun resetScale(holder: RecyclerView.ViewHolder) {
        holder.itemView.scaleX = 0f
        holder.itemView.scaleY = 0f
    }
}
