package com.normedex.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.normedex.android.databinding.ItemTransportBindingImpl;
import com.normedex.android.databinding.ItemTransportDetailBindingImpl;
import com.normedex.android.databinding.ItemTransportEmptyBindingImpl;
import com.normedex.android.databinding.ItemTransportSettingsBindingImpl;
import com.normedex.android.databinding.ItemTripLogBindingImpl;
import com.normedex.android.databinding.ItemTruckCheckBindingImpl;
import com.normedex.android.databinding.ItemTruckCheckBindingLandImpl;
import com.normedex.android.databinding.ItemUnreadMessageBannerBindingImpl;
import com.normedex.android.databinding.ItemUserOnMapProfileBindingImpl;
import com.normedex.android.databinding.ItemUserOnMapProfileBindingLandImpl;
import com.normedex.android.databinding.ItemUserProfileBindingImpl;
import com.normedex.android.databinding.ItemUserReminderBindingImpl;
import com.normedex.android.databinding.ItemVehicleSelectBindingImpl;
import com.normedex.android.databinding.LayoutAccountLoadingBindingImpl;
import com.normedex.android.databinding.LayoutAmenityBindingImpl;
import com.normedex.android.databinding.LayoutAmenityFuelcardItemsBindingImpl;
import com.normedex.android.databinding.LayoutAmenityMoreItemsBindingImpl;
import com.normedex.android.databinding.LayoutAmenityNormalItemsBindingImpl;
import com.normedex.android.databinding.LayoutAutoBackToolbarBindingImpl;
import com.normedex.android.databinding.LayoutAutoCloseIconButtonBindingImpl;
import com.normedex.android.databinding.LayoutAutoCloseIncidentButtonBindingImpl;
import com.normedex.android.databinding.LayoutBetterRouteAlertBindingImpl;
import com.normedex.android.databinding.LayoutBetterRouteConfirmViewBindingImpl;
import com.normedex.android.databinding.LayoutButtonFullBindingImpl;
import com.normedex.android.databinding.LayoutButtonOutlineBindingImpl;
import com.normedex.android.databinding.LayoutChipsBindingImpl;
import com.normedex.android.databinding.LayoutCommentsDividerBindingImpl;
import com.normedex.android.databinding.LayoutCoolDialogBindingImpl;
import com.normedex.android.databinding.LayoutCoolFilterToolbarBindingImpl;
import com.normedex.android.databinding.LayoutCoolSearchToolbarBindingImpl;
import com.normedex.android.databinding.LayoutCoolSearchToolbarBindingLandImpl;
import com.normedex.android.databinding.LayoutCoolThankYouBindingImpl;
import com.normedex.android.databinding.LayoutDialogWithImageBindingImpl;
import com.normedex.android.databinding.LayoutDialogWithImageBindingLandImpl;
import com.normedex.android.databinding.LayoutDialogWithImageItemBindingImpl;
import com.normedex.android.databinding.LayoutDividerBindingImpl;
import com.normedex.android.databinding.LayoutEditAmenityLineBindingImpl;
import com.normedex.android.databinding.LayoutEditParkingButtonsBindingImpl;
import com.normedex.android.databinding.LayoutEditParkingButtonsBindingLandImpl;
import com.normedex.android.databinding.LayoutEditTextBindingImpl;
import com.normedex.android.databinding.LayoutEditTextRelinkBindingImpl;
import com.normedex.android.databinding.LayoutEndOfRouteBindingImpl;
import com.normedex.android.databinding.LayoutFavoriteRoutesEmptyBindingImpl;
import com.normedex.android.databinding.LayoutFavoriteRoutesEmptySearchBindingImpl;
import com.normedex.android.databinding.LayoutFavoriteTitleAllBindingImpl;
import com.normedex.android.databinding.LayoutFavoriteTitleRecentBindingImpl;
import com.normedex.android.databinding.LayoutFavoritesEmptyBindingImpl;
import com.normedex.android.databinding.LayoutFavoritesEmptySearchBindingImpl;
import com.normedex.android.databinding.LayoutFreeSpaceIndicatorBindingImpl;
import com.normedex.android.databinding.LayoutInfoToastBindingImpl;
import com.normedex.android.databinding.LayoutInfoToastImgBindingImpl;
import com.normedex.android.databinding.LayoutInfopanelBindingImpl;
import com.normedex.android.databinding.LayoutInfopanelBindingLandImpl;
import com.normedex.android.databinding.LayoutInfopanelNearbiesBindingImpl;
import com.normedex.android.databinding.LayoutInfopanelNearbiesBindingLandImpl;
import com.normedex.android.databinding.LayoutInfopanelNearbiesNewBindingImpl;
import com.normedex.android.databinding.LayoutLimitViewBindingImpl;

