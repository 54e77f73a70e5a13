package com.normedex.android.managers.gamification.database
