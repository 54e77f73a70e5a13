/*
 * Exposes a ModalFlow under its ModalController type, returning the same object.
 */
package app.modal

import app.modal2.ModalController
import app.modal2.ModalFlow

class ModalManagerProvider {

    fun asModalManager(modalManagerImpl: ModalFlow): ModalController = modalManagerImpl

}
