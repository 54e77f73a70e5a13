package com.normedex.android.tollcost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.analytics.ScreenviewTrackingFragment
import com.normedex.android.databinding.FragmentTollCostsTabTwoBinding

/**
 * A fragment to display the second tab of the toll costs.
 */
class TollCostTabTwo : ScreenviewTrackingFragment() {

    /**
     * viewModels() scopes the model to this fragment, so this tab does not share its instance with
     * the other tabs.
     */
    private val vm: TollCostsTabsViewModel by viewModels()

    private lateinit var binding: FragmentTollCostsTabTwoBinding

    /** Inflates the binding and sets up the recycler */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentTollCostsTabTwoBinding.inflate(inflater, container, false).apply {
            viewModel = vm
        }

        // Set to linear layout manager and add the dividers
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
        }

        return binding.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view. Dropping the adapter before super lets the old
        // RecyclerView and its item views be released.
        binding.recycler.adapter = null
        super.onDestroyView()
    }
}
