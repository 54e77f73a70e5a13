// Stand-in for the arc-menu view library (com.bvapp.arcmenulibrary), which no registry serves
// (see README, Stand-ins): a frame whose added items show while the menu is open; a click on an
// item runs its listener and closes the menu. The arc is kept but items are not laid on it. Its
// button (id fabArcMenu, as the app's layouts name it) shows the open or the close icon; a tap on
// it runs the menu's own click listener, then opens or closes the menu.
package com.bvapp.arcmenulibrary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bvapp.arcmenulibrary.widget.FloatingActionButton

class ArcMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val items = mutableListOf<View>()
    private val button = FloatingActionButton(context).apply {
        id = resources.getIdentifier("fabArcMenu", "id", context.packageName)
        setOnClickListener {
            this@ArcMenu.performClick()
            toggle()
        }
    }
    private var openIcon = 0
    private var closeIcon = 0
    var startAngle = 0f
        private set
    var endAngle = 0f
        private set
    var isOpen = false
        private set

    init {
        addView(button)
    }

    fun setIcon(openIcon: Int, closeIcon: Int) {
        this.openIcon = openIcon
        this.closeIcon = closeIcon
        showIcon()
    }

    private fun showIcon() {
        val icon = if (isOpen) closeIcon else openIcon
        if (icon != 0) button.setImageResource(icon)
    }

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
        showIcon()
    }
}
