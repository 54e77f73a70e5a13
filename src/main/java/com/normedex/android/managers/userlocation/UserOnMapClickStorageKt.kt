@file:JvmName("UserOnMapClickStorageKt")

package com.normedex.android.managers.userlocation

// Placeholder user meaning that no user is selected on the map
val emptyUser = NearbyUser("", Coordinates(0.0, 0.0), -1, 0, 0)
