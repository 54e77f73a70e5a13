/*
 * Returns the given CustomPlacesViewModel unchanged, typed as a SessionController.
 */
package app.sysavan.mapper

import app.cache.CustomPlacesViewModel
import app.session2.SessionController

class FocusManagerMapper {

    fun map(manager: CustomPlacesViewModel): SessionController {
        return manager
    }
}
