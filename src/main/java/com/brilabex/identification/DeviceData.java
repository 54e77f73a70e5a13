/*
 * DeviceDataBase with its initialized flag explicitly cleared on construction.
 */
package com.brilabex.identification;

public class DeviceData extends DeviceDataBase {

  public DeviceData() {
    mIsInitialized = false;
  }

}
