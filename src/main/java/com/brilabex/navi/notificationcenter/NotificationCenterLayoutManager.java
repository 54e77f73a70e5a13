/*
 * Lays out the notification center list horizontally in landscape and vertically otherwise, and
 * can block user scrolling on demand.
 */
package com.brilabex.navi.notificationcenter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.flow.Orientation;

public class NotificationCenterLayoutManager extends LinearLayoutManager {

    /**
     * When false, both canScroll overrides report false, so scrolling stops along either axis.
     */
    private boolean scrollEnabled = true;

    public NotificationCenterLayoutManager(Context context) {
        super(context, Orientation.isLandscape() ? HORIZONTAL : VERTICAL, false);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
