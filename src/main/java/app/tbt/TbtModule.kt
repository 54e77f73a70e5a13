/*
 * Factory functions that supply the turn-by-turn dependencies: a NavigationStateProvider exposed
 * as a TbtManager, a new TbtNavigatorImpl on each call, and an IdGenerator built with the "tbt-"
 * string.
 */
package app.tbt

import android.content.Context
import app.util.IdGenerator
import app.config.NaviConfig
import app.tbt.sender.TbtSender
import navigation.state.NavigationStateProvider
import navigator.TbtNavigatorImpl

class TbtModule {
    fun provideTbtManager(tbtManagerImpl: NavigationStateProvider): TbtManager {
        return tbtManagerImpl
    }

    fun provideTbtNavigator(context: Context, naviConfig: NaviConfig<*, *, *, *>): TbtSender {
        return TbtNavigatorImpl(context, naviConfig)
    }

    fun provideTbtStorage(): IdGenerator {
        return IdGenerator("tbt-")
    }
}
