/*
 * Declares the hook a component calls to inject a StorageMoveTaskFragment's fields.
 */
package com.normedex.android.storagemove.task;

public interface StorageMoveTaskFragment_GeneratedInjector {
  void injectStorageMoveTaskFragment(StorageMoveTaskFragment storageMoveTaskFragment);
}
