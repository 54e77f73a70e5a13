package clipboard;

import android.content.ClipboardManager;

import app.timing.VibrationDriver;

import h30.e_2;

/**
 * Supplies ClipboardController. Each get() fetches both dependencies again and returns a new
 * controller, never a cached one.
 */
public final class ClipboardWriterFactory implements e_2 {
  private final k30.a_2 clipboardManagerProvider;

  private final k30.a_2 textProvider;

  public ClipboardWriterFactory(final k30.a_2 clipboardManagerProvider,
      final k30.a_2 textProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.textProvider = textProvider;
  }

  public static ClipboardWriterFactory create(final k30.a_2 clipboardManagerProvider,
      final k30.a_2 textProvider) {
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
