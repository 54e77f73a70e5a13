/*
 * Persists purchase entitlements in the entitlements table through Room and returns them as
 * coroutine results and Rx streams. Each write runs as a coroutine in its own transaction, through
 * an insert, delete or update adapter or the shared deleteAll statement; insert and update fill
 * columns with __bindEntitlement. Reads share two callable builders, __listQuery for all matching
 * rows and __firstQuery for the first, and both build Entitlement objects with the cursor
 * converter. Type and purchase state pass through one converter both ways, so stored integers
 * match those later queries bind.
 */
package com.normedex.android.billing.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EntitlementsDao_Impl implements EntitlementsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Entitlement> __insertionAdapterOfEntitlement;

  // One converter instance maps type and purchase state to integers for writes and back for reads,
  // keeping the two mappings in step.
  private final EntitlementTypesConverter __entitlementTypesConverter = new EntitlementTypesConverter();

  private final EntityDeletionOrUpdateAdapter<Entitlement> __deletionAdapterOfEntitlement;

  private final EntityDeletionOrUpdateAdapter<Entitlement> __updateAdapterOfEntitlement;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EntitlementsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntitlement = new EntityInsertionAdapter<Entitlement>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row that clashes on a key, so inserting an entitlement
        // that is already stored replaces it.
        return "INSERT OR REPLACE INTO `entitlements` (`sku`,`purchase_token`,`entitlement_type`,`purchase_state`,`expiry_time_millis`,`auto_resume_time_millis`,`is_trial`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Entitlement value) {
        __bindEntitlement(stmt, value);
      }
    };
    this.__deletionAdapterOfEntitlement = new EntityDeletionOrUpdateAdapter<Entitlement>(__db) {
      @Override
      public String createQuery() {
        // Deletes by sku alone; the other fields of the passed entitlement are ignored.
        return "DELETE FROM `entitlements` WHERE `sku` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Entitlement value) {
        stmt.bindString(1, value.getSku());
      }
    };
    this.__updateAdapterOfEntitlement = new EntityDeletionOrUpdateAdapter<Entitlement>(__db) {
      @Override
      public String createQuery() {
        // Position 8 is the sku of the WHERE clause, bound after the seven new values; OR REPLACE
        // lets the update overwrite a row it would otherwise clash with.
        return "UPDATE OR REPLACE `entitlements` SET `sku` = ?,`purchase_token` = ?,`entitlement_type` = ?,`purchase_state` = ?,`expiry_time_millis` = ?,`auto_resume_time_millis` = ?,`is_trial` = ? WHERE `sku` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Entitlement value) {
        __bindEntitlement(stmt, value);
        // Uses the same sku as position 1, so the row keeps its sku and is found by it.
        stmt.bindString(8, value.getSku());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM entitlements";
        return _query;
      }
    };
  }

  // Fills positions 1 to 7 in the column order of the insert and update SQL; both adapters depend
  // on that order.
  private void __bindEntitlement(SupportSQLiteStatement stmt, Entitlement value) {
    stmt.bindString(1, value.getSku());
    stmt.bindString(2, value.getPurchaseToken());
    stmt.bindLong(3, __entitlementTypesConverter.entitlementTypeToInt(value.getType()));
    stmt.bindLong(4, __entitlementTypesConverter.purchaseStateToInt(value.getPurchaseState()));
    // Nullable times are bound as SQL NULL rather than a number, and the cursor converter reads
    // NULL back as null.
    if (value.getExpiryTimeMillis() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.getExpiryTimeMillis());
    }
    if (value.getAutoResumeTime() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.getAutoResumeTime());
    }
    // is_trial is stored as 1 or 0 and read back as true for any nonzero value.
    stmt.bindLong(7, value.isTrial() ? 1 : 0);
  }

  @Override
  public Object insert(final Entitlement entitlement, final Continuation<? super Unit> $completion) {
    // The true flag runs the write on Room's transaction executor and suspends until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEntitlement.insert(entitlement);
          // Without this mark endTransaction rolls back, so a throw from insert leaves the table
          // unchanged.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Entitlement entitlement, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows is dropped; an entitlement with no stored row deletes
          // nothing and still succeeds.
          __deletionAdapterOfEntitlement.handle(entitlement);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Entitlement entitlement, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfEntitlement.handle(entitlement);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired for this call and released in finally, so the next caller can reuse the shared
        // statement even after a failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Observable<List<Entitlement>> getEntitlementsObservable() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM entitlements", 0);
    // Reruns the list query and emits each time Room reports a change to entitlements.
    return RxRoom.createObservable(__db, false, new String[] {"entitlements"}, __listQuery(_statement));
  }

  @Override
  public Object getEntitlements(final Continuation<? super List<Entitlement>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM entitlements", 0);
    // Cancelling the calling coroutine also cancels the query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Entitlement>>() {
      @Override
      public List<Entitlement> call() throws Exception {
        try {
          // Runs the list callable directly on this worker, then releases the query in finally so
          // each call uses it once.
          return __listQuery(_statement).call();
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Observable<List<Entitlement>> getEntitlementsByType(final EntitlementType type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM entitlements WHERE entitlement_type = ?", 1);
    // The type goes through the same converter as writes, so the integer matches what insert
    // stored for that type.
    _statement.bindLong(1, __entitlementTypesConverter.entitlementTypeToInt(type));
    return RxRoom.createObservable(__db, false, new String[] {"entitlements"}, __listQuery(_statement));
  }

  @Override
  public Observable<Entitlement> getEntitlement(final String sku) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM entitlements WHERE sku = ?", 1);
    _statement.bindString(1, sku);
    // __firstQuery yields null when no row has this sku.
    return RxRoom.createObservable(__db, false, new String[] {"entitlements"}, __firstQuery(_statement));
  }

  @Override
  public Maybe<Entitlement> getCurrentEntitlement() {
    // purchase_state = 1 compares against the converter's integer form. DESC puts the latest
    // expiry first, and SQLite sorts NULL below any number, so a row without an expiry wins only
    // if no matching row has one; with expiries 100, 200 and NULL, the 200 row is chosen.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM entitlements WHERE purchase_state = 1 ORDER BY expiry_time_millis DESC LIMIT 1", 0);
    // Maybe.fromCallable completes empty when the callable returns null, so no matching row gives
    // an empty Maybe rather than an error; the query runs on each subscription.
    return Maybe.fromCallable(__firstQuery(_statement));
  }

  // Shared by the Observable and suspend list readers; the returned callable can run many times,
  // each pass opening and closing its own cursor.
  private Callable<List<Entitlement>> __listQuery(final RoomSQLiteQuery _statement) {
    return new Callable<List<Entitlement>>() {
      @Override
      public List<Entitlement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Entitlement> _result = new ArrayList<Entitlement>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comNormedexAndroidBillingDbEntitlement(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    };
  }

  private Callable<Entitlement> __firstQuery(final RoomSQLiteQuery _statement) {
    return new Callable<Entitlement>() {
      @Override
      public Entitlement call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first row is read; moveToFirst is false on an empty cursor, which yields
          // null.
          return _cursor.moveToFirst() ? __entityCursorConverter_comNormedexAndroidBillingDbEntitlement(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }
    };
  }

  // Column indexes are looked up by name for every row, and a missing column makes
  // getColumnIndexOrThrow throw.
  private Entitlement __entityCursorConverter_comNormedexAndroidBillingDbEntitlement(Cursor cursor) {
    final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(cursor, "sku");
    final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(cursor, "purchase_token");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "entitlement_type");
    final int _cursorIndexOfPurchaseState = CursorUtil.getColumnIndexOrThrow(cursor, "purchase_state");
    final int _cursorIndexOfExpiryTimeMillis = CursorUtil.getColumnIndexOrThrow(cursor, "expiry_time_millis");
    final int _cursorIndexOfAutoResumeTime = CursorUtil.getColumnIndexOrThrow(cursor, "auto_resume_time_millis");
    final int _cursorIndexOfIsTrial = CursorUtil.getColumnIndexOrThrow(cursor, "is_trial");
    return new Entitlement(
        cursor.getString(_cursorIndexOfSku),
        cursor.getString(_cursorIndexOfPurchaseToken),
        __entitlementTypesConverter.intToEntitlementType(cursor.getInt(_cursorIndexOfType)),
        __entitlementTypesConverter.intToPurchaseState(cursor.getInt(_cursorIndexOfPurchaseState)),
        cursor.isNull(_cursorIndexOfExpiryTimeMillis) ? null : cursor.getLong(_cursorIndexOfExpiryTimeMillis),
        cursor.isNull(_cursorIndexOfAutoResumeTime) ? null : cursor.getLong(_cursorIndexOfAutoResumeTime),
        cursor.getInt(_cursorIndexOfIsTrial) != 0);
  }

  // Empty because the entitlement converter is created directly in a field rather than supplied
  // from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
