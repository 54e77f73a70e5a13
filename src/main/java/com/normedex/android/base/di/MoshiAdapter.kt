/*
 * Marker type for adapter objects that are collected into a Dagger set and registered on Moshi.
 */
package com.normedex.android.base.di

interface MoshiAdapter
