/*
 * Declares the hook a component calls to inject a StorageMoveFragment's fields.
 */
package com.normedex.android.storagemove;

public interface StorageMoveFragment_GeneratedInjector {
  void injectStorageMoveFragment(StorageMoveFragment storageMoveFragment);
}
