/*
 * Callback asked to show or hide the given view according to the flag.
 */
package app.ui.listener;

import android.view.View;

public interface ViewVisibilityListener {
    void setViewVisibility(View view, boolean visible);
}
