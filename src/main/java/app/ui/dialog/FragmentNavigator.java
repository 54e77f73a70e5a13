/*
 * Contract for starting a Fragment with an int request code and a string tag.
 */
package app.ui.dialog;

import androidx.fragment.app.Fragment;

public interface FragmentNavigator {
    void startFragmentForResult(Fragment fragment, int requestCode,String tag);
}
