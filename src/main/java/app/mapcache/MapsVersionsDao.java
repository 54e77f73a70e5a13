/*
 * Room data-access implementation for the maps_versions table, which pairs an iso string with a
 * version year and month. insertVersions writes a whole list in one transaction, and
 * getVersionsByIso reads back the rows whose iso is in a given list. Both are suspending calls:
 * the work is wrapped in a Callable and run through CoroutinesRoom.execute, which resumes the
 * supplied Continuation with the result.
 */
package app.mapcache;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MapsVersionsDao implements MapsVersionsQueries {
    private final RoomDatabase database;

    private final EntityInsertionAdapter insertionAdapter;

    public MapsVersionsDao(final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<MapVersionEntity>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement statement,
                                final MapVersionEntity value) {
                // Binds the three placeholders by position. Unlike CountriesDrivenDao there is no
                // nullif, so every value is written exactly as given. OR REPLACE overwrites any
                // row that clashes with the new one on a unique key.
                statement.bindString(1, value.getIso());
                statement.bindLong(2, value.getVersionYear());
                statement.bindLong(3, value.getVersionMonth());
            }

            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `maps_versions` (`iso`,`version_year`,`version_month`) VALUES (?,?,?)";
            }
        };
    }

    @Override
    public Object insertVersions(final List versions,
                                 Continuation $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // The whole list goes in one transaction: if any element fails,
                    // setTransactionSuccessful is skipped and none of the list is kept.
                    insertionAdapter.insert(versions);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getVersionsByIso(final List isos,
                                   Continuation $completion) {
        final StringBuilder _sb = StringUtil.newStringBuilder();
        _sb.append("SELECT * FROM maps_versions WHERE iso IN (");
        final int _inputSize = isos.size();
        // Adds one comma-separated placeholder per iso, so two isos give "SELECT * FROM
        // maps_versions WHERE iso IN (?,?)". An empty list gives "IN ()" with no arguments.
        StringUtil.appendPlaceholders(_sb, _inputSize);
        _sb.append(")");
        final String _sql = _sb.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binding happens on the caller's thread before the query is scheduled, at indices 1
        // through n in list order. An element that is not a String throws ClassCastException here.
        // A duplicate iso is bound twice but still matches each row only once.
        for (String _item : (List<String>) isos) {
            _statement.bindString(_argIndex, _item);
            _argIndex++;
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<MapVersionEntity>>() {
            @Override
            public List<MapVersionEntity> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfIso = CursorUtil.getColumnIndexOrThrow(_cursor, "iso");
                    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "version_year");
                    final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "version_month");
                    // Rows come back in whatever order SQLite returns them, since no ORDER BY is
                    // applied. An iso with no stored row is simply absent from the list.
                    final List<MapVersionEntity> _result = new ArrayList<MapVersionEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MapVersionEntity _item_1;
                        final String _tmpIso;
                        _tmpIso = _cursor.getString(_cursorIndexOfIso);
                        final int _tmpYear;
                        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                        final int _tmpMonth;
                        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
                        _item_1 = new MapVersionEntity(_tmpIso,_tmpYear,_tmpMonth);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}
