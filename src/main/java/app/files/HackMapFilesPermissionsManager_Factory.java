package app.files;

import dagger.internal.Factory;

public final class HackMapFilesPermissionsManager_Factory implements Factory<HackMapFilesPermissionsManager> {
  @Override
  public HackMapFilesPermissionsManager get() {
    return newInstance();
  }

  public static HackMapFilesPermissionsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HackMapFilesPermissionsManager newInstance() {
    return new HackMapFilesPermissionsManager();
  }

  private static final class InstanceHolder {
    private static final HackMapFilesPermissionsManager_Factory INSTANCE = new HackMapFilesPermissionsManager_Factory();
  }
}
