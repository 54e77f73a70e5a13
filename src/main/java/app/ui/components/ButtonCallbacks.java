package app.ui.components;

public interface ButtonCallbacks {
    void onCancelled();

    void onPressed();

    void onReleased();

    /**
     * No-op defaults let implementers override only the button events they care about.
     */
    public abstract class DefaultCallbacks {
        public static void onCancelled(ButtonCallbacks buttonCallbacks) {
        }

        public static void onPressed(ButtonCallbacks buttonCallbacks) {
        }

        public static void onReleased(ButtonCallbacks buttonCallbacks) {
        }
    }
}
