package com.normedex.android.transport

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.normedex.android.R

/**
 * The transport detail's three buttons for each state of the transport, in the order of
 * TransportDetailFragmentViewModel's click handlers; a null text hides the button.
 */
enum class ButtonState(
    @StringRes val primaryBtnTextRes: Int?,
    @ColorRes val primaryBtnColor: Int,
    @StringRes val secondaryBtnTextRes: Int?,
    @ColorRes val secondaryBtnColor: Int,
    @StringRes val tertiaryBtnTextRes: Int?,
    @ColorRes val tertiaryBtnColor: Int
) {
    ACTIVE(R.string.transport_plan_route, R.color.colorButton, R.string.transport_show_route, R.color.gray_chateau, null, 0),
    ACTIVE_HIGHLIGHTED(R.string.transport_show_route, R.color.colorButton, R.string.transport_plan_route, R.color.gray_chateau,
        R.string.transport_complete_route, R.color.transport_completed),
    PLANNED(R.string.transport_show_route, R.color.colorButton, R.string.transport_complete_route, R.color.transport_completed, null, 0),
    COMPLETED(R.string.transport_plan_route, R.color.colorButton, null, 0, null, 0)
}
