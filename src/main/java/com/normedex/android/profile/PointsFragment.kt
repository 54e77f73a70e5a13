/*
 * Builds a screen with a back-arrow toolbar titled with the points text, and a vertical list of
 * rows from PointsAdapter separated by default-margin spacing. Tapping the toolbar arrow pops the
 * back stack of the parent fragment manager that holds this fragment.
 */
package com.normedex.android.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.databinding.FragmentLevelsBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.utils.VerticalSpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointsFragment : Hilt_PointsFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLevelsBinding.inflate(inflater, container, false)
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setTitle(R.string.about_points)
            setNavigationOnClickListener {
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            }
        }
        // PointsAdapter takes no input here, so the rows it shows come entirely from the adapter
        // itself.
        val adapter = PointsAdapter()
        binding.recycler.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(this@PointsFragment.context)
            addItemDecoration(VerticalSpaceItemDecoration(requireContext(), R.dimen.defaultMargin))
        }
        return binding.root
    }
}
