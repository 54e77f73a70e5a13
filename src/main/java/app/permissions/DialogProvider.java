/*
 * Dagger factory that asks PermissionsViewModelProvider.getPermissionsViewModel for a
 * PermissionManager, built from an AppCompatActivity and a PermissionsCheckerImpl. Each get call
 * pulls both arguments from their providers again, so the scoping of those providers decides
 * whether the activity and checker are shared between results.
 */
package app.permissions;

import androidx.appcompat.app.AppCompatActivity;

import app.permission.PermissionManager;
import app.permission.PermissionsCheckerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DialogProvider implements Factory<PermissionManager> {
  private final PermissionsViewModelProvider factory;

  private final Provider activity;

  private final Provider session;

  public DialogProvider(PermissionsViewModelProvider factory, Provider activity,
      Provider session) {
    this.factory = factory;
    this.activity = activity;
    this.session = session;
  }

  public static DialogProvider create(PermissionsViewModelProvider factory,
      Provider activity, Provider session) {
    return new DialogProvider(factory, activity, session);
  }

  public static PermissionManager provideDialog(PermissionsViewModelProvider instance,
      AppCompatActivity activity, PermissionsCheckerImpl session) {
      // Preconditions.checkNotNull turns a null from the module into a NullPointerException
      // instead of letting null be injected.
      return Preconditions.checkNotNull(instance.getPermissionsViewModel(activity, session));
  }

  @Override
  public PermissionManager get() {
    // The activity and session providers must yield these exact types, or the casts throw
    // ClassCastException.
    return provideDialog(factory, (AppCompatActivity) activity.get(), (PermissionsCheckerImpl) session.get());
  }
}
