package app.automotive;

import android.content.Context;

import app.car.SysaVanSource;
import app.car.connection.VehicleValidationResult;
import h30.i_2;
import k30.a_2;

/**
 * Builds the car connection result from a Context and a SysaVanSource, the same type that
 * ContextStorageProvider supplies.
 */
public final class SyncStorageProvider implements h30.e_2 {
  private final CarModule component;

  private final a_2 contextProvider;

  private final a_2 storageProvider;

  public SyncStorageProvider(CarModule component, a_2 contextProvider,
      a_2 storageProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  public static SyncStorageProvider create(CarModule component, a_2 contextProvider,
      a_2 storageProvider) {
    return new SyncStorageProvider(component, contextProvider, storageProvider);
  }

  public static VehicleValidationResult provide(CarModule component, Context context,
      SysaVanSource carAppFocusManager) {
    return i_2.e(component.createCarConnection(context, carAppFocusManager));
  }

  @Override
  public VehicleValidationResult get() {
    // Argument order matters: contextProvider must yield a Context and storageProvider a
    // SysaVanSource, or these casts throw.
    return provide(component, (Context) contextProvider.get(), (SysaVanSource) storageProvider.get());
  }
}
