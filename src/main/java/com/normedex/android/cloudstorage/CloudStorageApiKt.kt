/*
 * Version tags for favorite place and route bodies; JvmName fixes the Java class name.
 */
@file:JvmName("CloudStorageApiKt")

package com.normedex.android.cloudstorage

const val FAVORITE_PLACE_BODY_VERSION = "place_v1"
const val FAVORITE_ROUTE_BODY_VERSION = "route_v1"
