/*
 * Stores and reads SKU rows in the augmented_skudetails table through Room. Writes run as
 * coroutines inside a transaction: insert goes through one insertion adapter, while update and
 * updateCanPurchaseAll each reuse one shared statement that is acquired, run and released in turn.
 * Reads build their query inline or with __byIdQuery, walk the cursor with a loop or __queryFirst,
 * and turn each row into an AugmentedSkuDetails with the cursor converter. getSkuDetails emits the
 * whole table again whenever Room reports that table changed.
 */
package com.normedex.android.billing.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.billingclient.api.SkuDetails;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AugmentedSkuDetailsDao_Impl implements AugmentedSkuDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AugmentedSkuDetails> __insertionAdapterOfAugmentedSkuDetails;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCanPurchaseAll;

  // All three statements are built here once, tied to this database, and shared by every method.
  public AugmentedSkuDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes with an existing key is overwritten instead of
    // failing, so insert also serves as an upsert.
    this.__insertionAdapterOfAugmentedSkuDetails = new EntityInsertionAdapter<AugmentedSkuDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `augmented_skudetails` (`canPurchase`,`sku`,`type`,`price`,`priceMicros`,`title`,`description`,`originalJson`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AugmentedSkuDetails value) {
        // Booleans are stored as 1 or 0, and the converter reads any nonzero value as true, so
        // canPurchase=true is written as 1 and read back as true.
        stmt.bindLong(1, value.getCanPurchase() ? 1 : 0);
        // Text columns are bound with bindString, which rejects null, so each of these getters
        // must return a value.
        stmt.bindString(2, value.getSku());
        stmt.bindString(3, value.getType());
        stmt.bindString(4, value.getPrice());
        stmt.bindLong(5, value.getPriceMicros());
        stmt.bindString(6, value.getTitle());
        stmt.bindString(7, value.getDescription());
        stmt.bindString(8, value.getOriginalJson());
      }
    };
    // A shared statement is compiled once and reused; acquire hands out the cached one when it is
    // free, so every caller must release it afterwards.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE augmented_skudetails SET canPurchase=? where sku=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCanPurchaseAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE augmented_skudetails SET canPurchase=1";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final AugmentedSkuDetails augmentedSkuDetails, final Continuation<? super Unit> $completion) {
    // The true flag runs the callable on Room's transaction executor; the coroutine suspends until
    // the insert commits or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAugmentedSkuDetails.insert(augmentedSkuDetails);
          // Only this mark lets the transaction commit; if insert throws, endTransaction rolls the
          // change back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final SkuDetails skuDetails, final Continuation<? super SkuDetails> $completion) {
    // Runs the interface's default insertOrUpdate body inside withTransaction, so every DAO call
    // it makes for this skuDetails commits together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AugmentedSkuDetailsDao.DefaultImpls.insertOrUpdate(AugmentedSkuDetailsDao_Impl.this, skuDetails, __cont), $completion);
  }

  @Override
  public Object update(final String sku, final boolean canPurchase, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Position 1 fills canPurchase and position 2 the sku in the WHERE clause; a sku with no
        // row changes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        _stmt.bindLong(1, canPurchase ? 1 : 0);
        _stmt.bindString(2, sku);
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
          // Releasing in finally returns the shared statement even when the update throws, so the
          // next caller can reuse it.
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateCanPurchaseAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCanPurchaseAll.acquire();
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
          __preparedStmtOfUpdateCanPurchaseAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Observable<List<AugmentedSkuDetails>> getSkuDetails() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM augmented_skudetails", 0);
    // Watches augmented_skudetails, so any write to it through Room reruns the callable and emits
    // a fresh list.
    return RxRoom.createObservable(__db, false, new String[] {"augmented_skudetails"}, new Callable<List<AugmentedSkuDetails>>() {
      @Override
      public List<AugmentedSkuDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front; an empty table yields an empty list, not null.
          final List<AugmentedSkuDetails> _result = new ArrayList<AugmentedSkuDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comNormedexAndroidBillingDbAugmentedSkuDetails(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object getById(final String sku, final Continuation<? super AugmentedSkuDetails> $completion) {
    // Built outside the callable and released in its finally, so each getById call uses its query
    // once.
    final RoomSQLiteQuery _statement = __byIdQuery(sku);
    // The signal lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AugmentedSkuDetails>() {
      @Override
      public AugmentedSkuDetails call() throws Exception {
        try {
          return __queryFirst(_statement);
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Single<AugmentedSkuDetails> getByIdSingle(final String sku) {
    final RoomSQLiteQuery _statement = __byIdQuery(sku);
    return RxRoom.createSingle(new Callable<AugmentedSkuDetails>() {
      @Override
      public AugmentedSkuDetails call() throws Exception {
        final AugmentedSkuDetails _result = __queryFirst(_statement);
        // A Single cannot carry null, so a missing sku becomes an EmptyResultSetException error
        // that names the SQL.
        if (_result == null) {
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
        }
        return _result;
      }
    });
  }

  private RoomSQLiteQuery __byIdQuery(final String sku) {
    // LIMIT 1 keeps at most one row for __queryFirst; the single placeholder is bound to the sku.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM augmented_skudetails WHERE sku=? LIMIT 1", 1);
    _statement.bindString(1, sku);
    return _statement;
  }

  private AugmentedSkuDetails __queryFirst(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // moveToFirst is false on an empty cursor, which gives null; the cursor is closed either
      // way.
      return _cursor.moveToFirst() ? __entityCursorConverter_comNormedexAndroidBillingDbAugmentedSkuDetails(_cursor) : null;
    } finally {
      _cursor.close();
    }
  }

  // Columns are looked up by name, so their order in the table does not matter, but a missing
  // column makes getColumnIndexOrThrow throw.
  private AugmentedSkuDetails __entityCursorConverter_comNormedexAndroidBillingDbAugmentedSkuDetails(Cursor cursor) {
    return new AugmentedSkuDetails(
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "canPurchase")) != 0,
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "sku")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "type")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "price")),
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "priceMicros")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "description")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "originalJson")));
  }

  // Empty: no type converter has to be supplied to read or write these columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
