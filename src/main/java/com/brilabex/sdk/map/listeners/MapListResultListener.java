package com.brilabex.sdk.map.listeners;

import com.brilabex.sdk.map.MapLoader;

import java.util.List;

/**
 * Callback with a list of map ISO codes; the list is empty when the result is an error.
 */
public interface MapListResultListener {
    void onMapListResult(List<String> mapIsos, MapLoader.LoadResult result);
}
