/*
 * Builds SimpleInputViewModel instances that combine per-call screen arguments with a
 * SettingsRepository and a ResourceProvider. The constructor or create stores the two providers,
 * and they are read only inside createSimpleInput, so each call builds a new view model and asks
 * both providers again.
 */
package inputs;

import app.resources5.ResourceProvider;
import app.settings.SettingsRepository;
import com.brilabex.navi.simpleinput.Input;
import com.brilabex.navi.simpleinput.InputDestination;
import com.brilabex.navi.simpleinput.SimpleInputViewModel;

import javax.inject.Provider;

/**
 * The assisted-inject factory of SimpleInputViewModel, in Dagger's generated form: the six
 * screen arguments are handed in by SimpleInputPresenterFactory, the rest come from the graph.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimpleInputFactory {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ResourceProvider> resourcesManagerProvider;

  public SimpleInputFactory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ResourceProvider> resourcesManagerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  // The six caller values go first, in the view model's parameter order, followed by the two
  // resolved dependencies. showTitle and forceUpdate are both booleans passed by position, so
  // swapping them at a call site compiles but changes the result.
  public SimpleInputViewModel createSimpleInput(Input input, String titleInput,
      String actionButtonText, boolean showTitle, boolean forceUpdate,
      InputDestination actionDestination) {
    return new SimpleInputViewModel(input, titleInput, actionButtonText, showTitle, forceUpdate,
        actionDestination, settingsRepositoryProvider.get(), resourcesManagerProvider.get());
  }

  // Does the same as the constructor, offered as a static method.
  public static SimpleInputFactory create(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ResourceProvider> resourcesManagerProvider) {
    return new SimpleInputFactory(settingsRepositoryProvider, resourcesManagerProvider);
  }
}
