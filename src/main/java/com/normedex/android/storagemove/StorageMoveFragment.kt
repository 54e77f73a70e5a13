/*
 * Hosts the storage-move screen. It binds the view model to the layout, sets up the list's layout
 * and dividers, shows the view model's toast messages, and opens the transfer task screen when
 * asked. Everything is wired in onCreateView, so subscriptions follow the view's lifetime and are
 * cleared in onDestroyView. The view model is scoped to the fragment and outlives a single view,
 * so each new view subscribes to the same streams again. Pull-to-refresh is switched off, and the
 * toolbar's back arrow pops this fragment.
 */
package com.normedex.android.storagemove

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.databinding.FragmentStorageMoveBinding
import com.normedex.android.storagemove.task.StorageMoveTaskFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class StorageMoveFragment : Hilt_StorageMoveFragment() {

    private lateinit var binding: FragmentStorageMoveBinding
    val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStorageMoveBinding.inflate(inflater, container, false)
        // Each call returns the same fragment-scoped instance, so the view model's state survives
        // view recreation.
        val vm = ViewModelProvider(this).get(StorageMoveViewModel::class.java)

        binding.vm = vm
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        disposable += vm.toast.subscribe({
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }, {
            Timber.e(it)
        })

        // Adding to the back stack before replacing lets back navigation return to this screen.
        disposable += vm.openTask.subscribe({
            BrilabexFragmentManager
                .getBuilder(parentFragmentManager, StorageMoveTaskFragment(), "storage_transfer_task", R.id.fragmentContainer)
                .addToBackStack()
                .replace()
        }, {
            Timber.e(it)
        })

        // The refresh layout stays in the hierarchy, but the user cannot trigger it.
        binding.swipeRefresh.isEnabled = false

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener {
            BrilabexFragmentManager.popBackStack(parentFragmentManager)
        }



        return binding.root
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the composite usable for the subscriptions made by the
        // next onCreateView.
        disposable.clear()
        // Setting the adapter to null detaches the current adapter from the RecyclerView before
        // its view is destroyed.
        binding.recycler.adapter = null
        super.onDestroyView()
    }
}
