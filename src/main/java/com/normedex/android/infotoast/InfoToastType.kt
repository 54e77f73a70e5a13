/*
 * Describes each info dialog the app can show as a fixed bundle of resource ids: title, body text,
 * image, a confirm label and an optional dismiss label, plus whether it can be cancelled and how
 * its buttons are laid out. Most cases are singleton objects. Nested sealed classes group variants
 * that share an image, title or buttons, so each variant supplies only what differs.
 * CompanyInvite's variants are ordinary classes because they carry per-invite data.
 * InfoToastViewModel copies these properties into bindable fields and hands the same instance back
 * to the repository on confirm or dismiss.
 */
package com.normedex.android.infotoast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.normedex.android.R

/**
 * The text parameter is an optional runtime string that travels next to textRes rather than
 * replacing it. A buttonDismiss of 0 means no dismiss label was given; Android never assigns 0 to
 * a real resource. By default a dialog can be cancelled and shows its buttons side by side.
 */
sealed class InfoToastType(@StringRes val title: Int,
                           @StringRes val textRes: Int,
                           @DrawableRes val img: Int,
                           @StringRes val buttonSuccess: Int,
                           val text: String? = null,
                           @StringRes val buttonDismiss: Int = 0,
                           val isCancellable: Boolean = true,
                           val buttonsNextToEachOther: Boolean = true) {

    /**
     * This case passes only the four required values, so it gets the defaults: no dismiss label,
     * no extra text, cancellable and buttons side by side.
     */
    object NoGps : InfoToastType(title = R.string.info_toast_no_gps_title,
                                 textRes = R.string.info_toast_no_gps_desc,
                                 img = R.drawable.ic_no_gps,
                                 buttonSuccess = R.string.ok)

    object GeneralThanks : InfoToastType(title = R.string.info_toast_poi_edit_title,
                                         textRes = R.string.info_toast_poi_edit_desc,
                                         img = R.drawable.img_thanks,
                                         buttonSuccess = R.string.close)

    /**
     * This case shares the description and image of GeneralThanks but uses its own title and an OK
     * button instead of Close.
     */
    object PoiTagAdded : InfoToastType(title = R.string.poi_add_tags_success,
                                       textRes = R.string.info_toast_poi_edit_desc,
                                       img = R.drawable.img_thanks,
                                       buttonSuccess = R.string.ok)

    object OfflineMapsEducation : InfoToastType(title = R.string.info_toast_manage_maps_title,
                                                textRes = R.string.info_toast_manage_maps_desc,
                                                img = R.drawable.img_manage_maps,
                                                buttonSuccess = R.string.ok)

    /**
     * This case sets both a settings button and a cancel label; the isCancellable value here is
     * the same as the default.
     */
    object SdkInitError : InfoToastType(title = R.string.info_toast_sdk_init_error_title,
                                        textRes = R.string.info_toast_sdk_init_error_desc,
                                        img = R.drawable.img_sdk_init_error,
                                        buttonSuccess = R.string.go_to_settings,
                                        buttonDismiss = R.string.cancel,
                                        isCancellable = true)

    /**
     * No dismiss label is passed, so buttonDismiss stays 0 and only the quit label is set.
     */
    object DeviceNotSupportedError : InfoToastType(title = R.string.info_toast_device_not_supported_error_title,
                                                   textRes = R.string.info_toast_device_not_supported_error_desc,
                                                   img = R.drawable.img_sdk_init_error,
                                                   buttonSuccess = R.string.quit,
                                                   isCancellable = true)

    object WeightChange : InfoToastType(title = R.string.info_toast_weight_change_title,
                                        textRes = R.string.info_toast_weight_change_desc,
                                        img = R.drawable.img_recompute,
                                        buttonSuccess = R.string.info_toast_weight_change_success_button,
                                        buttonDismiss = R.string.cancel,
                                        isCancellable = true)

    /**
     * The body resource is passed as the second positional argument, so it lands in the base
     * textRes. The base text string stays null for every update variant.
     */
    sealed class UpdateApp(@StringRes title: Int, @StringRes text: Int, @DrawableRes img: Int, @StringRes buttonSuccess: Int, @StringRes buttonDismiss: Int, isCancellable: Boolean)
        : InfoToastType(title, text, img, buttonSuccess, buttonDismiss = buttonDismiss, isCancellable = isCancellable) {
        object Recommended : UpdateApp(R.string.info_toast_update_recommended_title, R.string.info_toast_update_recommended_desc, R.drawable.ic_update_app, R.string.update_now, R.string.later, true)
        // This is the only type here that combines a dismiss label of 0 with isCancellable false.
        // Recommended, by contrast, offers "later" and can be cancelled.
        object Required : UpdateApp(R.string.info_toast_update_required_title, R.string.info_toast_update_required_desc, R.drawable.ic_update_app, R.string.update_now, 0, false)
        object CompleteAppUpdate : UpdateApp(R.string.info_toast_complete_update_title, R.string.info_toast_complete_update_desc, R.drawable.ic_update_app, R.string.restart_app, R.string.later, true)
    }

    object UserSignedOut : InfoToastType(title = R.string.info_toast_signed_out_user_title,
                                         textRes = R.string.info_toast_signed_out_user_desc,
                                         img = R.drawable.img_thanks,
                                         buttonSuccess = R.string.ok)

    object OfflineMapsUpdateAvailable : InfoToastType(title = R.string.info_toast_map_update_title,
                                                      textRes = R.string.info_toast_map_update_desc,
                                                      img = R.drawable.img_map_update,
                                                      buttonSuccess = R.string.update_now,
                                                      buttonDismiss = R.string.later)

    object OfflineMapsUpdateAlert : InfoToastType(title = R.string.info_toast_map_update_alert_title,
                                                  textRes = R.string.info_toast_map_update_alert_desc,
                                                  img = R.drawable.img_map_download,
                                                  buttonSuccess = R.string.i_agree,
                                                  buttonDismiss = R.string.later)

    /**
     * Setting buttonsNextToEachOther to false makes the view model choose
     * ButtonState.TOP_TO_EACH_OTHER, which stacks the two buttons instead of placing them side by
     * side.
     */
    object DiscoverOfflineMaps : InfoToastType(title = R.string.route_calculation_has_failed,
                                               textRes = R.string.info_toast_online_error,
                                               img = R.drawable.img_offline_maps_modal,
                                               buttonSuccess = R.string.discover_offline_maps,
                                               buttonDismiss = R.string.back_to_map,
                                               buttonsNextToEachOther = false,
                                               isCancellable = true)

    /**
     * All warnings share the fraud image and the "got it" button. Each subclass therefore supplies
     * only its title and description.
     */
    sealed class PointFraud(@StringRes title: Int, @StringRes text: Int)
        : InfoToastType(title, text, img = R.drawable.img_point_fraud, buttonSuccess = R.string.got_it) {

        object FirstWarning : PointFraud(R.string.info_toast_point_fraud_first_warning_title, R.string.info_toast_point_fraud_first_warning_desc)

        object SecondWarning : PointFraud(R.string.info_toast_point_fraud_second_warning_title, R.string.info_toast_point_fraud_second_warning_desc)

    }

    /**
     * The company name goes into the base text next to the fixed company_invite_desc resource. The
     * invitationCode is kept only as this class's own property and is not passed to the base. The
     * two variants differ only in their confirm label. Because these are plain classes rather than
     * objects, each invite is a separate instance with its own code and name.
     */
    sealed class CompanyInvite(val invitationCode: String, companyName: String, @StringRes confirmButton: Int)
        : InfoToastType(title = R.string.company_invite_title,
                         textRes = R.string.company_invite_desc,
                         img = R.drawable.img_thanks,
                         buttonSuccess = confirmButton,
                         text = companyName,
                         buttonDismiss = R.string.not_now) {

        class Anonymous(invitationCode: String, companyName: String)
            : CompanyInvite(invitationCode, companyName, R.string.company_invite_join_company_anonymous)

        class Registered(invitationCode: String, companyName: String)
            : CompanyInvite(invitationCode, companyName, R.string.company_invite_join_company)

    }

    /**
     * This type reuses the no-GPS icon and stacks its two buttons vertically.
     */
    object LocationPermissionRationale : InfoToastType(title = R.string.info_toast_location_permission_rationale_title,
                                                       textRes = R.string.info_toast_location_permission_rationale_desc,
                                                       img = R.drawable.ic_no_gps,
                                                       buttonSuccess = R.string.give_location_access,
                                                       buttonDismiss = R.string.location_permission_info_skip_button,
                                                       buttonsNextToEachOther = false)

    /**
     * Every EULA variant stacks its buttons and cannot be cancelled, so the user has to pick agree
     * or cancel. The variants differ only in the body text resource.
     */
    sealed class Eula(@StringRes text: Int)
        : InfoToastType(title = R.string.eula_title,
                        textRes = text,
                        img = R.drawable.img_eula,
                        buttonSuccess = R.string.i_agree,
                        buttonDismiss = R.string.cancel,
                        buttonsNextToEachOther = false,
                        isCancellable = false) {

        object NewUser : Eula(R.string.eula_desc_new_user)
        object ExistingUser : Eula(R.string.eula_desc_existing_user)
    }

    /**
     * This is the only type whose title is 0, meaning no title resource is given. It also cannot
     * be cancelled and offers a way back to accepting the EULA.
     */
    object EulaDecline : InfoToastType(title = 0,
                                       textRes = R.string.eula_desc_decline,
                                       img = R.drawable.img_eula_decline,
                                       buttonSuccess = R.string.eula_back_to_accept,
                                       buttonDismiss = R.string.eula_dont_accept,
                                       buttonsNextToEachOther = false,
                                       isCancellable = false)

}
