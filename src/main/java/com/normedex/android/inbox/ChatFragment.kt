/*
 * Runs one chat screen. It fills a bottom-anchored message list and binds the ViewModel to the
 * layout, then subscribes to the ViewModel's signal streams, which drive navigation, dialogs,
 * toolbar menu state and toasts. Toolbar clicks, list taps and dialog confirmations go back into
 * the ViewModel, which answers through those streams. Every subscription goes into one
 * CompositeDisposable, which is cleared when the view is destroyed. Only the message stream is
 * moved to the main thread here; the other handlers run on whatever thread their signal emits on.
 */
package com.normedex.android.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.normedex.android.databinding.FragmentChatBinding
import com.normedex.android.friends.BlockAlertDialog
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.utils.FragmentTag
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.extensions.launchAndHideKeyboard
import com.brilabex.navi.utils.extensions.showInfoToast
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * Hosts the chat and receives confirmations from the delete-chat and block-user dialogs it opens
 * as children.
 */
@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment(), DeleteChatAlertDialog.DeleteChatDialogListener,
    BlockAlertDialog.FriendAlertDialogListener {
    lateinit var binding: FragmentChatBinding
    private val vm: ChatFragmentViewModel by viewModels()

    /**
     * Lives as long as the fragment, not the view. It is only cleared, never disposed, so new
     * subscriptions can be added each time the view is recreated.
     */
    private val disposable = CompositeDisposable()
    /**
     * Assigned in onCreateView before any stream can call submitList on it.
     */
    private lateinit var adapter: ChatAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatBinding.inflate(inflater, container, false)
        // A tap on a shared-location item goes to the ViewModel, which answers through
        // goToSharedLocationSignal.
        adapter = ChatAdapter { vm.onShowSharedLocation(it) }
        binding.chatItems.adapter = adapter
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // keep the newest message in view when it arrives at the bottom of the reversed list
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // With reverseLayout, position 0 is drawn at the bottom. An insert at 0 jumps
                // there, while an insert at, say, position 20 leaves the scroll alone.
                if (positionStart == 0) {
                    binding.chatItems.scrollToPosition(0)
                }
            }
        })
        binding.chatItems.addItemDecoration(
            ChatItemDecoration (
                context = requireContext(),
                spaceRes = R.dimen.different_bubble_margin,
            )
        )
        // The third argument, true, reverses the layout, so adapter position 0 sits at the bottom
        // of the screen.
        binding.chatItems.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
        // Lets layout expressions call the ViewModel directly.
        binding.viewModel = vm

        val toolbar = binding.toolbar
        // Must run before the subscriptions below, because several of them look up items in
        // toolbar.menu, which this call inflates.
        initToolbar(toolbar)

        // observeOn moves list submissions onto the UI thread before they reach the adapter.
        disposable += vm.onNewMessageSignal
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(adapter::submitList, Timber::e)

        disposable += vm.closeFragmentSignal
            .subscribe({ signal ->
                if (signal is CloseSignal.CloseWithToast) {
                    // The toast is issued before the pop is requested, since requireContext()
                    // throws once the fragment is detached.
                    Toast.makeText(requireContext(), signal.toastMessage, Toast.LENGTH_SHORT).show()
                }
                launchAndHideKeyboard {
                    BrilabexFragmentManager.popBackStack(parentFragmentManager)
                }
            }, Timber::e)

        disposable += vm.goToSharedLocationSignal
            .subscribe({
                // Replaces the chat inside the same container and records the change on the back
                // stack, so Back returns to the chat.
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    ShowSharedPositionFragment(),
                    "tag_show_shared_position",
                    R.id.fragmentContainer
                )
                    .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                    .addToBackStack()
                    .replace()
            }, Timber::e)

        // The chat profile reads the chat user from the same ChatListModelStorage.
        disposable += vm.openChatProfileSignal
            .subscribe({
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    ChatProfileFragment(),
                    "tag_chat_profile",
                    R.id.fragmentContainer
                )
                    .addToBackStack()
                    .replace()
            }, Timber::e)


        disposable += vm.needRegisterSignal.subscribe({
            launchAndHideKeyboard {
                // The register screen gets the same container id it will be placed in.
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    RegisterUserFragment.newInstance(R.id.fragmentContainer),
                    FragmentTag.REGISTER_USER,
                    R.id.fragmentContainer
                )
                    .addToBackStack()
                    .replace()
            }
        }, Timber::e)

        disposable += vm.hideKeyboardSignal.subscribe({
            hideKeyboard()
        }, Timber::e)

        // Any touch on the list hides the keyboard of the input field.
        binding.chatItems.addOnItemTouchListener(
            ChatListItemTouchListener(
                { binding.inputField.hideKeyboard() },
                requireContext()
            )
        )


        disposable += vm.blockUserClickSignal.subscribe({
            // Blocking needs confirmation; the dialog reports back through onBlockUser.
            val blockAlertDialog = BlockAlertDialog()
            blockAlertDialog.show(childFragmentManager, "BLOCK_USER_TAG")
        }, Timber::e)

        disposable += vm.unblockUserClickSignal.subscribe({
            // Unblocking skips the dialog and goes straight to the same handler that blocking
            // uses.
            vm.handleBlockingAction()
        }, Timber::e)


        disposable += vm.shareLocationClickedSignal.subscribe({
            launchAndHideKeyboard {
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    ShareLocationFragment(),
                    FragmentTag.SELECT_PLACE,
                    R.id.fragmentContainer
                )
                    .setDefAnimation()
                    .addToBackStack()
                    .replace()
            }
        }, Timber::e)

        disposable += vm.deleteChatClickedSignal.subscribe({
            val dialog = DeleteChatAlertDialog()
            dialog.show(childFragmentManager, "DELETE_CHAT_TAG")
        }, Timber::e)

        // Unlike the friend_action lookups, this one has no null check, so the inflated menu must
        // contain block_unblock_action.
        disposable += vm.changeMenuItemResourceSignal.subscribe({ menuItemTitleId ->
            binding.toolbar.menu
                .findItem(R.id.block_unblock_action)
                .setTitle(menuItemTitleId)
        }, Timber::e)

        disposable += vm.friendActionTypeSignal.subscribe({ friendAction ->

            // matching visibility with type
            val menuItemVisibility =
                    friendAction != FriendAction.None

            // make visible action in toolbar menu
            binding.toolbar.menu.findItem(R.id.friend_action)?.isVisible =
                    menuItemVisibility

            // giving action name to menu item
            val stringRes = friendAction.menuOptionNameRes
            // A resource id of 0 or less leaves the current title unchanged. FriendAction.None,
            // for example, only hides the item.
            if (stringRes > 0) {
                binding.toolbar.menu.findItem(R.id.friend_action)?.title =
                        requireContext().getString(stringRes)
            }
        }, Timber::e)

        // Each emission is destructured into a string resource and a username, which fills that
        // resource's format argument. An id of 0 or less shows nothing.
        disposable += vm.toastSuccessSignal.subscribe({ (string, username) ->
            if (string > 0) {
                requireContext().showInfoToast(
                    text = resources.getString(string, username),
                    iconRes = R.drawable.ic_check_gray,
                    isLong = false
                )
            }
        }, Timber::e)

        disposable += vm.errorToastSignal.subscribe({
            // An id of 0 or less is ignored, so no toast appears.
            if (it > 0) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()

            }
        }, Timber::e)

        return binding.root
    }

    /**
     * Called when the block dialog is confirmed.
     */
    override fun onBlockUser() {
        vm.handleBlockingAction()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() ends the current subscriptions but keeps the container usable for the next
        // onCreateView.
        disposable.clear()
    }

    private fun onToolbarBackArrowClicked(view: View) {

        launchAndHideKeyboard {
            BrilabexFragmentManager.popBackStack(parentFragmentManager)
        }
    }

    private fun onToolbarMenuItemClicked(menuItem: MenuItem): Boolean {
        vm.onToolbarClicked(menuItem)
        // Reports every item as handled; the ViewModel decides what the item does.
        return true
    }

    /**
     * Called when the delete dialog is confirmed.
     */
    override fun onDeleteChat() {
        vm.onDeleteChatClicked()
    }

    private fun initToolbar(toolbar: Toolbar) {
        binding.toolbarTitle.setOnClickListener {
            launchAndHideKeyboard {
                vm.onToolbarTitleClicked()
            }
        }

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // Menu items start from this resource; their titles and visibility change later through
        // the signal handlers.
        toolbar.inflateMenu(R.menu.chat_list_chat_menu)
        toolbar.setNavigationOnClickListener(::onToolbarBackArrowClicked)
        toolbar.setOnMenuItemClickListener(::onToolbarMenuItemClicked)
    }


}
