package com.normedex.android;

public interface NormeDexApp_GeneratedInjector {
  /**
   * Fills the injected members of an existing NormeDexApp; it does not create one.
   */
  void injectNormeDexApp(NormeDexApp normeDexApp);
}
