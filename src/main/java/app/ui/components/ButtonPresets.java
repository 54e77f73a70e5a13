package app.ui.components;

/**
 * Two singletons with private constructors. Callers compare them by identity against INSTANCE.
 */
public interface ButtonPresets {
    public static final class ButtonPresetsDefault implements ButtonPresets {
        public static final ButtonPresetsDefault INSTANCE = new ButtonPresetsDefault();
        public static final int DEFAULT_INDEX = 0;

        private ButtonPresetsDefault() {
        }
    }

    public static final class ButtonPresetsNone implements ButtonPresets {
        public static final ButtonPresetsNone INSTANCE = new ButtonPresetsNone();

        private ButtonPresetsNone() {
        }
    }
}
