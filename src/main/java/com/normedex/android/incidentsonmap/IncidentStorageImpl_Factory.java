/*
 * Supplies IncidentStorageImpl objects through Dagger's Factory interface. create() returns one
 * shared factory, while every get() or newInstance() call constructs a new storage object with no
 * arguments.
 */
package com.normedex.android.incidentsonmap;

import dagger.internal.Factory;

public final class IncidentStorageImpl_Factory implements Factory<IncidentStorageImpl> {
  @Override
  public IncidentStorageImpl get() {
    return newInstance();
  }

  public static IncidentStorageImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncidentStorageImpl newInstance() {
    return new IncidentStorageImpl();
  }

  private static final class InstanceHolder {
    private static final IncidentStorageImpl_Factory INSTANCE = new IncidentStorageImpl_Factory();
  }
}
