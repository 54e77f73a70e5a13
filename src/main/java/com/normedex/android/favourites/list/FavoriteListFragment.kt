/*
 * Shows the favourites list. Its view model is handed to the layout binding, and the fragment
 * listens to two of the view model's event streams, one to open the edit dialog and one to show a
 * popup menu. Subscriptions are made in each onCreateView and cleared in onDestroyView, so a
 * recreated view never has duplicate listeners.
 */
package com.normedex.android.favourites.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.R
import com.normedex.android.databinding.FragmentFavoriteListBinding
import com.normedex.android.favourites.dialog.EditFavoriteDialogFragment
import com.normedex.android.utils.CoolDividerDecoration
import com.normedex.android.utils.showPopupMenu
import com.brilabex.navi.utils.extensions.getDrawableCompat
import com.brilabex.navi.utils.rx.plusAssign

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

@AndroidEntryPoint
class FavoriteListFragment : Hilt_FavoriteListFragment() {

    private lateinit var binding: FragmentFavoriteListBinding
    private val favoriteListFragmentViewModel by viewModels<FavoriteListFragmentViewModel>()
    val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFavoriteListBinding.inflate(inflater, container, false)

        // Each emission opens a new dialog under the same tag, whatever value it carries.
        disposable += favoriteListFragmentViewModel.showDialog
                .subscribe({
                    EditFavoriteDialogFragment().show(parentFragmentManager, "edit_fav_dialog")
                }, Timber::e)


        disposable += favoriteListFragmentViewModel.showPopupMenu
                .subscribe(::showPopupMenu, Timber::e)

        binding.favoritesRecycler.apply {
            // The divider is added only when the drawable resolves, and otherwise the list has no
            // separators.
            requireContext().getDrawableCompat(R.drawable.dark_divider)?.let {
                val divider = CoolDividerDecoration(requireContext(), RecyclerView.VERTICAL, margin = false)
                divider.setDrawable(it)
                addItemDecoration(divider)
            }
        }

        binding.favoritesListViewModel = favoriteListFragmentViewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter stops it from holding on to a view that has been destroyed.
        binding.favoritesRecycler.adapter = null
        // clear() disposes of the subscriptions but leaves the container usable for the next
        // onCreateView.
        disposable.clear()
    }
}
