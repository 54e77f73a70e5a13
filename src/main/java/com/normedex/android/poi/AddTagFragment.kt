/*
 * Shows the add-tag screen. It inflates its binding, gives it the AddTagViewModel and subscribes
 * to three view-model streams; each stream either shows a toast or pops this fragment off the back
 * stack. Subscriptions go into one CompositeDisposable that fills in onCreateView and is cleared
 * in onDestroyView, so each view creation starts fresh.
 */
package com.normedex.android.poi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.databinding.FragmentAddTagBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.extensions.showKeyboard
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.delay
import timber.log.Timber

@AndroidEntryPoint
class AddTagFragment : Hilt_AddTagFragment() {

    val disposable = CompositeDisposable()
    private lateinit var binding: FragmentAddTagBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ViewModelProvider(this) scopes the view model to this fragment rather than its view, so
        // it outlives view recreation.
        val viewModel: AddTagViewModel = ViewModelProvider(this).get(AddTagViewModel::class.java)
        disposable += viewModel.navigationIcon()
            .subscribe({
                // Runs in a coroutine so the keyboard is hidden and given 150 ms before the pop,
                // unlike the immediate pop on closeFragment.
                lifecycleScope.launchWhenCreated {
                    hideKeyboard()
                    delay(150)
                    BrilabexFragmentManager.popBackStack(parentFragmentManager)
                }
            }, Timber::e)

        disposable += viewModel.toastSignal
            .subscribe({ message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }, Timber::e)

        disposable += viewModel.closeFragment
            .subscribe({
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            }, Timber::e)
        binding = FragmentAddTagBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.suggestionsRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        showKeyboard()
        return binding.root
    }

    override fun onDestroyView() {
        // clear disposes the current subscriptions but keeps the container reusable for the next
        // onCreateView.
        disposable.clear()
        // Detaching the adapter drops the recycler's link to it before the view is destroyed.
        binding.suggestionsRecycler.adapter = null
        super.onDestroyView()
    }
}
