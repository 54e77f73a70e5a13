/*
 * Binds a fixed position to a click: onClick passes the stored position and the clicked view to
 * the callback, so one callback can tell several views apart.
 */
package app.ui.click;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    public interface IndexedClickCallback {
        void onIndexedClick(int position, View view);
    }

    final int position;
    final IndexedClickCallback callback;

    public IndexedClickListener(IndexedClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onIndexedClick(position, v);
    }
}
