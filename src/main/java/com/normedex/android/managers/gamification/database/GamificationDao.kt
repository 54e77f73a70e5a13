/*
 * Room access to the gamification_rank table: a bulk insert returned as a Completable, a plain
 * blocking single insert, a one-shot read of every row and an observed lookup by rankId.
 */
package com.normedex.android.managers.gamification.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface GamificationDao {
    @Insert
    fun insert(ranks: List<RankEntity>): Completable

    @Insert
    fun insert(rank: RankEntity)

    @Query("SELECT * from gamification_rank")
    fun getAll(): Single<List<RankEntity>>

    @Query("SELECT * from gamification_rank WHERE rankId = :id")
    fun findById(id: Int): Observable<RankEntity>
}
