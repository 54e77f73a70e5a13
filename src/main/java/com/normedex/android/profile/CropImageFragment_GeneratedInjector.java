/*
 * Declares the method that injects dependencies into a CropImageFragment.
 */
package com.normedex.android.profile;

public interface CropImageFragment_GeneratedInjector {
  void injectCropImageFragment(CropImageFragment cropImageFragment);
}
