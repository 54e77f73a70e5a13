/*
 * Package-private subclass that hands its context and configuration unchanged to SDKBase.
 */
package com.brilabex.traffic;

import android.content.Context;

class FcdTracking extends SDKBase {

  FcdTracking(Context context, Configuration configuration) {
    super(context, configuration);
  }

}
