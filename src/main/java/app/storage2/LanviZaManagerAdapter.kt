/*
 * Exposes a LanviZaInitializer as a ContextFactory.
 */
package app.storage2

import app.context.ContextFactory
import app.lanviza.LanviZaInitializer

class LanviZaManagerAdapter {

    /**
     * The same instance is returned through an upcast, with no wrapping or copying.
     */
    fun toManager(lanvizaManagerImpl: LanviZaInitializer): ContextFactory {
        return lanvizaManagerImpl
    }
}
