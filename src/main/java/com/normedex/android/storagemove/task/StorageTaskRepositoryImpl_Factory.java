/*
 * Supplies StorageTaskRepositoryImpl through its no-argument constructor. create() returns one
 * shared factory, and each get() calls newInstance, which builds a new repository object.
 */
package com.normedex.android.storagemove.task;

import dagger.internal.Factory;

public final class StorageTaskRepositoryImpl_Factory implements Factory<StorageTaskRepositoryImpl> {
  @Override
  public StorageTaskRepositoryImpl get() {
    return newInstance();
  }

  public static StorageTaskRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorageTaskRepositoryImpl newInstance() {
    return new StorageTaskRepositoryImpl();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller gets the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final StorageTaskRepositoryImpl_Factory INSTANCE = new StorageTaskRepositoryImpl_Factory();
  }
}
