/*
 * Press, release and cancel hooks for a button. All three default to no-ops, so implementers
 * override only what they use, and DefaultCallbacks offers matching static no-ops.
 */
package app.ui.components;

public interface ButtonCallbacks {
    default void onCancelled() {
    }

    default void onPressed() {
    }

    default void onReleased() {
    }

    public abstract class DefaultCallbacks {
        public static void onCancelled(ButtonCallbacks buttonCallbacks) {
        }

        public static void onPressed(ButtonCallbacks buttonCallbacks) {
        }

        public static void onReleased(ButtonCallbacks buttonCallbacks) {
        }
    }
}
