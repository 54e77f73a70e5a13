// Stand-in for the arc-menu view library (com.bvapp.arcmenulibrary), which no registry serves
// (see README, Stand-ins): a frame whose added items show while the menu is open; a click on an
// item runs its listener and closes the menu. The arc is kept but items are not laid on it.
package com.bvapp.arcmenulibrary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class ArcMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val items = mutableListOf<View>()
    var startAngle = 0f
        private set
    var endAngle = 0f
        private set
    var isOpen = false
        private set

    fun setArc(startAngle: Float, endAngle: Float) {
        this.startAngle = startAngle
        this.endAngle = endAngle
    }

    fun addItem(item: View, label: String?, listener: View.OnClickListener) {
        item.contentDescription = label
        item.visibility = if (isOpen) VISIBLE else GONE
        item.setOnClickListener {
            listener.onClick(it)
            toggle()
        }
        items += item
        addView(item)
    }

    fun toggle() {
        isOpen = !isOpen
        items.forEach { it.visibility = if (isOpen) VISIBLE else GONE }
    }
}
