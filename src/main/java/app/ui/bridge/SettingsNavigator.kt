package app.ui.bridge

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.fragment.FragmentNavigator
import app.navigation.FragmentAnimation
import app.navigation.FragmentTransactions
import app.navigation6.RouteEvent
import app.route.toNotification
import app.settings3.SettingsCategory
import app.settings3.WarningType
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewData
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFragment
import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType
import com.brilabex.profi.platform.settings.feature.ui.info.PrivacyFragment
import com.brilabex.profi.platform.settings.feature.ui.info.PrivacyFragmentData
import com.brilabex.profi.platform.settings.feature.ui.info.about.AboutFragment
import com.brilabex.profi.platform.settings.feature.ui.info.about.DisplayResolutionData
import com.brilabex.profi.platform.settings.feature.ui.info.marketingconsent.MarketingConsentFragment
import com.brilabex.profi.platform.settings.feature.ui.language.LanguageFragment
import com.brilabex.profi.platform.settings.feature.ui.language.bluetooth.VoiceOutputSettingsFragment
import com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceInstructionFragment
import com.brilabex.profi.platform.settings.feature.ui.language.voice.VoicesDetailFragment
import com.brilabex.profi.platform.settings.feature.ui.main.SettingsFragment
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsFragment
import com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationDetailFragment
import com.brilabex.profi.platform.settings.feature.ui.other.EnumFragment
import com.brilabex.profi.platform.settings.feature.ui.poi.categories.PoiCategoriesFragment
import com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsFragment
import com.brilabex.profi.platform.settings.feature.ui.poi.groups.SettingsPoiGroupsData
import com.brilabex.profi.platform.settings.lib.api.Setting
import design.toast.show

/**
 * Opens the settings, legal and info screens on the given [FragmentManager].
 */
class SettingsNavigator : FragmentNavigator {

    /**
     * Every screen in this class opens with the slide animation and is added to the back stack, so
     * Back returns to the previous screen. Each tag names one screen kind in the manager.
     */
    override fun showOptions(fragmentManager: FragmentManager, nodeId: SettingsCategory) {
        FragmentTransactions.open(
            fragmentManager,
            SettingsFragment.newInstance(nodeId),
            "settings_tag",
            FragmentAnimation.SLIDE
        ).addToBackStack().commit()
    }

    override fun showSetting(fragmentManager: FragmentManager, identifier: Setting) {
        FragmentTransactions.open(
            fragmentManager,
            EnumFragment(),
            "enum_settings_fragment",
            FragmentAnimation.SLIDE
        ).addToBackStack().commit()
    }

    /**
     * The type chosen here is passed on again with the group in showPoiGroups, so the categories
     * screen gets both.
     */
    override fun showPoiGroupType(fragmentManager: FragmentManager, poiGroupsType: PoiGroupsType) {
        FragmentTransactions.open(
            fragmentManager,
            PoiGroupsFragment.newInstance(poiGroupsType),
            "settings_poi_groups",
            FragmentAnimation.SLIDE
        ).addToBackStack().commit()
    }

    override fun showPoiGroups(
        fragmentManager: FragmentManager,
        groupId: SettingsPoiGroupsData,
        poiGroupsType: PoiGroupsType
    ) {
        FragmentTransactions.open(
            fragmentManager,
            PoiCategoriesFragment.newInstance(groupId, poiGroupsType),
            "settings_poi_categories",
            FragmentAnimation.SLIDE
        ).addToBackStack().commit()
    }

    /**
     * Voice output and voice instructions use separate tags, so each can be looked up on its own.
     */
    override fun showVoiceOutput(fragmentManager: FragmentManager) {
        FragmentTransactions.open(
            fragmentManager,
            VoiceOutputSettingsFragment(),
            "voice_output_setting",
            FragmentAnimation.SLIDE
        ).addToBackStack().commit()
    }

    override fun showVoiceInstructions(fragmentManager: FragmentManager) {
        FragmentTransactions.open(
            fragmentManager,
            VoiceInstructionFragment(),
            "voice_settings_fragment",
            FragmentAnimation.SLIDE
        ).addToBackStack().commit()
    }

    override fun showLanguages(fragmentManager: FragmentManager) {
        FragmentTransactions.open(
            fragmentManager,
            LanguageFragment(),
            "language_settings_fragment",
            FragmentAnimation.SLIDE
        ).addToBackStack().commit()
    }

    /**
     * selectedLanguage is handed unchanged to the voices detail screen under its own tag.
     */
    override fun showTitle(fragmentManager: FragmentManager, selectedLanguage: String) {
        FragmentTransactions.open(
            fragmentManager,
            VoicesDetailFragment.newInstance(selectedLanguage),
            "voice_settings_detail_fragment",
            FragmentAnimation.SLIDE
        ).addToBackStack().commit()
    }

    /**
     * The same warning type opens this detail screen here and the advanced screen in
     * showDetailEdit. The differing tags keep the two entries apart.
     */
    override fun showDetail(fragmentManager: FragmentManager, notificationGroup: WarningType) {
        FragmentTransactions.open(
            fragmentManager,
            NotificationDetailFragment.newInstance(notificationGroup),
            "notifications_fragment",
            FragmentAnimation.SLIDE
        ).addToBackStack().commit()
    }

    override fun showDetailEdit(fragmentManager: FragmentManager, notificationGroup: WarningType) {
        FragmentTransactions.open(
            fragmentManager,
            AdvancedSettingsFragment.newInstance(notificationGroup),
            "advanced_settings",
            FragmentAnimation.SLIDE
        ).addToBackStack().commit()
    }

    override fun showNotifications(fragmentManager: FragmentManager) {
        FragmentTransactions.open(
            fragmentManager,
            MarketingConsentFragment(),
            "marketing_consent",
            FragmentAnimation.SLIDE
        ).addToBackStack().commit()
    }

    /**
     * displayResolutionData is handed to the about screen under the "about" tag.
     */
    override fun showDisplayResolution(fragmentManager: FragmentManager, displayResolutionData: DisplayResolutionData) {
        FragmentTransactions.open(
            fragmentManager,
            AboutFragment.newInstance(displayResolutionData),
            "about",
            FragmentAnimation.SLIDE
        ).addToBackStack().commit()
    }

    /**
     * Uses the same "legal_screen" tag and animation as LegalWebViewNavigator, but on the manager
     * passed in rather than a fragment's parent manager.
     */
    override fun showMessage(fragmentManager: FragmentManager, title: Int, url: String) {
        val data = LegalWebViewData(title, url)
        FragmentTransactions.open(
            fragmentManager,
            LegalWebViewFragment.newInstance(data),
            "legal_screen",
            FragmentAnimation.SLIDE
        ).addToBackStack().commit()
    }

    /**
     * The privacy screen uses its own tag, separate from "legal_screen".
     */
    override fun showPrivacy(fragmentManager: FragmentManager, data: PrivacyFragmentData) {
        FragmentTransactions.open(
            fragmentManager,
            PrivacyFragment.newInstance(data),
            "privacy_policy_screen",
            FragmentAnimation.SLIDE
        ).addToBackStack().commit()
    }

    /**
     * This takes only a Context. It shows a toast built from RouteEvent.Stopped and opens no
     * fragment.
     */
    override fun showAbout(context: Context) {
        context.show(toNotification(RouteEvent.Stopped))
    }
}
