/*
 * Dagger factory that builds a VoiceImpl from an RxVoiceManager and an RxVoiceDownload. The
 * constructor stores both providers, get() resolves them in that order, and newInstance passes
 * them to the VoiceImpl constructor.
 */
package com.brilabex.navi.managers.voice;

import com.brilabex.sdk.rx.voice.RxVoiceDownload;
import com.brilabex.sdk.rx.voice.RxVoiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceImpl_Factory implements Factory<VoiceImpl> {
  private final Provider<RxVoiceManager> rxVoiceManagerProvider;

  private final Provider<RxVoiceDownload> rxVoiceDownloadProvider;

  public VoiceImpl_Factory(Provider<RxVoiceManager> rxVoiceManagerProvider,
      Provider<RxVoiceDownload> rxVoiceDownloadProvider) {
    this.rxVoiceManagerProvider = rxVoiceManagerProvider;
    this.rxVoiceDownloadProvider = rxVoiceDownloadProvider;
  }

  @Override
  public VoiceImpl get() {
    // Providers are resolved on each get(), not when the factory is created, so each call yields a
    // new VoiceImpl built from what the providers return at that moment.
    return newInstance(rxVoiceManagerProvider.get(), rxVoiceDownloadProvider.get());
  }

  public static VoiceImpl_Factory create(Provider<RxVoiceManager> rxVoiceManagerProvider,
      Provider<RxVoiceDownload> rxVoiceDownloadProvider) {
    return new VoiceImpl_Factory(rxVoiceManagerProvider, rxVoiceDownloadProvider);
  }

  public static VoiceImpl newInstance(RxVoiceManager rxVoiceManager,
      RxVoiceDownload rxVoiceDownload) {
    return new VoiceImpl(rxVoiceManager, rxVoiceDownload);
  }
}
