/*
 * Room access to buffered analytics events, always filtered by profile id and event type. It can
 * read every event of one type, insert a single event, or delete all events of one type. Reads
 * return a Single and writes return a Completable.
 */
package com.normedex.android.analytics

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface NormeDexAnalyticsDao {

	@Query("SELECT * FROM analytics_events WHERE profile_id == :profileId AND type == :type")
	fun getAllEventsOfType(profileId: Int, type: String): Single<List<NormeDexAnalyticsEventEntity>>

	@Insert
	fun insertEvent(event: NormeDexAnalyticsEventEntity): Completable

	@Query("DELETE FROM analytics_events WHERE profile_id == :profileId AND type == :type")
	fun deleteEventsOfType(profileId: Int, type: String): Completable
}
