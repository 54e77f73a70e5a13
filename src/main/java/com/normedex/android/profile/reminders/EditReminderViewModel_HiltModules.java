package com.normedex.android.profile.reminders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers {@link EditReminderViewModel} as a Hilt view model: its key goes into a {@link String} set
 * and the instance into the {@link ViewModel} map under that key.
 */
public final class EditReminderViewModel_HiltModules {
  private EditReminderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide() must be identical. Hilt pairs
     * them to find this view model, so renaming one alone breaks the lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.profile.reminders.EditReminderViewModel")
    public abstract ViewModel binds(EditReminderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.profile.reminders.EditReminderViewModel";
    }
  }
}
