package com.normedex.android.routescreen

import androidx.databinding.ViewDataBinding

import com.normedex.android.search.ResultViewHolder
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo

/**
 * Each holder creates its own EvbeRelItemViewModel, which reads its distance format from
 * settingsManager.
 */
class EvbeRelViewHolder(itemDataBinding: ViewDataBinding, settingsManager: SettingsManager) :
        ResultViewHolder<PlaceInfo>(itemDataBinding, EvbeRelItemViewModel(settingsManager))
