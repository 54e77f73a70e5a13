/*
 * Pushes settings, voice, notification, POI, legal and info screens onto whatever FragmentManager
 * the caller passes in, and shows one toast from a Context. Every fragment method creates a new
 * fragment instance and passes its argument through that fragment's constructor or newInstance
 * factory. It then runs the same FragmentNavigator chain: buildTransaction with a per-screen tag
 * and ResourceIds.SUBTITLE_RES, then withBackStack, then the same pair of enter and exit animation
 * resources, then commit. The class holds no state, so calls can come in any order. The caller
 * owns the FragmentManager and so decides at which level the new screen is stacked.
 */
package app.ui.bridge

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.fragment.ColorResourceIds
import app.fragment.FragmentNavigator
import app.fragment.ResourceIds
import app.injection.providers.SettingsNavigator as SettingsNavigation
import app.navigation6.RouteEvent
import app.navigation6.toNotification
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
class SettingsNavigator : SettingsNavigation {

    /**
     * Opens SettingsFragment for the given category node. The tag "settings_tag" lets
     * findFragmentByTag locate it later. Nothing here checks for an existing instance, so each
     * call pushes another one.
     */
    override fun showOptions(fragmentManager: FragmentManager, nodeId: SettingsCategory) {
        FragmentNavigator.buildTransaction(
            fragmentManager,
            SettingsFragment.newInstance(nodeId),
            "settings_tag",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    /**
     * Opens EnumFragment with no arguments under the tag "enum_settings_fragment".
     */
    override fun showSetting(fragmentManager: FragmentManager, identifier: Setting) {
        FragmentNavigator.buildTransaction(
            fragmentManager,
            EnumFragment(),
            "enum_settings_fragment",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    /**
     * Opens PoiGroupsFragment for poiGroupsType, tagged "settings_poi_groups".
     */
    override fun showPoiGroupType(fragmentManager: FragmentManager, poiGroupsType: PoiGroupsType) {
        FragmentNavigator.buildTransaction(
            fragmentManager,
            PoiGroupsFragment.newInstance(poiGroupsType),
            "settings_poi_groups",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    /**
     * Opens PoiCategoriesFragment, tagged "settings_poi_categories". Both groupId and
     * poiGroupsType go into its newInstance factory.
     */
    override fun showPoiGroups(
        fragmentManager: FragmentManager,
        groupId: SettingsPoiGroupsData,
        poiGroupsType: PoiGroupsType
    ) {
        FragmentNavigator.buildTransaction(
            fragmentManager,
            PoiCategoriesFragment.newInstance(groupId, poiGroupsType),
            "settings_poi_categories",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    /**
     * Opens VoiceOutputSettingsFragment with no arguments, tagged "voice_output_setting".
     */
    override fun showLegal(fragmentManager: FragmentManager) {
        FragmentNavigator.buildTransaction(
            fragmentManager,
            VoiceOutputSettingsFragment(),
            "voice_output_setting",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    /**
     * Opens VoiceInstructionFragment under the tag "voice_settings_fragment". This tag differs
     * from the "voice_settings_detail_fragment" tag that showTitle uses.
     */
    override fun showHome(fragmentManager: FragmentManager) {
        FragmentNavigator.buildTransaction(
            fragmentManager,
            VoiceInstructionFragment(),
            "voice_settings_fragment",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    /**
     * Opens LanguageFragment with no arguments, tagged "language_settings_fragment".
     */
    override fun showSettings(fragmentManager: FragmentManager) {
        FragmentNavigator.buildTransaction(
            fragmentManager,
            LanguageFragment(),
            "language_settings_fragment",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    /**
     * Opens VoicesDetailFragment for selectedLanguage, a string passed straight to its newInstance
     * factory.
     */
    override fun showTitle(fragmentManager: FragmentManager, selectedLanguage: String) {
        FragmentNavigator.buildTransaction(
            fragmentManager,
            VoicesDetailFragment.newInstance(selectedLanguage),
            "voice_settings_detail_fragment",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    /**
     * Opens NotificationDetailFragment for notificationGroup under the tag
     * "notifications_fragment". showDetailEdit takes the same WarningType but opens a different
     * screen.
     */
    override fun showDetail(fragmentManager: FragmentManager, notificationGroup: WarningType) {
        FragmentNavigator.buildTransaction(
            fragmentManager,
            NotificationDetailFragment.newInstance(notificationGroup),
            "notifications_fragment",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    /**
     * Opens AdvancedSettingsFragment for notificationGroup, tagged "advanced_settings".
     */
    override fun showDetailEdit(fragmentManager: FragmentManager, notificationGroup: WarningType) {
        FragmentNavigator.buildTransaction(
            fragmentManager,
            AdvancedSettingsFragment.newInstance(notificationGroup),
            "advanced_settings",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    /**
     * Opens MarketingConsentFragment with no arguments, tagged "marketing_consent".
     */
    override fun showBack(fragmentManager: FragmentManager) {
        FragmentNavigator.buildTransaction(
            fragmentManager,
            MarketingConsentFragment(),
            "marketing_consent",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    /**
     * Opens AboutFragment, tagged "about", and passes displayResolutionData through its
     * newInstance factory.
     */
    override fun showDisplayResolution(fragmentManager: FragmentManager, displayResolutionData: DisplayResolutionData) {
        FragmentNavigator.buildTransaction(
            fragmentManager,
            AboutFragment.newInstance(displayResolutionData),
            "about",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    /**
     * Opens LegalWebViewFragment with the Int title and the url wrapped in LegalWebViewData. It
     * uses the same "legal_screen" tag as LegalWebViewNavigator. Unlike that class, it pushes onto
     * the manager passed in rather than onto a fragment's parentFragmentManager.
     */
    override fun showMessage(fragmentManager: FragmentManager, title: Int, url: String) {
        val data = LegalWebViewData(title, url)
        FragmentNavigator.buildTransaction(
            fragmentManager,
            LegalWebViewFragment.newInstance(data),
            "legal_screen",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    /**
     * Opens PrivacyFragment with the given PrivacyFragmentData, tagged "privacy_policy_screen".
     */
    override fun showPrivacy(fragmentManager: FragmentManager, data: PrivacyFragmentData) {
        FragmentNavigator.buildTransaction(
            fragmentManager,
            PrivacyFragment.newInstance(data),
            "privacy_policy_screen",
            ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    /**
     * Opens no fragment and needs no FragmentManager. It shows a toast on context, built from the
     * value that RouteEvent.Stopped.toNotification() produces.
     */
    override fun showAbout(context: Context) {
        show(context, RouteEvent.Stopped.toNotification())
    }
}
