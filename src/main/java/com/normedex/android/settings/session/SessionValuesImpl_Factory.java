/*
 * Supplies SessionValuesImpl objects without any inputs. One factory object is shared by all
 * callers of create(), while each get() builds a new SessionValuesImpl.
 */
package com.normedex.android.settings.session;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionValuesImpl_Factory implements Factory<SessionValuesImpl> {
  @Override
  public SessionValuesImpl get() {
    return newInstance();
  }

  public static SessionValuesImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionValuesImpl newInstance() {
    return new SessionValuesImpl();
  }

  // The JVM initializes this holder class on first access to INSTANCE, so the shared factory is
  // created lazily and only once.
  private static final class InstanceHolder {
    private static final SessionValuesImpl_Factory INSTANCE = new SessionValuesImpl_Factory();
  }
}
