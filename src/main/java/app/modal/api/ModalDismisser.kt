package app.modal.api

/**
 * Closes the modal that is shown, as the modal manager's dismissModal does.
 */
interface ModalDismisser {
    fun dismissModal()
}
