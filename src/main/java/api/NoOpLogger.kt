/*
 * Logger that drops every message; create uses it.
 */
package api

import api.Logger.LogLevel

class NoOpLogger : Logger {
    override fun log(logLevel: LogLevel, tag: String, message: String) {
        //noop
    }
}
