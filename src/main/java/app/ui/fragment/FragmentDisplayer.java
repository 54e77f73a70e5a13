/*
 * A single-method contract: implementers display something when given a FragmentManager.
 */
package app.ui.fragment;

import androidx.fragment.app.FragmentManager;

public interface FragmentDisplayer {
    void show(FragmentManager fragmentManager);
}
