package com.normedex.android.profile

/**
 * These are public top-level tags, so every class that shows or finds these dialogs must use the
 * same strings.
 */
const val ERROR_DIALOG_TAG = "edit_user_profile_error_dialog_tag"
const val LEAVE_COMPANY_DIALOG_TAG = "leave_company_dialog"
