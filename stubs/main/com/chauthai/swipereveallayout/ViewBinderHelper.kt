// Stand-in for the swipe-reveal-layout library's ViewBinderHelper (see SwipeRevealLayout.kt):
// keeps which row id each layout shows, and with openOnlyOne closes the others when one opens.
package com.chauthai.swipereveallayout

class ViewBinderHelper {

    private val layouts = mutableMapOf<String, SwipeRevealLayout>()
    private var openOnlyOne = false

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun bind(swipeLayout: SwipeRevealLayout, id: String) {
        layouts.values.remove(swipeLayout)
        layouts[id] = swipeLayout
        swipeLayout.onOpenedListener = { opened ->
            if (openOnlyOne) layouts.values.filter { it !== opened }.forEach { it.close(true) }
        }
    }
}
