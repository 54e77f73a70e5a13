package app.poidetail.navigation;

import androidx.fragment.app.Fragment;

import callback.Action;
import app.data.Callback;

import com.brilabex.navi.poi.poidata.model.PoiData;
import com.brilabex.navi.util.formattedstring.FormattedString;
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailConfig;

/**
 * Navigation entry points for the point-of-interest detail screen. Every call takes the Fragment
 * the navigation starts from. Which screen or tab opens is up to the implementation.
 */
public interface PoiDetailNavigator {

    void openPoiDetail(Fragment source);

    /**
     * Only this entry receives the data and config to display. The other calls pass at most a
     * callback, action, id or text.
     */
    void showPoiDetail(Fragment source, PoiData poiData, PoiDetailConfig poiDetailConfig);

    void openPoiTab(Fragment source, int tabId);

    void openPoiReviews(Fragment source);

    void showFormattedTitle(Fragment source, FormattedString title);

    void openPoiContact(Fragment source, Callback newPhoneCallVisibilityFactory);

    void openPoiWebsite(Fragment source, Callback poiWebsiteRulesTitleVisibilityFactory);

    void openPoiOpeningHours(Fragment source);

    void openPoiPhotos(Fragment source);

    void openPoiAction(Fragment source, Action poiActionSubtitleFactory);

    void openPoiMenu(Fragment source, Callback poiMenuButtonVisibilityFactory);

    void showFormattedMessage(Fragment source, FormattedString message);

}
