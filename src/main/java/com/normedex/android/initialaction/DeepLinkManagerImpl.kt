/*
 * Turns the ordered screen names of a deep link into a DeepLinkScreens result by checking, in
 * turn, for an activity target, a search request and then fragments. getDeepLinkScreens calls
 * createFragmentByName for each recognised fragment name. That helper builds a new fragment with
 * its tag, and for the inbox and vehicle settings it also writes to the injected
 * InboxTabsFragmentModel or TruckSettingsSourceStorage. The isAnonymous flag decides whether the
 * activity check runs and which FragmentNames may be built.
 */
package com.normedex.android.initialaction

import com.normedex.android.R
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.billing.ManageSubscriptionFragment
import com.normedex.android.browsemap.settings.TruckScreenSource
import com.normedex.android.browsemap.settings.TruckSettingsFragment
import com.normedex.android.browsemap.settings.TruckSettingsSourceStorage
import com.normedex.android.browsemap.settings.menu.SettingsMenuFragment
import com.normedex.android.friends.addFriend.AddFriendFragment
import com.normedex.android.friends.friendList.FriendsListFragment
import com.normedex.android.inbox.InboxTabsAdapter
import com.normedex.android.inbox.InboxTabsFragment
import com.normedex.android.inbox.InboxTabsFragmentModel
import com.normedex.android.leaderboard.LeaderboardFragment
import com.normedex.android.profile.EditUserProfileFragment
import com.normedex.android.profile.FaqFragment
import com.normedex.android.profile.LevelsFragment
import com.normedex.android.profile.PointsFragment
import com.normedex.android.profile.UserProfileFragment
import com.normedex.android.profile.reminders.RemindersFragment
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.reporting.ReportingMenuFragment
import com.normedex.android.settings.AdvancedSettingsFragment
import com.normedex.android.share.ShareFragment
import com.normedex.android.storagemove.StorageMoveFragment
import com.normedex.android.utils.CoolResourcesManager
import dagger.Reusable
import javax.inject.Inject

