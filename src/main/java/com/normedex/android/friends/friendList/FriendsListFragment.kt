/*
 * Shows the friend list screen. List rows come from vm.onItemsSignal and go into the adapter, and
 * row clicks go from the adapter back to view model methods. The fragment subscribes to the view
 * model's other signals to navigate in R.id.fragmentContainer or show toasts. While its view
 * exists it is registered with BackPressedManager and pops its child fragments on back. Both the
 * subscriptions and that registration belong to the view lifecycle and end in onDestroyView.
 */
package com.normedex.android.friends.friendList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.databinding.FragmentFriendsListBinding
import com.normedex.android.friends.addFriend.AddFriendFragment
import com.normedex.android.friends.blockFriendList.BlockFriendsFragment
import com.normedex.android.friends.friendProfile.FriendProfileFragment
import com.normedex.android.inbox.ChatFragment
import com.normedex.android.managers.friends.ContactManager
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.utils.extensions.showInfoToast
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.views.DividerFirstOffsetItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FriendsListFragment : Hilt_FriendsListFragment(), BackPressedListener {
    private lateinit var binding: FragmentFriendsListBinding
    private val vm by viewModels<FriendListFragmentViewModel>()
    private lateinit var adapter: FriendsListAdapter
    /**
     * Holds every subscription made in onCreateView. clear() in onDestroyView disposes them but
     * leaves the container usable, so a recreated view can add new subscriptions to the same
     * instance.
     */
    private val disposable = CompositeDisposable()
    @Inject lateinit var contactManager: ContactManager
    @Inject lateinit var backPressedManager: BackPressedManager

    /**
     * Uses the child fragment manager, so back presses here act on nested fragments. The toolbar
     * arrow works on the parentFragmentManager stack instead. The returned Boolean is passed
     * straight through from popBackStackImmediate.
     */
    override fun onBackPressed(): Boolean {
        return BrilabexFragmentManager.popBackStackImmediate(childFragmentManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFriendsListBinding.inflate(inflater, container, false)
        binding.items.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.items.addItemDecoration(
            DividerFirstOffsetItemDecoration(requireContext(), 1, false, 0)
        )

        // These five references are passed by position, so their order must match
        // FriendsListAdapter's constructor. Two with the same function type could be swapped
        // without a compile error and would send clicks to the wrong handler.
        adapter = FriendsListAdapter(
            vm::onFriendRequestItemClicked,
            vm::onFriendItemClicked,
            vm::onSendMessageClicked,
            vm::onRemoveItemClicked,
            vm::onBlockItemClicked
        )
        binding.items.adapter = adapter
        binding.viewModel = vm
        initToolbar(binding.toolbar)


        // Each emitted list replaces the adapter's contents through submitList. An error is only
        // logged, and it also ends this subscription, so later lists are not shown.
        disposable += vm.onItemsSignal.subscribe(adapter::submitList, Timber::e)
        // When needToRegister is true, registration replaces what is in the container. Otherwise
        // the add-friend screen is added on top, so the list stays underneath it.
        disposable += vm.onAddFriendClickedSignal.subscribe({needToRegister ->
                if(needToRegister) {
                    BrilabexFragmentManager.getBuilder(
                        parentFragmentManager,
                        RegisterUserFragment.newInstance(R.id.fragmentContainer),
                        "register_user",
                        R.id.fragmentContainer
                    ).addToBackStack().replace()
                }else{
                    BrilabexFragmentManager.getBuilder(
                        parentFragmentManager,
                        AddFriendFragment(),
                        "add_friend_fragment_tag",
                        R.id.fragmentContainer
                    ).setDefAnimation().addToBackStack().add()
                }
        }, Timber::e)
        // Only FRIEND_CHAT and FRIEND_DETAIL lead anywhere. Any other action throws inside onNext,
        // and RxJava passes that to Timber::e and ends the subscription, so friend clicks after
        // that do nothing.
        disposable += vm.onFriendClickedObservableThrottled.subscribe({ action ->
            when (action) {
                FriendItemClickAction.FRIEND_CHAT -> {
                    BrilabexFragmentManager.getBuilder(
                        parentFragmentManager,
                        ChatFragment(),
                        "chat_tag",
                        R.id.fragmentContainer
                    ).addToBackStack().replace()
                }
                FriendItemClickAction.FRIEND_DETAIL -> {
                    BrilabexFragmentManager.getBuilder(
                        parentFragmentManager,
                        FriendProfileFragment(),
                        "friend_profile_fragment_tag",
                        R.id.fragmentContainer
                    )
                        .setSlideAnimation()
                        .addToBackStack()
                        .add()
                }
                else -> throw UnsupportedOperationException("Unknown action")
            }
        }, Timber::e)
        disposable += vm.onAddFriendShowToastSignal.subscribe({
            // The emitted value is the format argument for the string resource. The toast is short
            // and uses the gray check icon.
            requireContext().showInfoToast(
                text = resources.getString(R.string.friends_added_to_friend_list, it),
                iconRes = R.drawable.ic_check_gray,
                isLong = false
            )
        }, Timber::e)
        disposable += vm.onBlockFriendShowToastSignal.subscribe({
            requireContext().showInfoToast(
                text = resources.getString(R.string.friends_added_to_block_friend_list, it),
                iconRes = R.drawable.ic_check_gray,
                isLong = false
            )
        }, Timber::e)
        disposable += vm.errorToastSignal.subscribe({
            // The emitted value must be a type Toast.makeText accepts, either a CharSequence or a
            // string resource id.
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }, Timber::e)

        disposable += vm.onOpenChatSignal.subscribe({
            BrilabexFragmentManager.getBuilder(
                parentFragmentManager,
                ChatFragment(),
                "chat_tag",
                R.id.fragmentContainer
            ).addToBackStack().replace()
        }, Timber::e)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so the listener is active only while
        // the view exists.
        backPressedManager.registerBackPressedListener(this)
    }

    private fun onToolbarMenuItemClicked(item: MenuItem): Boolean {
        if (item.itemId == R.id.blocked_users) {
            BrilabexFragmentManager.getBuilder(
                parentFragmentManager,
                BlockFriendsFragment(),
                "block_friends_list_fragment_tag",
                R.id.fragmentContainer
            )
                .setSlideAnimation()
                .addToBackStack()
                .replace()
            return true
        } else {
            // Only R.id.blocked_users is handled. Any other item id from the inflated menu crashes
            // the app.
            throw IllegalStateException("Incorrect menu item!")
        }
    }

    private fun onToolbarBackArrowClicked(view: View) {
        BrilabexFragmentManager.popBackStack(parentFragmentManager)
    }

    private fun initToolbar(toolbar: Toolbar) {
        toolbar.title = requireContext().getString(R.string.friends)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener(::onToolbarBackArrowClicked)
        // The menu and its click listener are set up only when isToolbarVisible() returns true.
        // Otherwise the toolbar shows just the title and the back arrow.
        if (vm.isToolbarVisible()) {
            toolbar.setOnMenuItemClickListener(::onToolbarMenuItemClicked)
            toolbar.inflateMenu(R.menu.friends_list_menu)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedManager.unregisterBackPressedListener(this)
        // Disposing here stops signals that arrive after the view is gone from reaching the old
        // binding or adapter, or calling requireContext.
        disposable.clear()
    }
}
