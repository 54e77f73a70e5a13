/*
 * Room queries that store a profile's amenity answers per place, read them back, and track upload
 * state through isUploaded flags. Answers are written with isUploaded false, collected by the
 * to-upload queries, and then set to 1 by the mark methods once sent.
 */
package com.normedex.android.amenities

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface AmenitiesDao {

	@Insert
	fun insertAmenity(amenity: AmenityEntity): Completable

	@Insert
	fun insertAmenityFuelCard(amenityFuelCardEntity: AmenityFuelCardEntity)

	@Insert
	fun insertFuelCardRecords(fuelCardsRecords: List<AmenityFuelCardsRecordEntity>)

	@Transaction
	fun insertAmenityFuelCardsAndRecords(
		amenityFuelCardEntity: AmenityFuelCardEntity,
		fuelCards: List<AmenityFuelCardsRecordEntity>
	) {
		insertAmenityFuelCard(amenityFuelCardEntity)
		insertFuelCardRecords(fuelCards)
	}

	@Query("SELECT * FROM AmenityEntity WHERE poiId = :poiId and profileId = :profileId")
	fun getAnsweredAmenities(profileId: Int, poiId: String): Single<List<AmenityEntity>>

	@Query("SELECT * FROM AmenityFuelCards WHERE poiId = :poiId and profileId = :profileId")
	fun getAnsweredAmenitiesFuelCards(profileId: Int, poiId: String): Single<List<AmenityFuelCardEntity>>

	@Query("SELECT * FROM AmenityEntity WHERE isUploaded = 0 and profileId = :profileId")
	fun getAmenitiesToUpload(profileId: Int): Single<List<AmenityEntity>>

	/**
	 * Only the parent row is flagged. Its records then drop out of getUnUploadedFuelCardRecords
	 * because that join filters on the parent's flag.
	 */
	@Query("UPDATE AmenityFuelCards SET isUploaded = 1 WHERE poiId = :poiId and profileId = :profileId")
	fun markFuelCardUploaded(profileId: Int, poiId: String): Completable

	/**
	 * The join matches on poiId and profileId, and the profile is filtered on the record side.
	 */
	@Query("SELECT * FROM AmenityFuelCardsRecordEntity INNER JOIN AmenityFuelCards ON (AmenityFuelCardsRecordEntity.poiId = AmenityFuelCards.poiId AND AmenityFuelCardsRecordEntity.profileId = AmenityFuelCards.profileId)  WHERE AmenityFuelCards.isUploaded = 0 AND AmenityFuelCardsRecordEntity.profileId = :profileId")
	fun getUnUploadedFuelCardRecords(profileId: Int): Single<List<FuelCardRecord>>

	/**
	 * Emits the number of rows changed. Keys not stored for that profile and place change nothing.
	 */
	@Query("UPDATE AmenityEntity SET isUploaded = 1 WHERE poiId = :poiId and profileId = :profileId and amenityKey in (:amenityKeys)")
	fun markUploadedAmenities(profileId: Int, poiId: String, amenityKeys: List<String>): Single<Int>
}
