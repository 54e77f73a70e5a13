package com.brilabex.sdk.map.listeners;

import com.brilabex.sdk.ListenerRegistry;
import com.brilabex.sdk.map.object.ViewObject;

import java.util.List;

/**
 * The id pairs each result with the request that produced it.
 */
public interface RequestObjectCallback extends ListenerRegistry.Listener {
	/**
	 * Called when objects are found.
	 *
	 * @param objects list of found objects
	 * @param x       x-coordinate in view coordinates
	 * @param y       y-coordinate in view coordinates
	 * @param id      request ID
	 */
	void onRequestResult(List<ViewObject> objects, float x, float y, int id);
}
