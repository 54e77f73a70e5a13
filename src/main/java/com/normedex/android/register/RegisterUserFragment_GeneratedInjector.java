/*
 * Declares the single entry point for injecting a RegisterUserFragment's dependencies.
 */
package com.normedex.android.register;

public interface RegisterUserFragment_GeneratedInjector {
  void injectRegisterUserFragment(RegisterUserFragment registerUserFragment);
}
