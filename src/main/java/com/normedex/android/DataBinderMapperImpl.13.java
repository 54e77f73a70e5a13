package com.normedex.android;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static class InnerBrLookup {
    /**
     * Initial capacity of 517 covers one entry per key from 0 through 516, the highest key put
     * here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(517);

    // Maps numeric binding keys to their property names.
    private static void internalPopulateBRLookup1() {
      // This local name refers to the shared static map. A put with a key that is already present
      // replaces the earlier name.
      SparseArray<String> sKeys = InnerBrLookup.sKeys;
      sKeys.put(500, "voiceEntryViewModel");
      sKeys.put(501, "voiceGroupViewModel");
      sKeys.put(502, "voicesViewModel");
      sKeys.put(503, "watcher");
      sKeys.put(504, "waypointId");
      sKeys.put(505, "waypointIdVisible");
      sKeys.put(506, "waypointVisibility");
      sKeys.put(507, "waypointsString");
      sKeys.put(508, "web");
      sKeys.put(509, "webChromeClient");
      sKeys.put(510, "webViewClient");
      sKeys.put(511, "weightAdjustmentAvailable");
      sKeys.put(512, "yearlyButtonRes");
      sKeys.put(513, "yearlyButtonText");
      sKeys.put(514, "yearlyDiscount");
      sKeys.put(515, "yearlyPrice");
      sKeys.put(516, "yesClick");
    }
  }
}