@Reusable
class DeepLinkManagerImpl
@Inject constructor(
    private val resourcesManager: CoolResourcesManager,
    private val truckSettingsSourceStorage: TruckSettingsSourceStorage,
    private val inboxTabsFragmentModel: InboxTabsFragmentModel,
    private val featureSwitches: FeatureSwitches
) : DeepLinkManager {

    /*
        first element - is activity name, other - fragment's names
     */
    override fun getDeepLinkScreens(screenNames: List<String>, isAnonymous: Boolean): DeepLinkScreens {
        // Only for signed-in users, an activity name in the first position wins over everything
        // else: ["your_offline_maps", "faq"] returns OfflineMaps and ignores "faq". Anonymous
        // users skip this check and fall through.
        if (!isAnonymous) {
            ActivityNames.values()
                .firstOrNull { it.value == screenNames.firstOrNull() }
                ?.let {
                    // The when is exhaustive over ActivityNames, so adding an entry forces a new
                    // branch here.
                    return when (it) {
                        ActivityNames.OFFLINE_MAPS, ActivityNames.OFFLINE_MAPS_CONTINENTS -> DeepLinkScreens.OfflineMaps
                    }
                }
        }

        // "search" at any position, the first included, short-circuits to Search for both
        // anonymous and signed-in users.
        if (screenNames.contains("search")) {
            return DeepLinkScreens.Search
        }

        // Every element, the first included, is tried as a fragment name. Unknown names and null
        // builds are dropped, input order is kept, and duplicates yield separate instances. For
        // example, anonymous with ["reminders", "faq", "bogus"] gives Fragments([FaqFragment]),
        // because REMINDERS is not availableForAnonymous. An empty list gives Fragments with an
        // empty list, not NoScreen.
        return screenNames.mapNotNull {

            FragmentNames.values().firstOrNull {fragmentName ->
                fragmentName.value == it && (!isAnonymous || fragmentName.availableForAnonymous)
            }?.let { deepLinkFragment ->
                return@mapNotNull when {
                    // A signed-in user asking for registration gets the profile screen instead.
                    deepLinkFragment == FragmentNames.PROFILE_REGISTER && !isAnonymous -> {
                        createFragmentByName(FragmentNames.PROFILE)
                    }
                    else -> createFragmentByName(deepLinkFragment)
                }
            }
        }.let { deepLinkFragments ->
            DeepLinkScreens.Fragments(deepLinkFragments)
        }
    }

    private fun createFragmentByName(fragmentName: FragmentNames): FragmentWithTag? {
        return when (fragmentName) {
            FragmentNames.ADD_FRIEND -> FragmentWithTag(AddFriendFragment(), "add_friend_fragment_tag")
            FragmentNames.FAQ -> FragmentWithTag(FaqFragment(), "faq_tag")
            FragmentNames.FRIENDS -> FragmentWithTag(FriendsListFragment(), "friends_list_fragment_tag")
            // The side effect runs when the fragment is built, so the model's first tab is set
            // before anything shows the fragment.
            FragmentNames.INBOX -> FragmentWithTag(InboxTabsFragment(), "inbox_tag")
                .also { inboxTabsFragmentModel.setFirstToOpenTab(InboxTabsAdapter.InboxTabs.INBOX) }
            FragmentNames.LEADERBOARD -> FragmentWithTag(LeaderboardFragment(), "user_leaderboard")
            FragmentNames.LEVELS -> FragmentWithTag(LevelsFragment(), "user_levels")
            // With subscriptions off this yields null, which mapNotNull in getDeepLinkScreens
            // removes.
            FragmentNames.MONETIZATION -> {
                if (featureSwitches.subscriptionsEnabled) {
                    FragmentWithTag(ManageSubscriptionFragment(), "manage_subscription_fragment_tag")
                } else {
                    null
                }
            }
            FragmentNames.POINTS -> FragmentWithTag(PointsFragment(), "user_points")
            FragmentNames.PROFILE -> FragmentWithTag(UserProfileFragment(), "user_profile")
            FragmentNames.PROFILE_UPDATE -> FragmentWithTag(EditUserProfileFragment(), "edit_user_profile")
            FragmentNames.PROFILE_REGISTER -> FragmentWithTag(RegisterUserFragment(), "register_user")
            FragmentNames.REMINDERS -> FragmentWithTag(RemindersFragment(), "user_reminders")
            FragmentNames.REPORTING_MENU -> FragmentWithTag(ReportingMenuFragment(), "reporting_menu")
            FragmentNames.SETTINGS_MAIN -> FragmentWithTag(SettingsMenuFragment(), "settings_menu")
            // These tags come from string resources; the !! throws NullPointerException if the
            // resource manager returns null.
            FragmentNames.SETTINGS_PERSONALIZATION -> FragmentWithTag(AdvancedSettingsFragment.newInstance(R.xml.setting_personalization_data), resourcesManager.getString(R.string.preference_key_personal_data)!!)
            FragmentNames.SETTINGS_PREFERENCE -> FragmentWithTag(AdvancedSettingsFragment.newInstance(R.xml.setting_preference), resourcesManager.getString(R.string.preference_key_preference_category)!!)
            FragmentNames.SETTINGS_ROUTE -> FragmentWithTag(AdvancedSettingsFragment.newInstance(R.xml.setting_route_navigation), resourcesManager.getString(R.string.preference_key_route_navigation)!!)
            FragmentNames.SETTINGS_STORAGE -> FragmentWithTag(StorageMoveFragment(), "storage")
            // Records the deep link as the vehicle screen's source at the moment the fragment is
            // built.
            FragmentNames.SETTINGS_VEHICLE -> FragmentWithTag(TruckSettingsFragment(), "truck_settings_fragment_tag")
                .also { truckSettingsSourceStorage.setSource(TruckScreenSource.DEEP_LINK) }
            FragmentNames.SETTINGS_VOICE -> FragmentWithTag(AdvancedSettingsFragment.newInstance(R.xml.setting_voice), resourcesManager.getString(R.string.preference_key_voice_category)!!)
            FragmentNames.SHARE -> FragmentWithTag(ShareFragment(), "share_normedex")
        }
    }
}
