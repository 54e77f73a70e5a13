/*
 * Shows the blocked-contacts screen: it inflates the list layout, sends the adapter's clicks to
 * the view model's unblock handler, and renders the view model's item list and error toasts.
 * Subscriptions made in onCreateView are cleared in onDestroyView, and the back-press listener
 * registered in onViewCreated is unregistered there as well, so each view lifetime starts with
 * fresh subscriptions. Hardware back acts on the child fragment manager, while the toolbar arrow
 * pops from the parent fragment manager.
 */
package com.normedex.android.friends.blockFriendList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.normedex.android.databinding.FragmentBlockFriendsListBinding
import com.normedex.android.managers.friends.ContactManager
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.views.DividerFirstOffsetItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class BlockFriendsFragment : Hilt_BlockFriendsFragment(), BackPressedListener {

    private lateinit var binding: FragmentBlockFriendsListBinding

    private val vm: BlockFriendsFragmentViewModel by viewModels()
    private val disposable = CompositeDisposable()

    @Inject
    lateinit var backPressedManager: BackPressedManager

    @Inject
    lateinit var contactManager: ContactManager

    private lateinit var adapter: BlockFriendsAdapter

    override fun onBackPressed() =
        BrilabexFragmentManager.popBackStackImmediate(childFragmentManager)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        val binding = FragmentBlockFriendsListBinding.inflate(inflater, container, false).apply {

            items.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            items.addItemDecoration(DividerFirstOffsetItemDecoration(requireContext(), RecyclerView.VERTICAL, false, 0))
        }

        // The bound method reference sends clicks to the view model, which outlives view
        // recreation, while a new adapter is built each time onCreateView runs.
        adapter = BlockFriendsAdapter(vm::onItemClicked).apply {
            binding.items.adapter = this
        }

        this.binding = binding

        // onItemsSignal is a BehaviorSubject, so a subscription made after the view is recreated
        // immediately receives the latest list.
        disposable += vm.onItemsSignal.subscribe({ adapter.submitList(it) }, Timber::e)

        // Each emission is a string resource id, and Toast.makeText resolves it as one.
        disposable += vm.errorToastSignal.subscribe({
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }, Timber::e)

        initToolbar(binding.toolbar)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backPressedManager.registerBackPressedListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose keeps this CompositeDisposable usable, because the same
        // instance collects new subscriptions when the view is created again.
        disposable.clear()

        backPressedManager.unregisterBackPressedListener(this)
    }

    private fun initToolbar(toolbar: Toolbar) {
        toolbar.title = requireContext().getString(R.string.friends_block_friend_title)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener(::onToolbarBackArrowClicked)
    }

    private fun onToolbarBackArrowClicked(view: View) {
        BrilabexFragmentManager.popBackStack(parentFragmentManager)
    }


}
