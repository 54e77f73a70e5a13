/*
 * Pages favorite places at index 0 and, when showRoutes is set, favorite routes at index 1. Page
 * titles are read once from resources in the constructor. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
 * means only the visible page's fragment is moved to the resumed state.
 */
package com.normedex.android.favourites

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.normedex.android.R
import com.normedex.android.favourites.list.FavoriteListFragment
import com.normedex.android.favourites.routes.FavoriteRoutesListFragment

class FavoritesPagerAdapter(context: Context, fragmentManager: FragmentManager, private val showRoutes: Boolean = true) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val favoritesListTitle: String = context.getString(R.string.places)
    private val favoriteRoutesListTitle: String = context.getString(R.string.routes)

    override fun getCount(): Int {
        // With a count of 1 the pager never asks for position 1, so the routes page is hidden
        // without any other change.
        return if (showRoutes) 2 else 1
    }

    /**
     * FragmentPagerAdapter calls this only when the manager holds no fragment for that position
     * yet, so each call returns a new instance.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        PAGE_INDEX_FAVORITES_LIST -> FavoriteListFragment()
        PAGE_INDEX_FAVORITE_ROUTES_LIST -> FavoriteRoutesListFragment()
        else -> throw IllegalArgumentException("Invalid pager position: $position")
    }

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        PAGE_INDEX_FAVORITES_LIST -> favoritesListTitle
        PAGE_INDEX_FAVORITE_ROUTES_LIST -> favoriteRoutesListTitle
        else -> throw IllegalArgumentException("Invalid pager position: $position")
    }

    companion object {
        /**
         * These indices must match getCount: index 1 can only be reached when the count is 2.
         */
        const val PAGE_INDEX_FAVORITES_LIST = 0
        const val PAGE_INDEX_FAVORITE_ROUTES_LIST = 1
    }
}
