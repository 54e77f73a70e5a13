package app.automotive;

import android.content.Context;

import app.car.SysaVanSource;
import app.car.connection.VehicleValidationResult;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the car connection result from a Context and a SysaVanSource, the same type that
 * ContextStorageProvider supplies.
 */
public final class SyncStorageProvider implements dagger.internal.Factory {
  private final CarModule component;

  private final Provider contextProvider;

  private final Provider storageProvider;

  public SyncStorageProvider(CarModule component, Provider contextProvider,
      Provider storageProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  public static SyncStorageProvider create(CarModule component, Provider contextProvider,
      Provider storageProvider) {
    return new SyncStorageProvider(component, contextProvider, storageProvider);
  }

  public static VehicleValidationResult provide(CarModule component, Context context,
      SysaVanSource carAppFocusManager) {
    return Preconditions.checkNotNullFromProvides(component.createCarConnection(context, carAppFocusManager));
  }

  @Override
  public VehicleValidationResult get() {
    // Argument order matters: contextProvider must yield a Context and storageProvider a
    // SysaVanSource, or these casts throw.
    return provide(component, (Context) contextProvider.get(), (SysaVanSource) storageProvider.get());
  }
}
