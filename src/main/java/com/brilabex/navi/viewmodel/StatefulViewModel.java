package com.brilabex.navi.viewmodel;

import android.os.Bundle;

/**
 * Implementers write their current state into the given Bundle so it can be restored later.
 */
@Deprecated
public interface StatefulViewModel {
	/**
	 * @param outState Bundle in which to store current state of ViewModel
	 */
	void onSaveInstanceState(Bundle outState);
}
