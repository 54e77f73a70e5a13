package com.normedex.android.reporting.detail

/**
 * Row kinds of the report detail list, one value per kind.
 */
enum class DetailViewType {
    ITEM,
    ACTIONS,
    TEXT,
    BUTTON,
    EMERGENCY_PHONE, // if it's the emergency seek a phone number
    EMERGENCY_DESC, // if it's the emergency describe the situation
    EMPTY // when is no content
}
