package com.normedex.android.views.searchButton
