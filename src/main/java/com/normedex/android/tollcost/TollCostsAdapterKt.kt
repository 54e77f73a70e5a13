package com.normedex.android.tollcost
