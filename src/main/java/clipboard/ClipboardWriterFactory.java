/*
 * Dagger factory that assembles a ClipboardController from the Android ClipboardManager and a
 * VibrationDriver, resolving both providers on every get() and keeping no instance between calls.
 * provideClipboardWriter is the static construction step, used by get() and open to callers
 * holding resolved values.
 */
package clipboard;

import android.content.ClipboardManager;

import app.timing.VibrationDriver;

import dagger.internal.Factory;

public final class ClipboardWriterFactory implements Factory {
  private final javax.inject.Provider clipboardManagerProvider;

  private final javax.inject.Provider vibrationDriverProvider;

  public ClipboardWriterFactory(final javax.inject.Provider clipboardManagerProvider,
      final javax.inject.Provider vibrationDriverProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.vibrationDriverProvider = vibrationDriverProvider;
  }

  public static ClipboardWriterFactory create(final javax.inject.Provider clipboardManagerProvider,
      final javax.inject.Provider vibrationDriverProvider) {
    return new ClipboardWriterFactory(clipboardManagerProvider, vibrationDriverProvider);
  }

  public static ClipboardController provideClipboardWriter(final ClipboardManager clipboardManager,
      final VibrationDriver vibrationDriver) {
    return new ClipboardController(clipboardManager, vibrationDriver);
  }

  @Override
  public ClipboardController get() {
    // Order matters: the constructor takes the ClipboardManager first and the VibrationDriver
    // second.
    return provideClipboardWriter((ClipboardManager) clipboardManagerProvider.get(),
        (VibrationDriver) vibrationDriverProvider.get());
  }
}
