/*
 * Hosts the reporting menu: it inflates the layout, hands the view model to the data binding and
 * turns the view model's signals into UI actions. Toast signals are moved to the main thread and
 * shown. Both open signals replace the content of fragmentContainer with an animated transaction
 * that is added to the back stack, so Back returns to the menu. All subscriptions share one
 * CompositeDisposable, which is cleared together with the recycler's adapter when the view is
 * destroyed.
 */
package com.normedex.android.reporting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.normedex.android.R
import com.normedex.android.createplace.SelectPlaceFragment
import com.normedex.android.databinding.FragmentReportingMenuBinding
import com.normedex.android.reporting.model.ReportingItemStorage
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ReportingMenuFragment : Hilt_ReportingMenuFragment() {

    private lateinit var binding: FragmentReportingMenuBinding
    @Inject
    lateinit var reportingItemStorage: ReportingItemStorage
    private val viewModel by viewModels<ReportingMenuViewModel>()

    private val disposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReportingMenuBinding.inflate(inflater, container, false)
        // The view model is registered as an observer of the fragment lifecycle, not the view
        // lifecycle, so it is added once per onCreateView call on the same lifecycle.
        lifecycle.addObserver(viewModel)

        // The subjects dispatch on the io scheduler, so the toast has to be moved to the main
        // thread; the emitted Int is used as a string resource id.
        disposable += viewModel.toastSignal.observeOn(AndroidSchedulers.mainThread()).subscribe({
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }, { Timber.e(it) })

        disposable += viewModel.openSelectPlaceSignal.subscribe({
            BrilabexFragmentManager.getBuilder(
                requireActivity().supportFragmentManager,
                SelectPlaceFragment.newInstance(R.id.fragmentContainer),
                "select_place",
                R.id.fragmentContainer
            ).setDefAnimation().addToBackStack().replace()
        }, { Timber.e(it) })

        // Each emitted Fragment instance is committed under the tag reporting_detail, whatever its
        // type.
        disposable += viewModel.openFragmentSignal.subscribe({
            BrilabexFragmentManager.getBuilder(
                requireActivity().supportFragmentManager,
                it,
                "reporting_detail",
                R.id.fragmentContainer
            ).setDefAnimation().addToBackStack().replace()
        }, { Timber.e(it) })

        // Horizontal grid in landscape, vertical otherwise
        binding.recycler.layoutManager =
            GridLayoutManager(
                context,
                resources.getInteger(R.integer.reporting_gridspan),
                if (resources.getBoolean(R.bool.landscape)) GridLayoutManager.HORIZONTAL else GridLayoutManager.VERTICAL,
                false
            )

        // The layout gets the view model, which owns the adapter; the recycler's adapter is set to
        // null again in onDestroyView.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        // clear() disposes the current subscriptions but leaves the container usable, so a
        // recreated view can subscribe again in onCreateView.
        disposable.clear()
        // The adapter lives in the view model and outlives this view, so it is detached here to
        // drop its link to the destroyed RecyclerView.
        binding.recycler.adapter = null
        super.onDestroyView()
    }
}
