package app.navigation.injection

import app.capabilities.NotificationSetting
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.navigation.RouteExplorerFlows
import app.network.observe.NetworkState
import com.brilabex.sdk.route.Route
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test

/** Traffic on the route (job): a role whose traffic key answers Disabled asks for no traffic. */
class TrafficOnRouteProviderTest {
    @Test
    fun aDisabledRoleGivesNoTrafficEvenOnline() {
        val roles = object : FlowSource {
            override fun <T> itemsFlow(query: SignInState<T>): Flow<T> = throw AssertionError()

            @Suppress("UNCHECKED_CAST")
            override suspend fun <T> collectItems(query: SignInState<T>): T =
                if (query == SignInState.StateEleven) NotificationSetting.Disabled as T else throw AssertionError(query)
        }
        val online = object : NetworkState {
            override fun getChanges() = throw AssertionError()
            override fun getType() = NetworkState.NetworkType.TYPE_WIFI
            override fun isConnected() = true
        }
        // The route is never read on this path: an instance without its native data will do.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val route = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, Route::class.java) as Route

        assertNull(runBlocking { TrafficOnRouteProvider(online, RouteExplorerFlows(), roles).execute(route) })
    }
}
