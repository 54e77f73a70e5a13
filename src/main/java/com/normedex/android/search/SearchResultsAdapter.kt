/*
 * Feeds a RecyclerView with search results and, when there are none, one placeholder row. Two
 * flags, set asynchronously by subscription and account streams started in the constructor, pick
 * the placeholder. If offline maps can't be used, it is a monetization teaser. Otherwise it is an
 * empty-state row whose create-POI option depends on the user's points. Only real result rows are
 * bound to data, and their clicks report the item with its current position.
 */
package com.normedex.android.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.BR
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.databinding.ItemSearchResultBinding
import com.normedex.android.databinding.ItemSearchResultEmptyBinding
import com.normedex.android.databinding.ItemSearchResultEmptyMonetizationBinding
import com.normedex.android.managers.account.AccountManager
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.navi.search.results.SearchResultItem

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import timber.log.Timber

/**
 * These view type codes are returned by getItemViewType and switched on in onCreateViewHolder; the
 * two placeholder types occur only when results is empty.
 */
private const val VIEW_TYPE_EMPTY = 0
private const val VIEW_TYPE_OFFLINE_MAPS_MONETIZATION = 1
private const val VIEW_TYPE_ITEM = 2

class SearchResultsAdapter(
    val settingsManager: SettingsManager,
    subscriptionsInfo: SubscriptionsInfo,
    private val analyticsLogger: AnalyticsLogger,
    accountManager: AccountManager,
    private val featureSwitches: FeatureSwitches,
    val listener: (SearchResultItem, Int) -> Unit,
    val onEmptyClick: () -> Unit,
    val onEmptyMonetizationClick: () -> Unit
    ) : BaseResultsAdapter<SearchResultItem>() {
        /**
         * True once the subscription stream reports offline maps unavailable; until it emits this
         * stays false, so an early empty list shows the plain empty row.
         */
        private var onlineSearchForced = false

        /**
         * Set when the user's points reach the feature-switch threshold, e.g. 120 points against
         * 100 gives true, and equal values count too.
         */
        private var showCreatePoi = false

        private var disposable = CompositeDisposable()

        init {
            disposable += subscriptionsInfo.canUseOfflineMaps()
                .subscribe({ active -> onlineSearchForced = !active }, Timber::e)
            disposable += accountManager.getCurrentUserSingle()
                .subscribe({ user -> showCreatePoi = user.points >= featureSwitches.poiCreateEnabledPoints  }, Timber::e)
        }

        override fun getItemViewType(position: Int): Int {
            return when {
                // With no results the single padded row from getItemCount lands here and becomes a
                // placeholder.
                results.isEmpty() -> if (onlineSearchForced) VIEW_TYPE_OFFLINE_MAPS_MONETIZATION else VIEW_TYPE_EMPTY
                else -> VIEW_TYPE_ITEM
            }
        }

        // Always show one row, so the empty state can be displayed
        override fun getItemCount() =
            super.getItemCount().let {
                // A base count of 0 becomes 1 for the placeholder; a count of 4 stays 4.
                if (it == 0) 1 else it
            }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseResultsViewHolder<SearchResultItem> {
            val inflater = LayoutInflater.from(viewGroup.context)
            return when (viewType) {
                // showCreatePoi is read at creation, so a later flag change doesn't reach holders
                // already built.
                VIEW_TYPE_EMPTY -> EmptyResultsViewHolder(ItemSearchResultEmptyBinding.inflate(inflater, viewGroup, false), showCreatePoi, onEmptyClick)
                VIEW_TYPE_OFFLINE_MAPS_MONETIZATION -> {
                    // Logged once per teaser holder created, not each time one is bound.
                    analyticsLogger.searchTracking.offlineMapsTeasingShown()
                    EmptyResultsMonetizationViewHolder(ItemSearchResultEmptyMonetizationBinding.inflate(inflater, viewGroup, false), onEmptyMonetizationClick)
                }
                else -> SearchResultViewHolder(ItemSearchResultBinding.inflate(inflater, viewGroup, false), settingsManager).setUpClickListener()
            }
        }

        override fun onBindViewHolder(holder: BaseResultsViewHolder<in SearchResultItem>, position: Int) {
            // Placeholder rows have no backing result, so they skip the base binding.
            if (getItemViewType(position) == VIEW_TYPE_ITEM) super.onBindViewHolder(holder, position)
        }

        private fun SearchResultViewHolder.setUpClickListener(): SearchResultViewHolder {
            itemView.setOnClickListener {
                // Read at click time because the row may have moved; NO_POSITION means the holder
                // no longer maps to a row, so the click is dropped.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener(getItem(position), position)
                }
            }
            return this
        }

        class EmptyResultsViewHolder(dataBinding: ItemSearchResultEmptyBinding, showCreatePoi: Boolean, onClick: () -> Unit) : BaseResultsViewHolder<SearchResultItem>(dataBinding) {

            init {
                dataBinding.setVariable(BR.vm, EmptySearchResultsViewModel(showCreatePoi, onClick))
            }

            /**
             * Placeholders carry no result, so there is nothing to update.
             */
            override fun update(result: SearchResultItem) { }
        }

        class EmptyResultsMonetizationViewHolder(dataBinding: ItemSearchResultEmptyMonetizationBinding, onClick: () -> Unit) : BaseResultsViewHolder<SearchResultItem>(dataBinding) {

            init {
                dataBinding.setVariable(BR.vm, EmptySearchResultsMonetizationViewModel(onClick))
            }

            override fun update(result: SearchResultItem) { }
        }
    }
