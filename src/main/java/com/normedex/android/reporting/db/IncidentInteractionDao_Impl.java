/*
 * Room implementation that stores interaction and capture counts per profile in the `interaction`
 * table. The constructor builds an insert adapter and a reusable delete statement keyed by
 * profileId, and both are kept for the DAO's lifetime. Writes run synchronously on the caller's
 * thread, each inside its own transaction. getInteraction returns a Maybe that runs the query only
 * when subscribed. deleteAndInsert runs the interface's default body inside one transaction, so
 * its writes commit together.
 */
package com.normedex.android.reporting.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IncidentInteractionDao_Impl implements IncidentInteractionDao {
  // Source of every transaction, query and statement used below.
  private final RoomDatabase __db;

  // Binds the entity's six fields to the placeholders in column order.
  private final EntityInsertionAdapter<InteractionEntity> __insertionAdapterOfInteractionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public IncidentInteractionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInteractionEntity = new EntityInsertionAdapter<InteractionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an existing id fail the statement with a constraint exception, and
        // insert's transaction then commits nothing.
        return "INSERT OR ABORT INTO `interaction` (`id`,`profileId`,`createdOnServer`,`updated`,`interactions`,`captures`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InteractionEntity value) {
        // Placeholder indexes start at 1 and must follow the column list above: id, profileId,
        // createdOnServer, updated, interactions, captures.
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getProfileId());
        stmt.bindLong(3, value.getCreatedOnServer());
        stmt.bindLong(4, value.getUpdated());
        stmt.bindLong(5, value.getInteractions());
        stmt.bindLong(6, value.getCaptures());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches every row of the profile, not just one.
        final String _query = "DELETE FROM interaction WHERE profileId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final InteractionEntity interaction) {
    // Room rejects this blocking call when it is made inside a coroutine-suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInteractionEntity.insert(interaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInsert(final InteractionEntity interaction) {
    __db.beginTransaction();
    try {
      // Writes made on this DAO by the default body join this outer transaction, which commits
      // only if the body returns normally.
      IncidentInteractionDao.DefaultImpls.deleteAndInsert(IncidentInteractionDao_Impl.this, interaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final int profileId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and returned in the outer finally, so later calls can
    // reuse it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, profileId);
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded, and deleting zero rows is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Maybe<InteractionEntity> getInteraction(final int profileId) {
    final String _sql = "SELECT * FROM interaction WHERE profileId = ?";
    // Acquired from Room's pool with room for the one bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // Nothing runs until subscription, and the query then runs on whichever scheduler subscribes.
    return Maybe.fromCallable(new Callable<InteractionEntity>() {
      @Override
      public InteractionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws IllegalArgumentException if the result lacks that column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOnServer");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfInteractions = CursorUtil.getColumnIndexOrThrow(_cursor, "interactions");
          final int _cursorIndexOfCaptures = CursorUtil.getColumnIndexOrThrow(_cursor, "captures");
          final InteractionEntity _result;
          // Only the first row is read, so further rows for the same profile are ignored.
          if (_cursor.moveToFirst()) {
            _result = new InteractionEntity(_cursor.getString(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfProfileId), _cursor.getLong(_cursorIndexOfCreatedOnServer), _cursor.getLong(_cursorIndexOfUpdated), _cursor.getInt(_cursorIndexOfInteractions), _cursor.getInt(_cursorIndexOfCaptures));
          } else {
            // A null result makes Maybe.fromCallable complete empty rather than emit.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  // Every column is a string or number, so Room needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
