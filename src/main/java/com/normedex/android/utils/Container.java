/*
 * Collects the view IDs of layout containers as int constants, one of them the platform's root
 * content view.
 */
package com.normedex.android.utils;

import com.normedex.android.R;

public @interface Container {
    int CONTENT_CONTAINER = android.R.id.content;
    int MAP_CONTAINER = R.id.mapContainer;
    int FRAGMENT_CONTAINER = R.id.fragmentContainer;
    int FRW_CONTAINER = R.id.frwContainer;
    int INFO_TOAST_CONTAINER = R.id.infoToastContainer;
}
