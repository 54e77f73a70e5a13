/*
 * A grid menu view that builds its content only when data binding passes a view model through the
 * "quickMenuViewModel" attribute. The spanCount read from XML sizes the grid when it is inflated.
 * The span lookup can be set before or after inflation: the setter updates a layout manager that
 * already exists, and inflation applies a lookup set earlier. setItems hands each item list to
 * both the lookup and the shared adapter.
 */
package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.recyclerview.widget.GridLayoutManager

import com.brilabex.kit.R
import com.brilabex.kit.databinding.LayoutActionMenuInternalBinding
import com.brilabex.navi.quickmenu.ActionMenuAdapter
import com.brilabex.navi.quickmenu.items.ActionMenuItem
import com.brilabex.navi.viewmodel.quickmenu.ActionMenuViewModel
import com.brilabex.navi.views.helper.SpanLookup
import com.brilabex.navi.views.helper.UpsideDownGridLayoutManager

@BindingMethods(
        BindingMethod(
                attribute = "quickMenuViewModel",
                method = "setViewModel",
                type = ActionMenuView::class
        ),
        BindingMethod(
                attribute = "onItemClick",
                method = "setOnItemClickListener",
                type = ActionMenuView::class
        )
)
class ActionMenuView : BaseActionMenuView<ActionMenuView> {

    companion object {
        const val CLOSE_MENU = 0
        const val KEEP_OPEN= 1
        const val ADAPTER_CHANGED= 2
        const val CLOSE_MENU_AND_HIDE_ITEM = 3
        const val CLOSE_MENU_LATER = 4
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
            : super(context, attrs, defStyle) {
        // Property initializers below run before this body, so the spanCount read here is not
        // overwritten by its initial 3.
        actionMenuAdapter.setHasStableIds(true)
        attrs?.let {
            resources.obtainAttributes(it, R.styleable.ActionMenuView).apply {
                // Falls back to 3 when the attribute is absent.
                spanCount = getInt(R.styleable.ActionMenuView_spanCount, 3)
                recycle()
            }
        }
    }

    private var layoutManager: GridLayoutManager? = null
    private val actionMenuAdapter = ActionMenuAdapter()
    private var spanCount = 3
    var spanLookup: SpanLookup? = null
        set(value) {
            field = value
            // Applies at once if the grid already exists; otherwise inflateInternal picks the
            // lookup up later.
            layoutManager?.spanSizeLookup = value
        }

    fun setViewModel(quickMenuViewModel: ActionMenuViewModel<*, *>) {
        // Each call inflates the internal layout again and attaches it to this view.
        inflateInternal(context, quickMenuViewModel)
    }

    fun setOnItemClickListener(listener: ActionMenuAdapter.OnItemClickListener) {
        actionMenuAdapter.setOnItemClickListener(listener)
    }

    private fun inflateInternal(context: Context, quickMenuViewModel: ActionMenuViewModel<*, *>) {
        val binding = LayoutActionMenuInternalBinding.inflate(
                LayoutInflater.from(context), this, true
        )
        binding.quickMenuViewModel = quickMenuViewModel
        binding.quickMenuRecycler.run {
            layoutManager = UpsideDownGridLayoutManager(context, spanCount, 1).apply {
                // Kept so that later spanLookup assignments reach this manager.
                this@ActionMenuView.layoutManager = this
                this@ActionMenuView.spanLookup?.let { spanSizeLookup = it }
            }
            adapter = actionMenuAdapter
        }
    }

    fun setItems(itemsList: Collection<ActionMenuItem<*, *>>) {
        // Updated before the adapter, so the lookup already holds the new list when the adapter
        // change leads to a new layout.
        spanLookup?.items = itemsList
        actionMenuAdapter.replaceAll(itemsList)
    }

}
