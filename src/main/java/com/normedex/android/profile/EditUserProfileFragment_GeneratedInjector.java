/*
 * Declares the method that injects dependencies into an EditUserProfileFragment.
 */
package com.normedex.android.profile;

public interface EditUserProfileFragment_GeneratedInjector {
  void injectEditUserProfileFragment(EditUserProfileFragment editUserProfileFragment);
}
