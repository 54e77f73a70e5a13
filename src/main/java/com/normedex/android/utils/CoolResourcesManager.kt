package com.normedex.android.utils

import androidx.annotation.Nullable
import androidx.annotation.StringRes
import com.brilabex.navi.managers.resources.ResourcesManager

/**
 * Adds string lookups that may return null. Callers must handle null from both overloads,
 * including the plural one.
 */
interface CoolResourcesManager : ResourcesManager {
    /**
     * Provides string from package resources for specified resource identifier.
     * @param stringRes The string resource identifier.
     * @return string which is represented by given string resource identifier or null if resource is null.
     */
    @Nullable
    fun getString(@StringRes stringRes: Int): String?

    /**
     * Provides string from package resources for specified resource identifier and number param.
     * @param stringRes The string resource identifier.
     * @param number The number which is used to pluralize string
     * @return string which is represented by given string resource identifier or null if resource is null.
     */
    @Nullable
    fun getString(@StringRes stringRes: Int, number: Int): String?
}
