/*
 * Declares the hook that injects dependencies into a NormeDexFirebaseMessagingService.
 */
package com.normedex.android;

public interface NormeDexFirebaseMessagingService_GeneratedInjector {
  void injectNormeDexFirebaseMessagingService(
      NormeDexFirebaseMessagingService normeDexFirebaseMessagingService);
}
