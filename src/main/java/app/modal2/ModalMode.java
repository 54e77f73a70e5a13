/*
 * Three singleton marker types of ModalMode; private constructors leave INSTANCE as the only
 * object of each, so identity checks or instanceof tell the modes apart.
 */
package app.modal2;

public interface ModalMode {

    final class ModalNone implements ModalMode {

        public static final ModalNone INSTANCE = new ModalNone();

        private ModalNone() {
        }
    }

    final class ModalDefault implements ModalMode {

        public static final ModalDefault INSTANCE = new ModalDefault();

        private ModalDefault() {
        }
    }

    final class ModalPersistent implements ModalMode {

        public static final ModalPersistent INSTANCE = new ModalPersistent();

        private ModalPersistent() {
        }
    }
}
