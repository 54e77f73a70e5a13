/*
 * Writes the given view-model factory straight into the RalroRioFragment's field, without any null
 * check.
 */
package com.brilabex.navi.ralrorio;

public abstract class RalroRioFragmentInjector {
    public static void injectViewModelFactory(RalroRioFragment ralroRioFragment, RalroRioViewModel.RalroRioViewModelFactory viewModelFactory) {
        ralroRioFragment.viewModelFactory = viewModelFactory;
    }
}
