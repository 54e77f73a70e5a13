/*
 * Adapts ModalController to ModalDismisser by forwarding each dismissModal call unchanged to the
 * wrapped controller.
 */
package app.ui.bridge

import app.modal2.ModalController
import app.modal.api.ModalDismisser

/**
 * Delegates [dismissModal] calls to [ModalController].
 */
class ModalManagerAdapter(private val modalManager: ModalController) : ModalDismisser {

    override fun dismissModal() {
        modalManager.dismissModal()
    }
}
