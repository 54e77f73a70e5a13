/*
 * Declares the navigation actions of the settings screens as one interface, so callers can request
 * a screen without knowing how it is shown. Every method except showAbout takes the
 * FragmentManager to act on; showAbout takes a Context instead. All methods return void, so
 * callers get no result or failure signal back.
 */
package app.injection.providers;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.settings3.SettingsCategory;
import app.settings3.WarningType;
import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType;
import com.brilabex.profi.platform.settings.feature.ui.info.PrivacyFragmentData;
import com.brilabex.profi.platform.settings.feature.ui.info.about.DisplayResolutionData;
import com.brilabex.profi.platform.settings.feature.ui.poi.groups.SettingsPoiGroupsData;
import com.brilabex.profi.platform.settings.lib.api.Setting;

public interface SettingsNavigator {
	void showHome(FragmentManager fragmentManager);
	void showSettings(FragmentManager fragmentManager);
	void showOptions(FragmentManager fragmentManager, SettingsCategory category);
	void showSetting(FragmentManager fragmentManager, Setting setting);
	void showTitle(FragmentManager fragmentManager, String title);
	void showAbout(Context context);
	void showLegal(FragmentManager fragmentManager);
	void showPrivacy(FragmentManager fragmentManager, PrivacyFragmentData privacyFragmentData);
	void showBack(FragmentManager fragmentManager);

	void showDisplayResolution(FragmentManager fragmentManager, DisplayResolutionData displayResolutionData);
	/**
	 * Takes both the groups data and a PoiGroupsType, whereas showPoiGroupType takes only the
	 * type.
	 */
	void showPoiGroups(FragmentManager fragmentManager, SettingsPoiGroupsData settingsPoiGroupsData, PoiGroupsType poiGroupsType);
	void showPoiGroupType(FragmentManager fragmentManager, PoiGroupsType poiGroupsType);

	void showDetail(FragmentManager fragmentManager, WarningType warningType);

	void showDetailEdit(FragmentManager fragmentManager, WarningType warningType);

	/**
	 * The title comes as an int id, while the message comes as an already resolved String.
	 */
	void showMessage(FragmentManager fragmentManager, int titleId, String messageString);
}
