/*
 * Wraps MoshiProviderModule so that its bindings are installed through this module.
 */
package com.normedex.android.base.di;

@dagger.Module(
  includes = MoshiProviderModule.class
)
public final class HiltWrapper_MoshiProviderModule {
}
