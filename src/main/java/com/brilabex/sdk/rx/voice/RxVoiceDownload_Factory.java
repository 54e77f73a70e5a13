/*
 * Dagger factory that makes a fresh RxVoiceDownload on each get() call, while create() always
 * returns the one factory held lazily by InstanceHolder.
 */
package com.brilabex.sdk.rx.voice;

import dagger.internal.Factory;

public final class RxVoiceDownload_Factory implements Factory<RxVoiceDownload> {
  @Override
  public RxVoiceDownload get() {
    return newInstance();
  }

  public static RxVoiceDownload_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxVoiceDownload newInstance() {
    return new RxVoiceDownload();
  }

  private static final class InstanceHolder {
    private static final RxVoiceDownload_Factory INSTANCE = new RxVoiceDownload_Factory();
  }
}
