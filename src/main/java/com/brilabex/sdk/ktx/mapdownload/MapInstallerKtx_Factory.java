/*
 * Dagger factory whose get() builds a new MapInstallerKtx on every call; the factory itself is a
 * single shared instance, created lazily when InstanceHolder is first loaded.
 */
package com.brilabex.sdk.ktx.mapdownload;

import dagger.internal.Factory;

public final class MapInstallerKtx_Factory implements Factory<MapInstallerKtx> {
  @Override
  public MapInstallerKtx get() {
    return newInstance();
  }

  public static MapInstallerKtx_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapInstallerKtx newInstance() {
    return new MapInstallerKtx();
  }

  private static final class InstanceHolder {
    private static final MapInstallerKtx_Factory INSTANCE = new MapInstallerKtx_Factory();
  }
}
