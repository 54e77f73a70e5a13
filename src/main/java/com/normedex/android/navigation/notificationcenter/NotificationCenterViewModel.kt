package com.normedex.android.navigation.notificationcenter

private const val AUTO_SCROLL_TIME = 3L
