package app.modal2;

public interface ModalController {

    io.reactivex.Observable<ConsentState> observeModals();

    void requireNextModal(ModalMode modal);

    void dismissModal();

    abstract class DefaultImpls {

        // Falls back to ModalPersistent when bit 0 of the mask marks the argument as omitted.
        public static void requireNextModal$default(ModalController controller, ModalMode modal, int mask, Object handler) {
            // A non-null handler marks a super call with default arguments, which this helper
            // cannot serve, so it throws.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requireNextModal");
            }
            controller.requireNextModal((mask & 1) != 0 ? ModalMode.ModalPersistent.INSTANCE : modal);
        }
    }

}
