/*
 * Injects NormeDexFirebaseMessagingService through a Hilt service component that is built lazily.
 * onCreate injects before the inherited onCreate runs. generatedComponent and inject both reach
 * the component through componentManager, so the manager is created on whichever call comes first.
 */
package com.normedex.android;

import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Object;
import java.lang.Override;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_NormeDexFirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile, and written only once, under componentManagerLock, inside componentManager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first, so fields are already set when the inherited onCreate logic runs.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking yields a single manager even when two threads ask for it at the same
    // time.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a second call never injects again, even if
      // the first one threw.
      injected = true;
      ((NormeDexFirebaseMessagingService_GeneratedInjector) this.generatedComponent()).injectNormeDexFirebaseMessagingService(UnsafeCasts.<NormeDexFirebaseMessagingService>unsafeCast(this));
    }
  }
}
