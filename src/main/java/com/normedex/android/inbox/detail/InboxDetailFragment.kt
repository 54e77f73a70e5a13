/*
 * Shows one inbox message. It gets the view model, binds it to the inflated layout and listens for
 * its close signal. When the view model emits on closeFragment, the fragment shows an error toast
 * and pops itself off the back stack. The toolbar back arrow pops the same way. Subscriptions made
 * in onCreateView are cleared in onDestroyView, so a recreated view subscribes afresh.
 */
package com.normedex.android.inbox.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.normedex.android.R
import com.normedex.android.databinding.FragmentInboxDetailBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class InboxDetailFragment : Hilt_InboxDetailFragment() {

    private val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ViewModelProvider(this) scopes the view model to the fragment. It outlives view
        // recreation, so each onCreateView subscribes again to the same subject.
        val viewModel = ViewModelProvider(this)[InboxDetailFragmentViewModel::class.java]

        // closeFragment dispatches on an io thread; UI work must run on the main thread
        disposable += viewModel.closeFragment
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Toast.makeText(requireContext(), R.string.poi_error, Toast.LENGTH_SHORT).show()
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            }, Timber::e)

        return FragmentInboxDetailBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener {
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            }
            this.viewModel = viewModel
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // clear() rather than dispose() keeps the CompositeDisposable usable for the next
        // onCreateView on this fragment instance.
        disposable.clear()
    }
}
