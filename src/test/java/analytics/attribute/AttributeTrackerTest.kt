/*
 * Checks that an AttributeTracker subclass reports, through its logger callback, only the
 * attributes in its tracked list, each looked up by class in the provider map. Density and
 * FontScale come as one-time ValueHolder values, and LanguageIso comes as an AttributeSource over
 * a MutableStateFlow. FontScale is left out of the tracked list. The test polls the list of
 * reported pairs until the first two arrive, pushes a new language and waits for the third. It
 * then cancels the tracker's scope and compares order and content.
 */
package analytics.attribute

import app.analytics2.PropertyTracker
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Collections

/** The attribute objects (Java) as keys of a tracker: one-time values, then every value of a live source. */
class AttributeTrackerTest {

    /**
     * Adds nothing of its own; it only gives the test a concrete class to build with the logger,
     * providers, tracked list and scope.
     */
    private class Tracker(
        logger: PropertyTracker,
        providers: Map<Class<*>, Provider<*>>,
        tracked: List<Attribute>,
        scope: CoroutineScope
    ) : AttributeTracker(logger, providers, tracked, scope)

    @Test
    fun trackedAttributesAreSetUnderTheirNamesAndUntrackedOnesSkipped() = runBlocking {
        /**
         * Synchronized because the logger runs on Dispatchers.Default threads while the test
         * thread polls its size.
         */
        val set = Collections.synchronizedList(mutableListOf<Pair<String, Any?>>())
        val language = MutableStateFlow<Any?>("en")
        val providers: Map<Class<*>, Provider<*>> = mapOf(
            Density::class.java to Provider { ValueHolder { 2.0f } },
            FontScale::class.java to Provider { ValueHolder { 1.5f } },
            LanguageIso::class.java to Provider { AttributeSource { language } },
        )
        val scope = CoroutineScope(Dispatchers.Default)
        /**
         * Building the tracker is enough to start reporting; no other call follows. FontScale has
         * a provider but is not tracked, so its 1.5f must never appear.
         */
        Tracker({ name, value -> set += name to value }, providers, listOf(Density.INSTANCE, LanguageIso.INSTANCE), scope)
        /**
         * Waits for density and the first "en", failing after 5 seconds instead of hanging.
         */
        withTimeout(5_000) { while (set.size < 2) delay(10) }
        /**
         * Set only after "en" was seen, so a state flow cannot merge the two values and "de"
         * arrives as a third entry.
         */
        language.value = "de"
        withTimeout(5_000) { while (set.size < 3) delay(10) }
        /**
         * Ends the collection of the language flow before the list is read for the assertion.
         */
        scope.cancel()
        assertEquals(listOf("density" to 2.0f, "language_iso" to "en", "language_iso" to "de"), set.toList())
    }
}
