/*
 * Shows a place's reviews in a paged list. The place id comes from the fragment arguments, and the
 * view model turns it into a PagedList stream. The observer pushes each new list into the adapter,
 * and the id is sent only once the adapter and the observer are set up.
 */
package com.normedex.android.poi.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.databinding.FragmentPoiReviewsBinding
import com.normedex.android.utils.BrilabexFragmentManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class ReviewsFragment : Hilt_ReviewsFragment() {
    val disposable = CompositeDisposable()
    private var placeId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty id, and the later check then skips loading.
        placeId = arguments?.getString("place_id") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val b = FragmentPoiReviewsBinding.inflate(inflater, container, false)

        b.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        b.toolbar.setTitle(R.string.poi_more_reviews)
        b.toolbar.setNavigationOnClickListener {
            BrilabexFragmentManager.popBackStack(parentFragmentManager)
        }

        // Pull-to-refresh is switched off, so only the place id drives the list.
        b.swipeRefresh.isEnabled = false

        val reviewsAdapter = ReviewsAdapter()

        // The view model is scoped to the fragment, so it and its stream outlive a view recreated
        // from the back stack.
        val viewModel: ReviewsFragmentViewModel =
            ViewModelProvider(this).get(ReviewsFragmentViewModel::class.java)

        // Tied to viewLifecycleOwner, so delivery stops once the view is destroyed.
        viewModel.reviews.observe(viewLifecycleOwner) { reviews ->
            reviewsAdapter.submitList(reviews)
        }

        b.reviewsRecycler.run {
            adapter = reviewsAdapter
            val dividerdecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            // The custom divider is applied only if the drawable resolves; otherwise the default
            // divider stays.
            ContextCompat.getDrawable(requireContext(),R.drawable.item_divider)?.let { drawable->
                dividerdecoration.setDrawable(drawable)
            }
            addItemDecoration(dividerdecoration)
            layoutManager = LinearLayoutManager(requireContext())
        }
        b.viewModel = viewModel

        // With an empty id nothing is requested and the list stays empty.
        if (placeId.isNotEmpty()) {
            viewModel.showReviewsForPlace(placeId)
        }
        return b.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }

}
