/*
 * Builds the user profile screen and turns the view model's one-shot signals into navigation,
 * dialogs and toasts. onCreateView binds the layout, registers the view model as a lifecycle
 * observer and subscribes to every signal. Most signals replace R.id.fragmentContainer with a new
 * screen and push the old one onto the back stack. The toolbar menu opens delete and logout
 * dialogs, which call back through the two listener interfaces to start the view model's account
 * operations. All subscriptions share one CompositeDisposable, which onDestroyView clears along
 * with the observer and adapter.
 */
package com.normedex.android.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.billing.ManageSubscriptionFragment
import com.normedex.android.databinding.FragmentUserProfileBinding
import com.normedex.android.friends.friendList.FriendsListFragment
import com.normedex.android.inbox.InboxTabsFragment
import com.normedex.android.issuereporting.IssueReportingFragment
import com.normedex.android.leaderboard.LeaderboardFragment
import com.normedex.android.profile.reminders.RemindersFragment
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.register.RegistrationModel
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.share.ShareFragment
import com.normedex.android.transport.TransportTabsFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.extensions.openGooglePlay
import com.brilabex.navi.utils.extensions.showInfoToast
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class UserProfileFragment : Hilt_UserProfileFragment(), DeleteUserProfileDialogFragment.DeleteProfileListener, LogoutUserProfileDialogFragment.LogoutUserListener {

    /**
     * Injected shared state whose isRegistration flag is switched off before the edit screen
     * opens.
     */
    @Inject
    lateinit var registrationModel: RegistrationModel

    @Inject
    lateinit var settingsManager: CoolSettingsManager

    /**
     * Reassigned on each onCreateView, so after onDestroyView it still points at the old, detached
     * views until the view is created again.
     */
    private lateinit var binding: FragmentUserProfileBinding
    /**
     * Scoped to this fragment, so the same view model instance survives view recreation while its
     * subscriptions here do not.
     */
    private val viewModel by viewModels<UserProfileViewModel>()
    /**
     * Collects every subscription, including the delete and logout calls, so one clear() in
     * onDestroyView disposes them together.
     */
    private val disposable = CompositeDisposable()
    
    /**
     * Tags passed to show(), so a FragmentManager can look the dialogs up again by name.
     */
    companion object {
        const val LOGOUT_USER_DIALOG = "logout_user_dialog"
        const val DELETE_PROFILE_DIALOG = "delete_profile_dialog"
        const val STATUS_NEED_REGISTER_DIALOG = "status_need_register_dialog"
        const val SET_INVISIBLE_DIALOG = "set_invisible_dialog"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserProfileBinding.inflate(inflater, container, false)

        // The fragment's own lifecycle is observed, not the view lifecycle, so onDestroyView must
        // remove the observer to avoid adding it twice when the view is rebuilt.
        lifecycle.addObserver(viewModel)

        disposable += viewModel.registerAccountSignal
                .subscribe({ openRegisterScreen() }, Timber::e)

        disposable += viewModel.editAccountSignal
                .subscribe({
                    // Set before the transaction, so the flag is already false by the time the
                    // edit screen is created.
                    registrationModel.isRegistration = false
                    BrilabexFragmentManager.getBuilder(parentFragmentManager, EditUserProfileFragment(), "register_user", R.id.fragmentContainer).addToBackStack().replace()
                }, Timber::e)

        disposable += viewModel.setVisibilitySignal
                .subscribe({
                    // This dialog goes to parentFragmentManager, while the delete and logout
                    // dialogs use childFragmentManager.
                    SetInvisibleDialogFragment().show(parentFragmentManager, SET_INVISIBLE_DIALOG)
                }, Timber::e)

        disposable += viewModel.inboxSignal
                .subscribe({
                    BrilabexFragmentManager.getBuilder(parentFragmentManager, InboxTabsFragment(), "inbox_tag", R.id.fragmentContainer).addToBackStack().replace()
                }, Timber::e)

        disposable += viewModel.subscriptionSignal
                .subscribe({
                    BrilabexFragmentManager.getBuilder(parentFragmentManager, ManageSubscriptionFragment(), "manage_subscription_fragment_tag", R.id.fragmentContainer).addToBackStack().replace()
                }, Timber::e)

        disposable += viewModel.rankingSignal
                .subscribe({
                    BrilabexFragmentManager.getBuilder(parentFragmentManager, LeaderboardFragment(), "user_leaderboard", R.id.fragmentContainer).addToBackStack().replace()
                }, Timber::e)

        disposable += viewModel.levelsSignal
                .subscribe({
                    BrilabexFragmentManager.getBuilder(parentFragmentManager, LevelsFragment(), "user_levels", R.id.fragmentContainer).addToBackStack().replace()
                }, Timber::e)

        disposable += viewModel.pointsSignal
                .subscribe({
                    BrilabexFragmentManager.getBuilder(parentFragmentManager, PointsFragment(), "user_points", R.id.fragmentContainer).addToBackStack().replace()
                }, Timber::e)

        disposable += viewModel.faqSignal
                .subscribe({
                    BrilabexFragmentManager.getBuilder(parentFragmentManager, FaqFragment(), "faq_tag", R.id.fragmentContainer).addToBackStack().replace()
                }, Timber::e)

        disposable += viewModel.reminderSignal
                .subscribe({
                    BrilabexFragmentManager.getBuilder(parentFragmentManager, RemindersFragment(), "user_reminders", R.id.fragmentContainer).addToBackStack().replace()
                }, Timber::e)

        disposable += viewModel.friendsSignal
                .subscribe({
                    BrilabexFragmentManager.getBuilder(parentFragmentManager, FriendsListFragment(), "friends_list_fragment_tag", R.id.fragmentContainer).addToBackStack().replace()
                }, Timber::e)

        disposable += viewModel.shareNormedexSignal
                .subscribe({
                    BrilabexFragmentManager.getBuilder(parentFragmentManager, ShareFragment(), "share_normedex", R.id.fragmentContainer).addToBackStack().replace()
                }, Timber::e)

        disposable += viewModel.reportIssueSignal
                .subscribe({
                    BrilabexFragmentManager.getBuilder(parentFragmentManager, IssueReportingFragment(), "report_issue", R.id.fragmentContainer).addToBackStack().replace()
                }, Timber::e)
                 
        disposable += viewModel.rateUsSignal
            .subscribe({
                // Leaves the app for the store listing instead of pushing a fragment, so nothing
                // is added to the back stack.
                requireContext().openGooglePlay()
            }, Timber::e)

        disposable += viewModel.scheduleSignal
            .subscribe({
                BrilabexFragmentManager.getBuilder(parentFragmentManager, TransportTabsFragment(), "transport_schedule", R.id.fragmentContainer).addToBackStack().replace()
            }, Timber::e)

        binding.viewModel = viewModel
        initToolbar(binding.toolbar)

        // A vertical linear layout; the adapter is supplied elsewhere and is detached again in
        // onDestroyView.
        binding.userProfileRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        disposable += viewModel.userSignal
            .subscribe({
                // Anonymous users lose the whole toolbar menu, so delete and logout cannot be
                // reached. Other users keep the menu that initToolbar inflated.
                if (it.anonymous) {
                    binding.toolbar.menu.clear()
                }
            }, Timber::e)

        // Show logout error messages
        disposable += viewModel.logoutErrorSignal
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The signal carries a string resource id, and getString resolves it. observeOn
                // moves the Toast onto the main thread.
                Toast.makeText(requireContext(), getString(it), Toast.LENGTH_SHORT).show()
            }, Timber::e)

        return binding.root
    }

    private fun openRegisterScreen() {
        // Uses the same "register_user" tag as the edit screen, so a lookup by that tag can return
        // either fragment.
        BrilabexFragmentManager.getBuilder(parentFragmentManager, RegisterUserFragment.newInstance(R.id.fragmentContainer), "register_user", R.id.fragmentContainer).addToBackStack().replace()
    }

    private fun initToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // Back navigation pops the host's back stack, undoing the addToBackStack().replace() that
        // brought this screen in.
        toolbar.setNavigationOnClickListener { BrilabexFragmentManager.popBackStack(parentFragmentManager) }

        toolbar.inflateMenu(R.menu.user_profile)
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.delete -> {
                    DeleteUserProfileDialogFragment().show(childFragmentManager, DELETE_PROFILE_DIALOG)
                }
                R.id.logout -> {
                    LogoutUserProfileDialogFragment().show(childFragmentManager, LOGOUT_USER_DIALOG)
                }
            }
            // Returns true for every item, so the click is consumed even when it matches neither
            // delete nor logout.
            true
        }
    }

    override fun onDeleteClick() {
        // Called from the delete dialog's listener. The toast runs on the main thread after the
        // operation succeeds. If the view is destroyed first, clear() disposes the call and no
        // toast appears; an error is only logged.
        disposable += viewModel.deleteAccount()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                requireContext().showInfoToast(
                    textRes = R.string.delete_account_successful,
                    iconRes = R.drawable.ic_check_gray,
                    isLong = true
                )
            }, Timber::e)
    }

    override fun onLogoutClick() {
        // Same flow as onDeleteClick. Failures other than those sent through logoutErrorSignal
        // reach only Timber.
        disposable += viewModel.logoutUser()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                requireContext().showInfoToast(
                    textRes = R.string.logout_account_successful,
                    iconRes = R.drawable.ic_check_gray,
                    isLong = true
                )
            }, Timber::e)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching the adapter lets the destroyed RecyclerView drop its reference to it.
        binding.userProfileRecyclerView.adapter = null
        lifecycle.removeObserver(viewModel)
        // clear() rather than dispose() keeps the CompositeDisposable usable, so the next
        // onCreateView can add new subscriptions.
        disposable.clear()
    }

}
