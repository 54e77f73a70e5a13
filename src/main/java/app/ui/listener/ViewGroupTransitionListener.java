/*
 * Callback that receives the two view groups involved in one transition.
 */
package app.ui.listener;

import android.view.ViewGroup;

public interface ViewGroupTransitionListener {
    void transitionBetween(ViewGroup view1, ViewGroup view2);
}