/**
 * Binding mapper for data-bound layouts. Each case pairs an id with exactly one layout name, and
 * the tag string compared inside it must carry that same name and end in "_0". Renaming a layout
 * means changing the case's tag literals, binding class and error message together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids 201 through 250 to their generated binding implementations,
     * checking each tag before creating the binding.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Ids are matched exactly with no range check. An id below 201 or above 250 matches no
        // case and reaches the final return null instead of throwing.
        switch (internalId) {
            case 201: {
                // The literal is on the left of equals, so a null tag does not throw a
                // NullPointerException here. It fails the comparison and reaches the
                // IllegalArgumentException below, whose message reads "Received: null".
                if ("layout/item_transport_0".equals(tag)) {
                    return new ItemTransportBindingImpl(component, view);
                }
                // A matching id with a non-matching tag always throws rather than returning null.
                // The caller can therefore tell "not handled here" (null) apart from "handled but
                // wrong view" (exception). The message includes the received tag so the mismatch
                // can be diagnosed.
                throw new IllegalArgumentException("The tag for item_transport is invalid. Received: " + tag);
            }
            case 202: {
                if ("layout/item_transport_detail_0".equals(tag)) {
                    return new ItemTransportDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transport_detail is invalid. Received: " + tag);
            }
            case 203: {
                if ("layout/item_transport_empty_0".equals(tag)) {
                    return new ItemTransportEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transport_empty is invalid. Received: " + tag);
            }
            case 204: {
                if ("layout/item_transport_settings_0".equals(tag)) {
                    return new ItemTransportSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_transport_settings is invalid. Received: " + tag);
            }
            case 205: {
                if ("layout/item_trip_log_0".equals(tag)) {
                    return new ItemTripLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trip_log is invalid. Received: " + tag);
            }
            // Layouts with a "layout-land" variant accept two tags under one id, and each builds a
            // different binding class. Both share the layout name and differ only in the folder
            // prefix. Equality is exact, so a tag matches at most one branch and the order of the
            // two checks does not change the result.
            case 206: {
                // The folder prefix alone decides between the land and default binding. Dropping
                // this branch would make a landscape-inflated view throw instead of binding.
                if ("layout-land/item_truck_check_0".equals(tag)) {
                    return new ItemTruckCheckBindingLandImpl(component, view);
                }
                if ("layout/item_truck_check_0".equals(tag)) {
                    return new ItemTruckCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_truck_check is invalid. Received: " + tag);
            }
            case 207: {
                if ("layout/item_unread_message_banner_0".equals(tag)) {
                    return new ItemUnreadMessageBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_unread_message_banner is invalid. Received: " + tag);
            }
            case 208: {
                if ("layout-land/item_user_on_map_profile_0".equals(tag)) {
                    return new ItemUserOnMapProfileBindingLandImpl(component, view);
                }
                if ("layout/item_user_on_map_profile_0".equals(tag)) {
                    return new ItemUserOnMapProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_on_map_profile is invalid. Received: " + tag);
            }
            case 209: {
                if ("layout/item_user_profile_0".equals(tag)) {
                    return new ItemUserProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_profile is invalid. Received: " + tag);
            }
            case 210: {
                if ("layout/item_user_reminder_0".equals(tag)) {
                    return new ItemUserReminderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_reminder is invalid. Received: " + tag);
            }
            case 211: {
                if ("layout/item_vehicle_select_0".equals(tag)) {
                    return new ItemVehicleSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vehicle_select is invalid. Received: " + tag);
            }
            case 212: {
                if ("layout/layout_account_loading_0".equals(tag)) {
                    return new LayoutAccountLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_account_loading is invalid. Received: " + tag);
            }
            case 213: {
                if ("layout/layout_amenity_0".equals(tag)) {
                    return new LayoutAmenityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_amenity is invalid. Received: " + tag);
            }
            case 214: {
                if ("layout/layout_amenity_fuelcard_items_0".equals(tag)) {
                    return new LayoutAmenityFuelcardItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_amenity_fuelcard_items is invalid. Received: " + tag);
            }
            case 215: {
                if ("layout/layout_amenity_more_items_0".equals(tag)) {
                    return new LayoutAmenityMoreItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_amenity_more_items is invalid. Received: " + tag);
            }
            case 216: {
                if ("layout/layout_amenity_normal_items_0".equals(tag)) {
                    return new LayoutAmenityNormalItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_amenity_normal_items is invalid. Received: " + tag);
            }
            case 217: {
                if ("layout/layout_auto_back_toolbar_0".equals(tag)) {
                    return new LayoutAutoBackToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_auto_back_toolbar is invalid. Received: " + tag);
            }
            case 218: {
                if ("layout/layout_auto_close_icon_button_0".equals(tag)) {
                    // This binding class is constructed from an array of root views rather than a
                    // single view. The one view received is wrapped in a one-element array.
                    // Passing the bare view here would not match that constructor.
                    return new LayoutAutoCloseIconButtonBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_auto_close_icon_button is invalid. Received: " + tag);
            }
            case 219: {
                if ("layout/layout_auto_close_incident_button_0".equals(tag)) {
                    // The constructor takes an array of roots, so the single view is wrapped in a
                    // one-element array, as in the preceding case.
                    return new LayoutAutoCloseIncidentButtonBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_auto_close_incident_button is invalid. Received: " + tag);
            }
            case 220: {
                if ("layout/layout_better_route_alert_0".equals(tag)) {
                    return new LayoutBetterRouteAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_better_route_alert is invalid. Received: " + tag);
            }
            case 221: {
                if ("layout/layout_better_route_confirm_view_0".equals(tag)) {
                    // The constructor takes an array of roots, so the single view is wrapped in a
                    // one-element array.
                    return new LayoutBetterRouteConfirmViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_better_route_confirm_view is invalid. Received: " + tag);
            }
            case 222: {
                if ("layout/layout_button_full_0".equals(tag)) {
                    return new LayoutButtonFullBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_button_full is invalid. Received: " + tag);
            }
            case 223: {
                if ("layout/layout_button_outline_0".equals(tag)) {
                    return new LayoutButtonOutlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_button_outline is invalid. Received: " + tag);
            }
            case 224: {
                if ("layout/layout_chips_0".equals(tag)) {
                    return new LayoutChipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_chips is invalid. Received: " + tag);
            }
            case 225: {
                if ("layout/layout_comments_divider_0".equals(tag)) {
                    // There are two tags for one id. The "layout-land" tag selects the land
                    // binding and the plain "layout" tag selects the default one. Any other tag,
                    // including null, throws.
                    return new LayoutCommentsDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_comments_divider is invalid. Received: " + tag);
            }
            case 226: {
                if ("layout/layout_cool_dialog_0".equals(tag)) {
                    // The default tag is checked before the land tag here, the reverse of most
                    // other two-variant cases. Since the comparisons are exact string equality,
                    // the order is harmless. Either tag reaches only its own binding class.
                    return new LayoutCoolDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_cool_dialog is invalid. Received: " + tag);
            }
            case 227: {
                if ("layout/layout_cool_filter_toolbar_0".equals(tag)) {
                    return new LayoutCoolFilterToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_cool_filter_toolbar is invalid. Received: " + tag);
            }
            case 228: {
                if ("layout-land/layout_cool_search_toolbar_0".equals(tag)) {
                    return new LayoutCoolSearchToolbarBindingLandImpl(component, view);
                }
                // There are two variants under one id. A "layout-land/layout_infopanel_nearbies_0"
                // tag builds the land binding, and "layout/layout_infopanel_nearbies_0" builds the
                // default one.
                if ("layout/layout_cool_search_toolbar_0".equals(tag)) {
                    // This is a separate id from 248. Its tag carries the "_new" layout name, so a
                    // view tagged for layout_infopanel_nearbies does not match here and throws.
                    return new LayoutCoolSearchToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_cool_search_toolbar is invalid. Received: " + tag);
            }
            case 229: {
                if ("layout/layout_cool_thank_you_0".equals(tag)) {
                    return new LayoutCoolThankYouBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_cool_thank_you is invalid. Received: " + tag);
            }
            case 230: {
                if ("layout-land/layout_dialog_with_image_0".equals(tag)) {
                    return new LayoutDialogWithImageBindingLandImpl(component, view);
                }
                if ("layout/layout_dialog_with_image_0".equals(tag)) {
                    return new LayoutDialogWithImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_with_image is invalid. Received: " + tag);
            }
            case 231: {
                if ("layout/layout_dialog_with_image_item_0".equals(tag)) {
                    return new LayoutDialogWithImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_dialog_with_image_item is invalid. Received: " + tag);
            }
            case 232: {
                if ("layout/layout_divider_0".equals(tag)) {
                    return new LayoutDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_divider is invalid. Received: " + tag);
            }
            case 233: {
                if ("layout/layout_edit_amenity_line_0".equals(tag)) {
                    return new LayoutEditAmenityLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_edit_amenity_line is invalid. Received: " + tag);
            }
            case 234: {
                if ("layout/layout_edit_parking_buttons_0".equals(tag)) {
                    return new LayoutEditParkingButtonsBindingImpl(component, view);
                }
                if ("layout-land/layout_edit_parking_buttons_0".equals(tag)) {
                    return new LayoutEditParkingButtonsBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_edit_parking_buttons is invalid. Received: " + tag);
            }
            case 235: {
                if ("layout/layout_edit_text_0".equals(tag)) {
                    return new LayoutEditTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_edit_text is invalid. Received: " + tag);
            }
            case 236: {
                if ("layout/layout_edit_text_relink_0".equals(tag)) {
                    return new LayoutEditTextRelinkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_edit_text_relink is invalid. Received: " + tag);
            }
            case 237: {
                if ("layout/layout_end_of_route_0".equals(tag)) {
                    // The constructor takes an array of roots, so the single view is wrapped in a
                    // one-element array.
                    return new LayoutEndOfRouteBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_end_of_route is invalid. Received: " + tag);
            }
            case 238: {
                if ("layout/layout_favorite_routes_empty_0".equals(tag)) {
                    return new LayoutFavoriteRoutesEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_favorite_routes_empty is invalid. Received: " + tag);
            }
            case 239: {
                if ("layout/layout_favorite_routes_empty_search_0".equals(tag)) {
                    return new LayoutFavoriteRoutesEmptySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_favorite_routes_empty_search is invalid. Received: " + tag);
            }
            case 240: {
                if ("layout/layout_favorite_title_all_0".equals(tag)) {
                    return new LayoutFavoriteTitleAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_favorite_title_all is invalid. Received: " + tag);
            }
            case 241: {
                if ("layout/layout_favorite_title_recent_0".equals(tag)) {
                    return new LayoutFavoriteTitleRecentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_favorite_title_recent is invalid. Received: " + tag);
            }
            case 242: {
                if ("layout/layout_favorites_empty_0".equals(tag)) {
                    return new LayoutFavoritesEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_favorites_empty is invalid. Received: " + tag);
            }
            case 243: {
                if ("layout/layout_favorites_empty_search_0".equals(tag)) {
                    return new LayoutFavoritesEmptySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_favorites_empty_search is invalid. Received: " + tag);
            }
            case 244: {
                if ("layout/layout_free_space_indicator_0".equals(tag)) {
                    // The constructor takes an array of roots, so the single view is wrapped in a
                    // one-element array.
                    return new LayoutFreeSpaceIndicatorBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_free_space_indicator is invalid. Received: " + tag);
            }
            case 245: {
                if ("layout/layout_info_toast_0".equals(tag)) {
                    return new LayoutInfoToastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_info_toast is invalid. Received: " + tag);
            }
            case 246: {
                if ("layout/layout_info_toast_img_0".equals(tag)) {
                    return new LayoutInfoToastImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_info_toast_img is invalid. Received: " + tag);
            }
            case 247: {
                if ("layout/layout_infopanel_0".equals(tag)) {
                    return new LayoutInfopanelBindingImpl(component, view);
                }
                if ("layout-land/layout_infopanel_0".equals(tag)) {
                    return new LayoutInfopanelBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_infopanel is invalid. Received: " + tag);
            }
            case 248: {
                if ("layout-land/layout_infopanel_nearbies_0".equals(tag)) {
                    return new LayoutInfopanelNearbiesBindingLandImpl(component, view);
                }
                if ("layout/layout_infopanel_nearbies_0".equals(tag)) {
                    return new LayoutInfopanelNearbiesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_infopanel_nearbies is invalid. Received: " + tag);
            }
            case 249: {
                if ("layout/layout_infopanel_nearbies_new_0".equals(tag)) {
                    return new LayoutInfopanelNearbiesNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_infopanel_nearbies_new is invalid. Received: " + tag);
            }
            case 250: {
                if ("layout/layout_limit_view_0".equals(tag)) {
                    // This is the last id in this method's range, and it is also built from a
                    // one-element array of roots.
                    return new LayoutLimitViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_limit_view is invalid. Received: " + tag);
            }
        }
        // This is reached only when no case matched the id. A tag mismatch never gets here,
        // because every case either returns a binding or throws. Callers must treat null as "id
        // not handled by this method" and not as a failed binding.
        return null;
    }

}
