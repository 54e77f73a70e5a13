/*
 * Hosts the favourite routes list screen. It inflates the layout binding, gets its view model,
 * subscribes to the view model's popup-menu requests and adds a divider to the recycler. The view
 * model is then handed to the binding, which wires the list from the layout. The subscriptions and
 * the recycler adapter are released in onDestroyView.
 */
package com.normedex.android.favourites.routes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import com.normedex.android.R
import com.normedex.android.databinding.FragmentFavoriteRouteListBinding
import com.normedex.android.utils.CoolDividerDecoration
import com.normedex.android.utils.showPopupMenu
import com.brilabex.navi.utils.extensions.getDrawableCompat
import com.brilabex.navi.utils.rx.plusAssign

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

@AndroidEntryPoint
class FavoriteRoutesListFragment : Hilt_FavoriteRoutesListFragment() {
    private lateinit var binding: FragmentFavoriteRouteListBinding
    val disposable = CompositeDisposable()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavoriteRouteListBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // outlives configuration changes.
        val viewModel = ViewModelProvider(this).get(FavoriteRoutesListFragmentViewModel::class.java)
        // Each emission opens a popup menu, and stream errors are only logged through Timber.
        disposable += viewModel.showPopupMenu.subscribe(::showPopupMenu, Timber::e)

        binding.favoriteRoutesRecycler.run {
            // The divider is added only when the drawable resolves. Otherwise the list has no
            // divider.
            requireContext().getDrawableCompat(R.drawable.dark_divider)?.let { drawable ->
                addItemDecoration(
                    CoolDividerDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL,
                        seeThrough = false
                    ).apply { setDrawable(drawable) })
            }
        }

        binding.favoriteRoutesListViewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear, unlike dispose, leaves the CompositeDisposable usable for the next onCreateView.
        disposable.clear()
        binding.favoriteRoutesRecycler.adapter = null
    }
}
