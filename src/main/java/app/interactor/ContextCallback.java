/*
 * One-method callback that receives a Context and a string resource id.
 */
package app.interactor;

import android.content.Context;

public interface ContextCallback {
    void show(Context context, int stringId);
}
