package com.normedex.android.renrenex;

/**
 * Fills the injected fields of a RenreNexActivity that already exists.
 */
public interface RenreNexActivity_GeneratedInjector {
  void injectRenreNexActivity(RenreNexActivity renreNexActivity);
}
