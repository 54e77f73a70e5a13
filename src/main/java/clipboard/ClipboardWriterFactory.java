package clipboard;

import android.content.ClipboardManager;

import app.timing.VibrationDriver;

import dagger.internal.Factory;

/**
 * Supplies ClipboardController. Each get() fetches both dependencies again and returns a new
 * controller, never a cached one.
 */
public final class ClipboardWriterFactory implements Factory {
  private final javax.inject.Provider clipboardManagerProvider;

  private final javax.inject.Provider textProvider;

  public ClipboardWriterFactory(final javax.inject.Provider clipboardManagerProvider,
      final javax.inject.Provider textProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.textProvider = textProvider;
  }

  public static ClipboardWriterFactory create(final javax.inject.Provider clipboardManagerProvider,
      final javax.inject.Provider textProvider) {
    return new ClipboardWriterFactory(clipboardManagerProvider, textProvider);
  }

  public static ClipboardController provideClipboardWriter(final ClipboardManager clipboardManager,
      final VibrationDriver toast) {
    return new ClipboardController(clipboardManager, toast);
  }

  @Override
  public ClipboardController get() {
    // A provider that returns another type fails here with ClassCastException before any
    // controller is built.
    return provideClipboardWriter((ClipboardManager) clipboardManagerProvider.get(),
        (VibrationDriver) textProvider.get());
  }
}
