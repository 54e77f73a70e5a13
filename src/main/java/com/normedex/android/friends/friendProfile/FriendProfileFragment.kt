/*
 * Shows one friend's profile with a toolbar and binds it to FriendProfileFragmentViewModel. It
 * turns the view model's signals into back navigation, chat navigation, confirmation dialogs and
 * toasts. The block and cancel dialogs report back through listener interfaces, and those calls
 * are forwarded to the view model. Subscriptions and the back-press listener are set up when the
 * view is created and released in onDestroyView.
 */
package com.normedex.android.friends.friendProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.normedex.android.R
import com.normedex.android.databinding.FragmentFriendProfileBinding
import com.normedex.android.friends.BlockAlertDialog
import com.normedex.android.friends.CancelFriendshipAlertDialog
import com.normedex.android.inbox.ChatFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FriendProfileFragment : Hilt_FriendProfileFragment(), BackPressedListener, BlockAlertDialog.FriendAlertDialogListener, CancelFriendshipAlertDialog.CancelFriendshipAlertDialogListener {

    @Inject
    lateinit var backPressedManager: BackPressedManager

    /**
     * This is assigned in onCreateView and never reset when the view is destroyed.
     */
    private lateinit var binding: FragmentFriendProfileBinding
    private val vm: FriendProfileFragmentViewModel by viewModels()
    /**
     * Holds the view model subscriptions. clear() in onDestroyView leaves it usable when the view
     * is created again.
     */
    private val disposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // apply sets up the binding, then run executes on that same binding, so root below is the
        // inflated root view.
        FragmentFriendProfileBinding.inflate(inflater, container, false).apply {
            setViewModel(vm)
            binding = this
            initToolbar(this.toolbar)
        }.run {
            // Both a cancelled friendship and a block remove this screen from the parent back
            // stack.
            disposable += vm.onCancelFriendshipClickedSignal.subscribe({
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            }, Timber::e)

            disposable += vm.onBlockFriendShipClickedSignal.subscribe({
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            }, Timber::e)

            // The chat replaces the content of fragmentContainer and is added to the back stack,
            // so going back returns to this profile.
            disposable += vm.onChatClickedSignal.subscribe({
                BrilabexFragmentManager.getBuilder(parentFragmentManager, ChatFragment(), "chat_tag", R.id.fragmentContainer)
                    .addToBackStack()
                    .replace()
            }, Timber::e)

            // Dialogs go in childFragmentManager. A confirmation comes back through onBlockUser or
            // onCancelFriendship.
            disposable += vm.onShowDialogSignal.subscribe({
                when (it!!) {
                    DialogType.BLOCK_DIALOG -> BlockAlertDialog().show(childFragmentManager, BLOCK_USER_TAG)
                    DialogType.CANCEL_FRIENDSHIP_DIALOG -> CancelFriendshipAlertDialog().show(childFragmentManager, CANCEL_FRIENDSHIP_TAG)
                }
            }, Timber::e)

            disposable += vm.errorToastSignal.subscribe({
                Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            }, Timber::e)

            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Matched by unregisterBackPressedListener in onDestroyView, so a destroyed view never
        // receives back presses.
        backPressedManager.registerBackPressedListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the subscriptions made in onCreateView so they do not outlive the view.
        disposable.clear()
        backPressedManager.unregisterBackPressedListener(this)
    }

    /**
     * BlockAlertDialog calls this through its listener interface once the user confirms.
     */
    override fun onBlockUser() {
        vm.onBlockFriendshipClicked()
    }

    override fun onCancelFriendship() {
        vm.onCancelFriendshipClicked()
    }

    /**
     * Reports whether an entry was popped from this fragment's child back stack.
     */
    override fun onBackPressed(): Boolean = BrilabexFragmentManager.popBackStackImmediate(childFragmentManager)

    private fun initToolbar(toolbar: Toolbar) {
        toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            // The toolbar arrow leaves the screen the same way as cancel and block, by popping the
            // parent back stack.
            setNavigationOnClickListener(this@FriendProfileFragment::onToolbarBackArrowClicked)
            inflateMenu(R.menu.friends_profile_menu)
            setOnMenuItemClickListener(this@FriendProfileFragment::onToolbarMenuItemClicked)
        }
    }

    /**
     * The view model's return value decides whether the menu click counts as handled.
     */
    private fun onToolbarMenuItemClicked(item: MenuItem): Boolean {
        return vm.onToolbarClicked(item)
    }

    private fun onToolbarBackArrowClicked(view: View) {
        BrilabexFragmentManager.popBackStack(parentFragmentManager)
    }

}

/**
 * Fragment tags for the two confirmation dialogs shown in childFragmentManager.
 */
const val BLOCK_USER_TAG = "block_user_tag"
const val CANCEL_FRIENDSHIP_TAG = "cancel_friendship_tag"
