/*
 * Supplies a LifecycleOwner from ApplicationContextModule.provideProcessLifecycleOwner; it needs
 * no inputs, so a single factory object serves all callers.
 */
package com.normedex.android.dependencyinjection;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextModule_ProvideProcessLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  @Override
  public LifecycleOwner get() {
    return provideProcessLifecycleOwner();
  }

  /**
   * Returns the same factory every time; the holder class builds it lazily on the first call.
   */
  public static ApplicationContextModule_ProvideProcessLifecycleOwnerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws instead of passing on a null owner.
   */
  public static LifecycleOwner provideProcessLifecycleOwner() {
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.provideProcessLifecycleOwner());
  }

  private static final class InstanceHolder {
    private static final ApplicationContextModule_ProvideProcessLifecycleOwnerFactory INSTANCE = new ApplicationContextModule_ProvideProcessLifecycleOwnerFactory();
  }
}
