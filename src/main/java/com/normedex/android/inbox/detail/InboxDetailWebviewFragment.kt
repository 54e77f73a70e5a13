/*
 * Hosts the inbox message detail screen. It gets its view model, binds it to the inflated layout
 * and wires the toolbar's back button. When the view model signals a close, it shows an error
 * toast and pops itself off the back stack. The subscription and the web chrome client are
 * released when the view is destroyed.
 */
package com.normedex.android.inbox.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.normedex.android.R
import com.normedex.android.databinding.FragmentInboxWebviewDetailBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class InboxDetailWebviewFragment : Hilt_InboxDetailWebviewFragment() {

    /**
     * Holds the close-event subscription made in each onCreateView; clearing it in onDestroyView
     * keeps that subscription from outliving its view.
     */
    private val disposable = CompositeDisposable()
    lateinit var binding: FragmentInboxWebviewDetailBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives a
        // recreated view.
        val viewModel = ViewModelProvider(this).get(InboxDetailWebviewFragmentViewModel::class.java)

        // The view model posts the close event on an io thread after its message stream fails; the
        // Toast and the back-stack change run on the main thread.
        disposable += viewModel.closeFragment.observeOn(AndroidSchedulers.mainThread()).subscribe({
            Toast.makeText(requireContext(), R.string.poi_error, Toast.LENGTH_SHORT).show()
            BrilabexFragmentManager.popBackStack(parentFragmentManager)

        }, { Timber.e(it) })

        binding = FragmentInboxWebviewDetailBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener {
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            }

            setViewModel(viewModel)
        }

        return binding.root
    }

    override fun onDestroyView() {
        // The chrome client object belongs to the view model, which outlives this view; clearing
        // it drops the WebView's reference to that object.
        binding.inboxDetailWebview.webChromeClient = null
        disposable.clear()
        super.onDestroyView()
    }
}
