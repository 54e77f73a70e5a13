/*
 * Shows the running-transfer screen and reacts to its view model's events. restart relaunches the
 * app process through ProcessPhoenix, and copyToClipboard puts the text on the clipboard and shows
 * a short toast. The view model is scoped to this fragment and outlives view recreation, while the
 * subscriptions are made in onCreateView and cleared in onDestroyView. While the view exists, the
 * fragment is registered as a back-press listener.
 */
package com.normedex.android.storagemove.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.processphoenix.ProcessPhoenix
import com.normedex.android.R
import com.normedex.android.databinding.FragmentStorageMoveTaskBinding
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.utils.extensions.copyToClipboard
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class StorageMoveTaskFragment : Hilt_StorageMoveTaskFragment(), BackPressedListener {

    @Inject
    lateinit var backPressedManager: BackPressedManager

    val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentStorageMoveTaskBinding.inflate(inflater, container, false)
        val viewModel: StorageMoveTaskViewModel = ViewModelProvider(this).get(StorageMoveTaskViewModel::class.java)
        // Both subjects are BehaviorSubjects, so a recreated view receives the last restart or
        // copy event again as soon as it subscribes.
        disposable += viewModel.restart
            .subscribe({
                ProcessPhoenix.triggerRebirth(requireContext())
            }, Timber::e)
        disposable += viewModel.copyToClipboard
            .subscribe({
                requireContext().copyToClipboard(it)
                Toast.makeText(requireContext(), R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
            }, Timber::e)
        binding.vm = viewModel

        // The toolbar gets no navigation icon.
        binding.toolbar.navigationIcon = null

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPressedManager.registerBackPressedListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
        backPressedManager.unregisterBackPressedListener(this)
    }

    // Back navigation is blocked while the transfer runs
    override fun onBackPressed(): Boolean {
        return true
    }
}
