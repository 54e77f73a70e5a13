/*
 * Builds three attribute trackers, a reporter, the dorsalin AttributeTracker and
 * UserAttributeManager, from one provider map holding Density and AppVersion values. Each tracker
 * writes through its own setter callback into its own map. The FlowSet hands out the same
 * Unconfined scope for all three slots, so values are delivered during the constructor calls and
 * the maps are full before the assertions. Which names land in which map shows each back end's
 * list.
 */
package analytics.attributes

import analytics.attribute.AppVersion
import analytics.attribute.Density
import analytics.attribute.ValueHolder
import app.analytics.UserAttributeManager
import app.coroutines.FlowSet
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test

/** Each analytics back end gets the attributes of its own list from the one provider map. */
class AttributeListsTest {

    /**
     * Unconfined runs launched work at once on the calling thread, so the test never has to wait.
     */
    private val appScope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Every slot returns the same scope, so one cancel ends all work that any of the three
     * started.
     */
    private val flows = object : FlowSet {
        override fun getPrimaryFlow() = appScope
        override fun getSecondaryFlow() = appScope
        override fun getTertiaryFlow() = appScope
    }
    private val providers: Map<Class<*>, Provider<*>> = mapOf(
        Density::class.java to Provider { ValueHolder { 2.0f } },
        AppVersion::class.java to Provider { ValueHolder { "5.1" } },
    )

    @Test
    fun crashlyticsDorsalinAndFirebaseEachSetTheAttributesOfTheirList() {
        val crashlytics = mutableMapOf<String, Any>()
        val dorsalin = mutableMapOf<String, Any>()
        val firebase = mutableMapOf<String, Any>()

        ReportingFactory.newReporter({ name, value -> crashlytics[name] = value }, providers, flows)
        analytics.dorsalin.AttributeTracker({ name, value -> dorsalin[name] = value }, providers, flows)
        UserAttributeManager({ name, value -> firebase[name] = value }, providers, flows)
        // Cancelled only after all three are built; anything still collecting stops here.
        appScope.cancel()

        assertEquals(mapOf("density" to 2.0f), crashlytics)
        assertEquals(mapOf("app_version" to "5.1"), dorsalin)
        // The map for UserAttributeManager is the only one to receive both names.
        assertEquals(mapOf("density" to 2.0f, "app_version" to "5.1"), firebase)
    }
}
