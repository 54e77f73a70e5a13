/*
 * A ConstraintLayout that inflates the end-of-route data-binding layout into itself. setViewModel
 * hands an EndOfRouteViewModel to the binding, whose layout expressions then read from it.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.normedex.android.R
import com.normedex.android.databinding.LayoutEndOfRouteBinding
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel

class EndOfRouteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: LayoutEndOfRouteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_end_of_route, this, true)

    fun setViewModel(endOfRouteViewModel: EndOfRouteViewModel) {
        binding.viewModel = endOfRouteViewModel
    }
}
