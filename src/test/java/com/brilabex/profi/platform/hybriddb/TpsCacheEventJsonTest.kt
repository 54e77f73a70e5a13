/*
 * Writes a fully populated cached traffic event to JSON with the adapter from DatabaseModule's
 * Moshi and reads it back. It checks the exact category and severity strings in the JSON text, and
 * that edited enum names are refused on read. Both tests share one adapter, and event() builds the
 * sample with only category and severity varying.
 */
package com.brilabex.profi.platform.hybriddb

import app.mapcache.DatabaseModule
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Cached traffic events are stored as JSON through the hybrid database's Moshi: category and
 * severity by their stored names, and a stored name this version does not know is refused.
 */
class TpsCacheEventJsonTest {
    private val adapter = DatabaseModule().provideMoshi().adapter(TpsCacheEvent::class.java)

    /**
     * Every field gets a non-default value, including a position with a null third coordinate and
     * a trace point with a set one. The read-back checks on trace and radius therefore compare
     * against values the adapter had to write.
     */
    private fun event(category: TpsDbCategory, severity: TpsDbSeverity) = TpsCacheEvent(
        eventId = "e1",
        position = TpsDbPosition(48.1, 17.1, null),
        category = category,
        severity = severity,
        uiNotification = 1,
        uiNotificationUrban = 2,
        ttsNotification = 3,
        ttsNotificationUrban = 4,
        validUntil = 1_700_000_000L,
        isRadius = true,
        trace = listOf(TpsDbPosition(48.2, 17.2, 130.0)),
        radius = 500
    )

    @Test
    fun eventReadsBackAsStored() {
        val json = adapter.toJson(event(TpsDbCategory.WrongWayDriver, TpsDbSeverity.Critical))

        // Category is written in upper snake case, not as the Kotlin constant name, while
        // severity's written form matches its constant. The checks run on raw JSON text, so a
        // change in either form fails.
        assertTrue(json.contains("\"category\":\"WRONG_WAY_DRIVER\""))
        assertTrue(json.contains("\"severity\":\"Critical\""))
        val read = adapter.fromJson(json)!!
        assertEquals(TpsDbCategory.WrongWayDriver, read.category)
        assertEquals(TpsDbSeverity.Critical, read.severity)
        assertEquals(listOf(TpsDbPosition(48.2, 17.2, 130.0)), read.trace)
        assertEquals(500, read.radius)
    }

    @Test
    fun unknownStoredNamesAreRefused() {
        val json = adapter.toJson(event(TpsDbCategory.Fog, TpsDbSeverity.Low))

        val unknownCategory = assertThrows(JsonDataException::class.java) {
            // Only the category changes, since no other field carries the exact quoted string FOG.
            adapter.fromJson(json.replace("\"FOG\"", "\"SANDSTORM\""))
        }
        // The refusal surfaces as JsonDataException caused by IllegalStateException, so the
        // category conversion itself must throw rather than fall back to a default.
        assertTrue(unknownCategory.cause is IllegalStateException)
        assertThrows(JsonDataException::class.java) {
            // Severity names match case-sensitively: low is not accepted for Low.
            adapter.fromJson(json.replace("\"Low\"", "\"low\""))
        }
    }
}
