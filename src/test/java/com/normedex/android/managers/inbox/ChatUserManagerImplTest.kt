/*
 * Checks that ChatUserManagerImpl asks RoadUserApi for a chat user's profile only when the inbox
 * database has none stored. The API proxy records each requested id and answers with 40 plus the
 * number of lookups so far. The first lookup therefore yields 41 and the second 42. A repeated
 * request for "anna" must still return 41 without a new entry in lookups.
 */
package com.normedex.android.managers.inbox

import android.app.Application
import androidx.room.Room
import com.normedex.android.inbox.db.InboxDatabase
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.NearbyUserProfileResponse
import com.normedex.android.managers.account.RoadUserApi
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A chat partner's profile id is looked up once and then read from the inbox database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatUserManagerImplTest {

    /**
     * Every id passed to getProfileFromChatId, in call order.
     */
    private val lookups = mutableListOf<String>()

    private val authentication = Proxy.newProxyInstance(
        AuthenticationManager::class.java.classLoader, arrayOf(AuthenticationManager::class.java)
    ) { _, method, _ -> if (method.name == "getBearerToken") Single.just("Bearer t") else null } as AuthenticationManager

    private val api = Proxy.newProxyInstance(RoadUserApi::class.java.classLoader, arrayOf(RoadUserApi::class.java)) { _, method, args ->
        if (method.name == "getProfileFromChatId") {
            // The second argument of getProfileFromChatId is taken as the chat id being looked up.
            val prefix = args[1] as String
            lookups += prefix
            // The count is read after the append, so anna gets 40 + 1 = 41 and bert 40 + 2 = 42.
            Single.just(NearbyUserProfileResponse(null, null, "nick", 1, "CZ", 0, "", 40 + lookups.size, XmppUserId(prefix), null))
        } else null
    } as RoadUserApi

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), InboxDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun profileIdIsDownloadedOnlyForAnUnknownChatUser() {
        val manager = ChatUserManagerImpl(db, api, authentication)
        assertEquals(41, manager.getUserProfileId(XmppUserId("anna")).blockingGet())
        // Had this gone to the API, it would return 42 and record "anna" twice.
        assertEquals(41, manager.getUserProfileId(XmppUserId("anna")).blockingGet())
        assertEquals(42, manager.getUserProfileId(XmppUserId("bert")).blockingGet())
        assertEquals(listOf("anna", "bert"), lookups)
    }
}
