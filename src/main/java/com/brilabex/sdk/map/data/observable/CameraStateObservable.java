/*
 * Fixes the generic camera observable's payload type to camera state values.
 */
package com.brilabex.sdk.map.data.observable;

import com.brilabex.sdk.map.CameraState;

public class CameraStateObservable extends CameraObservable<CameraState> {

}
