/*
 * Supplies IncidentAlertStorageImpl objects through Dagger's Factory interface. create() returns
 * one shared factory, but each get() or newInstance() call builds a new storage object with the
 * no-argument constructor.
 */
package com.normedex.android.incidentalert;

import dagger.internal.Factory;

public final class IncidentAlertStorageImpl_Factory implements Factory<IncidentAlertStorageImpl> {
  @Override
  public IncidentAlertStorageImpl get() {
    return newInstance();
  }

  public static IncidentAlertStorageImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncidentAlertStorageImpl newInstance() {
    return new IncidentAlertStorageImpl();
  }

  private static final class InstanceHolder {
    private static final IncidentAlertStorageImpl_Factory INSTANCE = new IncidentAlertStorageImpl_Factory();
  }
}
