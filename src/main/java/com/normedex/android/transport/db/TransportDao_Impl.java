/*
 * Stores and loads transports per profile in SQLite through Room. Four insertion adapters write
 * transport, route, avoid and waypoint rows with INSERT OR REPLACE, and shared UPDATE and DELETE
 * statements change one or two columns in place, such as status, in-use, highlight, sync and
 * waypoint-passed flags. Reads that return TransportWithRoute run in two passes. They query
 * transport rows and collect their transportIds, call the route relation loader, which also loads
 * avoids and waypoints keyed by route id, and then turn each row into an object. The two converter
 * fields are shared by every bind and every read, so enums, dates and booleans map to the same
 * stored numbers in both directions. Rx-returning methods do their database work only when
 * subscribed, while the plain methods run on the calling thread.
 */
package com.normedex.android.transport.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.normedex.android.transport.ActivityType;
import com.normedex.android.transport.AvoidType;
import com.normedex.android.transport.Coordinates;
import com.normedex.android.transport.EmissionClass;
import com.normedex.android.transport.HazardousLoadType;
import com.normedex.android.transport.Load;
import com.normedex.android.transport.Transport;
import com.normedex.android.transport.TransportStatus;
import com.normedex.android.transport.TunnelCode;
import com.normedex.android.transport.Vehicle;
import com.normedex.android.transport.VehicleType;
import com.normedex.android.transport.WaypointType;
import com.normedex.android.utils.RoomTypeConverter;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements TransportDao on top of one RoomDatabase. Every method either binds values into a
 * prepared statement or maps cursor columns back into entities, using the converter fields below
 * for every non-primitive column.
 */
@SuppressWarnings("unchecked")
public final class TransportDao_Impl implements TransportDao {
  /**
   * Every statement, query and transaction in this class goes through this database. Methods that
   * read a transport together with its route call beginTransaction here, so the transport query
   * and the follow-up route, avoid and waypoint queries all see the same committed state.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole TransportEntity as 22 columns. The embedded Vehicle is flattened into columns
   * 12 to 20 and the embedded Load into columns 21 and 22, so the bind positions must stay in step
   * with the column list in its INSERT text.
   */
  private final EntityInsertionAdapter<TransportEntity> __insertionAdapterOfTransportEntity;

  /**
   * Maps the transport enums (status, tunnel code, emission class, vehicle type, hazardous load
   * type, avoid type, waypoint type, activity type) to and from integers in both directions.
   * Changing a mapping changes how rows that are already stored are read back.
   */
  private final TransportTypeConverter __transportTypeConverter = new TransportTypeConverter();

  /**
   * Converts the waypoint Date fields to Long timestamps and back. A null Long from it is stored
   * as NULL, and a NULL column is handed back to it as a null Long.
   */
  private final RoomTypeConverter __roomTypeConverter = new RoomTypeConverter();

  /**
   * Writes RouteEntity rows. Its insertAndReturnId result is what insert(RouteEntity) returns.
   */
  private final EntityInsertionAdapter<RouteEntity> __insertionAdapterOfRouteEntity;

  /**
   * Writes AvoidEntity rows in batches. Each row points at a route through routeId, which the
   * avoid loader later matches against route ids.
   */
  private final EntityInsertionAdapter<AvoidEntity> __insertionAdapterOfAvoidEntity;

  /**
   * Writes WaypointEntity rows in batches. Each row points at a route through routeId and carries
   * the passed and synced flags that later single-column updates change.
   */
  private final EntityInsertionAdapter<WaypointEntity> __insertionAdapterOfWaypointEntity;

  /**
   * Each SharedSQLiteStatement below holds the text of one UPDATE or DELETE. acquire hands out a
   * compiled statement and release gives it back, so every method that uses one releases it in a
   * finally block, even when the update throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProfileId;

  private final SharedSQLiteStatement __preparedStmtOfSetTransportCurrentlyInUse;

  private final SharedSQLiteStatement __preparedStmtOfClearTransportsCurrentlyInUse;

  private final SharedSQLiteStatement __preparedStmtOfClearWaypointsPassedStatus;

  private final SharedSQLiteStatement __preparedStmtOfSetWaypointPassed;

  private final SharedSQLiteStatement __preparedStmtOfSetWaypointPassedSynced;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTransportStatus;

  /**
   * Belongs to the five-argument updateTransportStatus overload. Unlike the statement above, its
   * UPDATE also writes currentlyInUse.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTransportStatus_1;

  private final SharedSQLiteStatement __preparedStmtOfSetUserSettingInUse;

  private final SharedSQLiteStatement __preparedStmtOfSetTransportsSyncedStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHighlightedStatusById;

  /**
   * Builds the adapters and statements. Each anonymous subclass only supplies its SQL text through
   * createQuery, and the base class asks for that text when it needs a statement.
   */
  public TransportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransportEntity = new EntityInsertionAdapter<TransportEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes on a key is deleted and the new one inserted.
        // All 22 columns are therefore overwritten rather than merged, and any field that is null
        // on the new entity ends up NULL.
        return "INSERT OR REPLACE INTO `transport` (`transportId`,`profileId`,`name`,`assignerName`,`transportStatus`,`companyId`,`companyName`,`currentlyInUse`,`transportSettingsUsed`,`isHighlighted`,`isSynced`,`tunnelCode`,`emissionClass`,`vehicleType`,`hazardousLoadType`,`width`,`height`,`totalWeight`,`totalLength`,`axleWeight`,`referenceNumber`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransportEntity value) {
        // Strings are bound through a null check because bindString does not take null. A null
        // transportId is stored as NULL.
        if (value.getTransportId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransportId());
        }
        // profileId is a primitive and is always bound as a number. This is why rows written here
        // never have every column NULL, which the read paths test before building an entity.
        stmt.bindLong(2, value.getProfileId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAssignerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssignerName());
        }
        // The stored status code is what getNonCompletedTransports and getCompletedTransports
        // compare against. The converter therefore decides which list a transport appears in.
        stmt.bindLong(5, __transportTypeConverter.transportStatusToInt(value.getTransportStatus()));
        stmt.bindLong(6, value.getCompanyId());
        if (value.getCompanyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyName());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The read paths treat any non-zero value as true, so a
        // hand-written 2 would also read as true.
        _tmp = value.getCurrentlyInUse() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getTransportSettingsUsed() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isHighlighted() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isSynced() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        // A null Vehicle stores NULL in all nine vehicle columns. A non-null Vehicle always writes
        // its tunnel code, its vehicle type and five doubles, so on the read side it comes back
        // non-null.
        final Vehicle _tmpVehicle = value.getVehicle();
        if (_tmpVehicle != null) {
          stmt.bindLong(12, __transportTypeConverter.tunnelCodeToInt(_tmpVehicle.getTunnelCode()));
          // Emission class goes through a converter that returns an Integer. A null result is
          // stored as NULL, so a vehicle with no emission class reads back with a null one.
          final Integer _tmp_4 = __transportTypeConverter.emissionClassToInt(_tmpVehicle.getEmissionClass());
          if (_tmp_4 == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmp_4);
          }
          stmt.bindLong(14, __transportTypeConverter.vehicleTypeToInt(_tmpVehicle.getVehicleType()));
          // Hazardous load type is handled the same way as emission class: a null Integer from the
          // converter becomes a NULL column.
          final Integer _tmp_5 = __transportTypeConverter.hazardousLoadTypeToInt(_tmpVehicle.getHazardousLoadType());
          if (_tmp_5 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmp_5);
          }
          // The five dimensions are primitive doubles, bound without null checks. A non-null
          // Vehicle always fills columns 16 to 20.
          stmt.bindDouble(16, _tmpVehicle.getWidth());
          stmt.bindDouble(17, _tmpVehicle.getHeight());
          stmt.bindDouble(18, _tmpVehicle.getTotalWeight());
          stmt.bindDouble(19, _tmpVehicle.getTotalLength());
          stmt.bindDouble(20, _tmpVehicle.getAxleWeight());
        } else {
          // Binds NULL into every vehicle column so that each placeholder is still set when there
          // is no vehicle.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Worked case: a Load whose reference number and note are both null stores two NULLs. The
        // read paths build a Load only when either column is non-null, so that Load reads back as
        // a null Load.
        final Load _tmpLoad = value.getLoad();
        if (_tmpLoad != null) {
          if (_tmpLoad.getReferenceNumber() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpLoad.getReferenceNumber());
          }
          if (_tmpLoad.getNote() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpLoad.getNote());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    this.__insertionAdapterOfRouteEntity = new EntityInsertionAdapter<RouteEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, which lets SQLite choose the key for a new
        // row. Any other id is written as given and replaces the row with that id.
        return "INSERT OR REPLACE INTO `RouteEntity` (`id`,`transportId`,`duration`,`distance`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteEntity value) {
        // Passing an entity with id 0 therefore inserts a new route. Passing an existing id
        // replaces that route row in place.
        stmt.bindLong(1, value.getId());
        if (value.getTransportId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTransportId());
        }
        // Duration and distance are stored as plain integers. The route loader reads them back
        // with getInt.
        stmt.bindLong(3, value.getDuration());
        stmt.bindLong(4, value.getDistance());
      }
    };
    this.__insertionAdapterOfAvoidEntity = new EntityInsertionAdapter<AvoidEntity>(__db) {
      @Override
      public String createQuery() {
        // Uses the same nullif(?, 0) rule as routes, so avoid entities with id 0 get new keys from
        // the database.
        return "INSERT OR REPLACE INTO `AvoidEntity` (`id`,`routeId`,`type`,`countryIso`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AvoidEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRouteId());
        // The avoid type is stored as the converter's integer and read back through
        // avoidTypeFromInt in the avoid loader.
        stmt.bindLong(3, __transportTypeConverter.avoidTypeToInt(value.getType()));
        if (value.getCountryIso() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryIso());
        }
      }
    };
    this.__insertionAdapterOfWaypointEntity = new EntityInsertionAdapter<WaypointEntity>(__db) {
      @Override
      public String createQuery() {
        // Fifteen columns are written. Longitude and latitude come from the embedded Coordinates,
        // and an id of 0 becomes a new key through nullif.
        return "INSERT OR REPLACE INTO `WaypointEntity` (`id`,`routeId`,`name`,`address`,`arrival`,`departure`,`instructions`,`pointType`,`activityType`,`isPassed`,`isPassedSynced`,`actualArrival`,`actualDeparture`,`longitude`,`latitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaypointEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRouteId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        // Planned arrival and departure go through timestampFromDate. A null Long result is
        // written as NULL, so a waypoint without times keeps those columns empty.
        final Long _tmp = __roomTypeConverter.timestampFromDate(value.getArrival());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1 = __roomTypeConverter.timestampFromDate(value.getDeparture());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getInstructions() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInstructions());
        }
        // Waypoint type and activity type are always bound as integers from the converter, with no
        // NULL branch.
        stmt.bindLong(8, __transportTypeConverter.waypointTypeToInt(value.getPointType()));
        stmt.bindLong(9, __transportTypeConverter.activityTypeToInt(value.getActivityType()));
        // isPassed and isPassedSynced start as whatever the entity holds. setWaypointPassed,
        // setWaypointPassedSynced and clearWaypointsPassedStatus later change them in place, and
        // the local-change queries filter on them.
        final int _tmp_2;
        _tmp_2 = value.isPassed() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isPassedSynced() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        // Actual arrival and departure follow the same NULL rule as the planned times.
        // getTransportsWithLocalDataChanged selects transports where either of them is non-NULL.
        final Long _tmp_4 = __roomTypeConverter.timestampFromDate(value.getActualArrival());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        final Long _tmp_5 = __roomTypeConverter.timestampFromDate(value.getActualDeparture());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_5);
        }
        // A null coordinate stores two NULLs. A non-null coordinate always writes both doubles, so
        // it is read back as a Coordinates object.
        final Coordinates _tmpCoordinate = value.getCoordinate();
        if (_tmpCoordinate != null) {
          stmt.bindDouble(14, _tmpCoordinate.getLongitude());
          stmt.bindDouble(15, _tmpCoordinate.getLatitude());
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
      }
    };
    this.__preparedStmtOfDeleteByProfileId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only the rows of the profile whose isSynced is 1. Rows with isSynced = 0 are
        // left in place.
        final String _query = "DELETE FROM transport WHERE profileId = ? AND isSynced = 1";
        return _query;
      }
    };
    this.__preparedStmtOfSetTransportCurrentlyInUse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag on one transport of one profile without clearing it on the others.
        // clearTransportsCurrentlyInUse does the clearing, per profile.
        final String _query = "UPDATE transport SET currentlyInUse = 1 WHERE transportId = ? AND profileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTransportsCurrentlyInUse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the in-use flag on every transport of the profile.
        final String _query = "UPDATE transport SET currentlyInUse = 0 WHERE profileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearWaypointsPassedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets both waypoint flags on every waypoint of one route.
        final String _query = "UPDATE waypointentity SET isPassed = 0, isPassedSynced = 0 WHERE routeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetWaypointPassed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks one waypoint as passed by its id. isPassedSynced is left as it is.
        final String _query = "UPDATE waypointentity SET isPassed = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetWaypointPassedSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks one waypoint's passed state as synced by its id.
        final String _query = "UPDATE waypointentity SET isPassedSynced = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTransportStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes status and isSynced for one transport of one profile and leaves currentlyInUse
        // untouched.
        final String _query = "UPDATE transport SET transportStatus = ?, isSynced = ? WHERE transportId = ? AND profileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTransportStatus_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes status, currentlyInUse and isSynced together for one transport of one profile.
        final String _query = "UPDATE transport SET transportStatus = ?, currentlyInUse = ? ,isSynced = ? WHERE transportId = ? AND profileId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUserSettingInUse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on transportId alone, with no profileId condition, so every row with that id is
        // changed.
        final String _query = "UPDATE transport SET transportSettingsUsed = ? WHERE transportId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetTransportsSyncedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the statement above, this matches on transportId only, not on profile.
        final String _query = "UPDATE transport SET isSynced = ? WHERE transportId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHighlightedStatusById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The highlight flag is also matched on transportId only.
        // getHighlightedTransportCountObservable counts the result per profile.
        final String _query = "UPDATE transport SET isHighlighted = ? WHERE transportId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one transport row in its own transaction. The row's route, avoids and
   * waypoints are written separately.
   */
  @Override
  public void insert(final TransportEntity transport) {
    // Checks that the call is not made inside a suspending transaction on this thread before it
    // opens a blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransportEntity.insert(transport);
      // Without this call, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one route and returns the rowid SQLite reports for it. For an entity with
   * id 0, that is the newly assigned key, which avoid and waypoint rows can then use as their
   * routeId.
   */
  @Override
  public long insert(final RouteEntity route) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the bound statement and returns the row id of the row it wrote.
      long _result = __insertionAdapterOfRouteEntity.insertAndReturnId(route);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction. If any row fails, none of the list is kept; an empty
   * list commits nothing.
   */
  @Override
  public void insertAvoids(final List<AvoidEntity> avoids) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAvoidEntity.insert(avoids);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing batch as insertAvoids, for waypoints.
   */
  @Override
  public void insertWaypoints(final List<WaypointEntity> waypoints) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaypointEntity.insert(waypoints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default body for insertTransports inside one transaction. Whatever reads
   * and writes that body makes commit or roll back together.
   */
  @Override
  public void insertTransports(final List<Transport> transports, final int profileId,
      final List<LocalFlagData> localTransportsWithFlags,
      final List<TransportWithRoute> oldWaypointLocalDataWithLocalData) {
    __db.beginTransaction();
    try {
      // Calls made by the default body that open their own transactions nest inside this one.
      // Their work becomes permanent only at the endTransaction below.
      TransportDao.DefaultImpls.insertTransports(TransportDao_Impl.this, transports, profileId, localTransportsWithFlags, oldWaypointLocalDataWithLocalData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the interface's default deleteAndInsertTransports body in one transaction, so its writes
   * for the profile are applied together or not at all.
   */
  @Override
  public void deleteAndInsertTransports(final List<Transport> transports,
      final int profileId) {
    __db.beginTransaction();
    try {
      TransportDao.DefaultImpls.deleteAndInsertTransports(TransportDao_Impl.this, transports, profileId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs on the calling thread and deletes the synced transports of a profile in one transaction.
   */
  @Override
  public void deleteByProfileId(final int profileId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. Release happens in the
    // finally block, after endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProfileId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, profileId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByProfileId.release(_stmt);
    }
  }

  /**
   * Nothing runs until the Completable is subscribed, and each subscription runs the UPDATE again.
   */
  @Override
  public Completable setTransportCurrentlyInUse(final int profileId, final String transportId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetTransportCurrentlyInUse.acquire();
        int _argIndex = 1;
        // A null transportId is bound as NULL. In SQL, transportId = NULL matches no row, so the
        // update then changes nothing and still completes normally.
        if (transportId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, transportId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, profileId);
        // The single UPDATE runs in its own transaction. On an exception, endTransaction rolls it
        // back and the error reaches the subscriber.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          // Releasing after endTransaction hands the compiled statement back for the next call,
          // even when the update failed.
          __preparedStmtOfSetTransportCurrentlyInUse.release(_stmt);
        }
        // Void callables must return null. Completable ignores the value and only signals
        // completion or error.
        return null;
      }
    });
  }

  /**
   * Clears currentlyInUse for every transport of a profile when subscribed.
   */
  @Override
  public Completable clearTransportsCurrentlyInUse(final int profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTransportsCurrentlyInUse.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, profileId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearTransportsCurrentlyInUse.release(_stmt);
        }
        return null;
      }
    });
  }

  /**
   * Resets isPassed and isPassedSynced on every waypoint of the given route when subscribed.
   */
  @Override
  public Completable clearWaypointsPassedStatus(final int routeId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearWaypointsPassedStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, routeId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearWaypointsPassedStatus.release(_stmt);
        }
        return null;
      }
    });
  }

  /**
   * Sets isPassed = 1 on one waypoint when subscribed. getTransportsWithUnsyncedPassedWaypoint
   * picks that waypoint up until setWaypointPassedSynced runs.
   */
  @Override
  public Completable setWaypointPassed(final int id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetWaypointPassed.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetWaypointPassed.release(_stmt);
        }
        return null;
      }
    });
  }

  /**
   * Sets isPassedSynced = 1 on one waypoint when subscribed. This drops it from the
   * unsynced-passed condition of the two join queries.
   */
  @Override
  public Completable setWaypointPassedSynced(final int id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetWaypointPassedSynced.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetWaypointPassedSynced.release(_stmt);
        }
        return null;
      }
    });
  }

  /**
   * Four-argument overload: writes status and isSynced and leaves currentlyInUse as stored.
   */
  @Override
  public Completable updateTransportStatus(final int profileId, final String transportId,
      final TransportStatus transportStatus, final boolean isSynced) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransportStatus.acquire();
        int _argIndex = 1;
        // Arguments are bound in placeholder order: status code, isSynced as 1 or 0, transportId,
        // profileId.
        _stmt.bindLong(_argIndex, __transportTypeConverter.transportStatusToInt(transportStatus));
        _argIndex = 2;
        final int _tmp;
        _tmp = isSynced ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        if (transportId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, transportId);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, profileId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTransportStatus.release(_stmt);
        }
        return null;
      }
    });
  }

  /**
   * Five-argument overload: also overwrites currentlyInUse, which goes into the second
   * placeholder.
   */
  @Override
  public Completable updateTransportStatus(final int profileId, final String transportId,
      final TransportStatus transportStatus, final boolean isCurrentlyInUse, final boolean isSynced) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransportStatus_1.acquire();
        int _argIndex = 1;
        // Placeholder order here is status, currentlyInUse, isSynced, transportId, profileId.
        // Swapping two flags in this order would write each flag's value into the other column.
        _stmt.bindLong(_argIndex, __transportTypeConverter.transportStatusToInt(transportStatus));
        _argIndex = 2;
        final int _tmp;
        _tmp = isCurrentlyInUse ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        final int _tmp_1;
        _tmp_1 = isSynced ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 4;
        if (transportId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, transportId);
        }
        _argIndex = 5;
        _stmt.bindLong(_argIndex, profileId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTransportStatus_1.release(_stmt);
        }
        return null;
      }
    });
  }

  /**
   * Sets transportSettingsUsed for every row with this transportId, whatever its profile, when
   * subscribed.
   */
  @Override
  public Completable setUserSettingInUse(final String transportId, final boolean value) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUserSettingInUse.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (transportId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, transportId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetUserSettingInUse.release(_stmt);
        }
        return null;
      }
    });
  }

  /**
   * Sets isSynced for every row with this transportId, whatever its profile, when subscribed.
   */
  @Override
  public Completable setTransportsSyncedStatus(final String transportId, final boolean value) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetTransportsSyncedStatus.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (transportId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, transportId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetTransportsSyncedStatus.release(_stmt);
        }
        return null;
      }
    });
  }

  /**
   * Sets isHighlighted for every row with this transportId when subscribed. The highlight-count
   * observable then re-emits because it watches the transport table.
   */
  @Override
  public Completable updateHighlightedStatusById(final String transportId, final boolean value) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHighlightedStatusById.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (transportId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, transportId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateHighlightedStatusById.release(_stmt);
        }
        return null;
      }
    });
  }

  /**
   * Loads one transport of a profile together with its route, avoids and waypoints. If no row
   * matches, the Maybe completes empty.
   */
  @Override
  public Maybe<TransportWithRoute> getTransport(final String transportId, final int profileId) {
    final String _sql = "SELECT * FROM transport WHERE transportId = ? AND profileId = ? LIMIT 1";
    // The query object is acquired and bound once, when this method is called. Every subscription
    // reuses it, and it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (transportId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transportId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, profileId);
    return Maybe.fromCallable(new Callable<TransportWithRoute>() {
      @Override
      public TransportWithRoute call() throws Exception {
        // The transport read and the follow-up route, avoid and waypoint reads share one
        // transaction, so they see the same committed data.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once per call, so the reads below do not
            // depend on the column order of SELECT *. A missing column throws here.
            final int _cursorIndexOfTransportId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportId");
            final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAssignerName = CursorUtil.getColumnIndexOrThrow(_cursor, "assignerName");
            final int _cursorIndexOfTransportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transportStatus");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
            final int _cursorIndexOfCurrentlyInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyInUse");
            final int _cursorIndexOfTransportSettingsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "transportSettingsUsed");
            final int _cursorIndexOfIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "isHighlighted");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final int _cursorIndexOfTunnelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tunnelCode");
            final int _cursorIndexOfEmissionClass = CursorUtil.getColumnIndexOrThrow(_cursor, "emissionClass");
            final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
            final int _cursorIndexOfHazardousLoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "hazardousLoadType");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWeight");
            final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLength");
            final int _cursorIndexOfAxleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "axleWeight");
            final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            // Keys are transportIds and values start as null placeholders. The route loader
            // replaces the value for each transport that has a route row.
            final ArrayMap<String, RouteWithAvoidsAndWaypoints> _collectionRouteEntity = new ArrayMap<String, RouteWithAvoidsAndWaypoints>();
            // First pass: collects every row's transportId. Duplicate ids collapse into one key,
            // so each id is bound only once in the route query.
            while(_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfTransportId);
              _collectionRouteEntity.put(_tmpKey, null);
            }
            // Rewinds to before the first row so that the moveToFirst below starts at row 0 again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipRouteEntityAscomNormedexAndroidTransportDbRouteWithAvoidsAndWaypoints(_collectionRouteEntity);
            final TransportWithRoute _result;
            // LIMIT 1 means at most one row. An empty cursor leaves _result null, and
            // Maybe.fromCallable then completes without a value.
            if (_cursor.moveToFirst()) {
              final TransportEntity _tmp;
              // The entity is null only when every one of the 22 columns is NULL. Rows written by
              // this class's adapter always have profileId set, so for them the entity is built.
              if ( !(_cursor.isNull(_cursorIndexOfTransportId) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAssignerName) && _cursor.isNull(_cursorIndexOfTransportStatus) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCurrentlyInUse) && _cursor.isNull(_cursorIndexOfTransportSettingsUsed) && _cursor.isNull(_cursorIndexOfIsHighlighted) && _cursor.isNull(_cursorIndexOfIsSynced) && _cursor.isNull(_cursorIndexOfTunnelCode) && _cursor.isNull(_cursorIndexOfEmissionClass) && _cursor.isNull(_cursorIndexOfVehicleType) && _cursor.isNull(_cursorIndexOfHazardousLoadType) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfTotalWeight) && _cursor.isNull(_cursorIndexOfTotalLength) && _cursor.isNull(_cursorIndexOfAxleWeight) && _cursor.isNull(_cursorIndexOfReferenceNumber) && _cursor.isNull(_cursorIndexOfNote))) {
                final String _tmpTransportId;
                if (_cursor.isNull(_cursorIndexOfTransportId)) {
                  _tmpTransportId = null;
                } else {
                  _tmpTransportId = _cursor.getString(_cursorIndexOfTransportId);
                }
                final int _tmpProfileId;
                _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAssignerName;
                if (_cursor.isNull(_cursorIndexOfAssignerName)) {
                  _tmpAssignerName = null;
                } else {
                  _tmpAssignerName = _cursor.getString(_cursorIndexOfAssignerName);
                }
                final TransportStatus _tmpTransportStatus;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfTransportStatus);
                // The stored integer is turned back into a TransportStatus by the same converter
                // that wrote it.
                _tmpTransportStatus = __transportTypeConverter.transportStatusFromInt(_tmp_1);
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                  _tmpCompanyName = null;
                } else {
                  _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                final boolean _tmpCurrentlyInUse;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfCurrentlyInUse);
                // Any non-zero stored value reads as true, and 0 reads as false.
                _tmpCurrentlyInUse = _tmp_2 != 0;
                final boolean _tmpTransportSettingsUsed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfTransportSettingsUsed);
                _tmpTransportSettingsUsed = _tmp_3 != 0;
                final boolean _tmpIsHighlighted;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsHighlighted);
                _tmpIsHighlighted = _tmp_4 != 0;
                final boolean _tmpIsSynced;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_5 != 0;
                final Vehicle _tmpVehicle;
                // A Vehicle is built only when at least one of its nine columns is non-NULL. A row
                // stored with a null Vehicle therefore reads back with a null Vehicle.
                if ( !(_cursor.isNull(_cursorIndexOfTunnelCode) && _cursor.isNull(_cursorIndexOfEmissionClass) && _cursor.isNull(_cursorIndexOfVehicleType) && _cursor.isNull(_cursorIndexOfHazardousLoadType) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfTotalWeight) && _cursor.isNull(_cursorIndexOfTotalLength) && _cursor.isNull(_cursorIndexOfAxleWeight))) {
                  final TunnelCode _tmpTunnelCode;
                  final int _tmp_6;
                  _tmp_6 = _cursor.getInt(_cursorIndexOfTunnelCode);
                  _tmpTunnelCode = __transportTypeConverter.tunnelCodeFromInt(_tmp_6);
                  final EmissionClass _tmpEmissionClass;
                  final Integer _tmp_7;
                  // Emission class is read as a nullable Integer, so a NULL column reaches the
                  // converter as null rather than as 0.
                  if (_cursor.isNull(_cursorIndexOfEmissionClass)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfEmissionClass);
                  }
                  _tmpEmissionClass = __transportTypeConverter.emissionClassFromInt(_tmp_7);
                  final VehicleType _tmpVehicleType;
                  final int _tmp_8;
                  _tmp_8 = _cursor.getInt(_cursorIndexOfVehicleType);
                  _tmpVehicleType = __transportTypeConverter.vehicleTypeFromInt(_tmp_8);
                  final HazardousLoadType _tmpHazardousLoadType;
                  final Integer _tmp_9;
                  if (_cursor.isNull(_cursorIndexOfHazardousLoadType)) {
                    _tmp_9 = null;
                  } else {
                    _tmp_9 = _cursor.getInt(_cursorIndexOfHazardousLoadType);
                  }
                  _tmpHazardousLoadType = __transportTypeConverter.hazardousLoadTypeFromInt(_tmp_9);
                  final double _tmpWidth;
                  _tmpWidth = _cursor.getDouble(_cursorIndexOfWidth);
                  final double _tmpHeight;
                  _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
                  final double _tmpTotalWeight;
                  _tmpTotalWeight = _cursor.getDouble(_cursorIndexOfTotalWeight);
                  final double _tmpTotalLength;
                  _tmpTotalLength = _cursor.getDouble(_cursorIndexOfTotalLength);
                  final double _tmpAxleWeight;
                  _tmpAxleWeight = _cursor.getDouble(_cursorIndexOfAxleWeight);
                  _tmpVehicle = new Vehicle(_tmpTunnelCode,_tmpEmissionClass,_tmpVehicleType,_tmpHazardousLoadType,_tmpWidth,_tmpHeight,_tmpTotalWeight,_tmpTotalLength,_tmpAxleWeight);
                } else  {
                  _tmpVehicle = null;
                }
                final Load _tmpLoad;
                // A Load is built when either reference number or note is non-NULL. When both are
                // NULL, the load stays null.
                if ( !(_cursor.isNull(_cursorIndexOfReferenceNumber) && _cursor.isNull(_cursorIndexOfNote))) {
                  final String _tmpReferenceNumber;
                  if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
                    _tmpReferenceNumber = null;
                  } else {
                    _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
                  }
                  final String _tmpNote;
                  if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                  } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                  }
                  _tmpLoad = new Load(_tmpReferenceNumber,_tmpNote);
                } else  {
                  _tmpLoad = null;
                }
                // The constructor takes vehicle and load right after status, which differs from
                // the column order of the table.
                _tmp = new TransportEntity(_tmpTransportId,_tmpProfileId,_tmpName,_tmpAssignerName,_tmpTransportStatus,_tmpVehicle,_tmpLoad,_tmpCompanyId,_tmpCompanyName,_tmpCurrentlyInUse,_tmpTransportSettingsUsed,_tmpIsHighlighted,_tmpIsSynced);
              }  else  {
                _tmp = null;
              }
              final RouteWithAvoidsAndWaypoints _tmpRouteWithAvoidsAndWaypoints;
              final String _tmpKey_1;
              // The transportId is read again to look up the route. A transport with no route row
              // keeps the null placeholder and gets a null route.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfTransportId);
              _tmpRouteWithAvoidsAndWaypoints = _collectionRouteEntity.get(_tmpKey_1);
              _result = new TransportWithRoute(_tmp,_tmpRouteWithAvoidsAndWaypoints);
            } else {
              _result = null;
            }
            // Marking the read-only transaction successful lets endTransaction commit instead of
            // rolling back. Nothing was written, so only the exit path differs.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query object when this callable is garbage collected. Releasing it
      // earlier would break later subscriptions that still use the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the profile's transports whose status code is 1 or 2, each with route, avoids and
   * waypoints. It emits again whenever any of the four watched tables changes.
   */
  @Override
  public Observable<List<TransportWithRoute>> getNonCompletedTransports(final int profileId) {
    final String _sql = "SELECT * FROM transport WHERE (transportStatus = 1 OR transportStatus = 2) AND profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // A change in AvoidEntity, WaypointEntity, RouteEntity or transport re-runs the query. Marking
    // a waypoint passed therefore re-emits the whole list, even though the top query reads only
    // transport. The true argument runs each re-query in a transaction.
    return RxRoom.createObservable(__db, true, new String[]{"AvoidEntity","WaypointEntity","RouteEntity","transport"}, new Callable<List<TransportWithRoute>>() {
      @Override
      public List<TransportWithRoute> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTransportId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportId");
            final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAssignerName = CursorUtil.getColumnIndexOrThrow(_cursor, "assignerName");
            final int _cursorIndexOfTransportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transportStatus");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
            final int _cursorIndexOfCurrentlyInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyInUse");
            final int _cursorIndexOfTransportSettingsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "transportSettingsUsed");
            final int _cursorIndexOfIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "isHighlighted");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final int _cursorIndexOfTunnelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tunnelCode");
            final int _cursorIndexOfEmissionClass = CursorUtil.getColumnIndexOrThrow(_cursor, "emissionClass");
            final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
            final int _cursorIndexOfHazardousLoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "hazardousLoadType");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWeight");
            final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLength");
            final int _cursorIndexOfAxleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "axleWeight");
            final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            // Same two-pass pattern as getTransport: collect the transportIds, load their routes,
            // then build one item per row.
            final ArrayMap<String, RouteWithAvoidsAndWaypoints> _collectionRouteEntity = new ArrayMap<String, RouteWithAvoidsAndWaypoints>();
            while(_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfTransportId);
              _collectionRouteEntity.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipRouteEntityAscomNormedexAndroidTransportDbRouteWithAvoidsAndWaypoints(_collectionRouteEntity);
            // Sized from the row count, because each cursor row becomes exactly one list item.
            final List<TransportWithRoute> _result = new ArrayList<TransportWithRoute>(_cursor.getCount());
            // The cursor was rewound to -1 above, so this loop visits every row from the first
            // one.
            while(_cursor.moveToNext()) {
              final TransportWithRoute _item;
              final TransportEntity _tmp;
              if ( !(_cursor.isNull(_cursorIndexOfTransportId) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAssignerName) && _cursor.isNull(_cursorIndexOfTransportStatus) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCurrentlyInUse) && _cursor.isNull(_cursorIndexOfTransportSettingsUsed) && _cursor.isNull(_cursorIndexOfIsHighlighted) && _cursor.isNull(_cursorIndexOfIsSynced) && _cursor.isNull(_cursorIndexOfTunnelCode) && _cursor.isNull(_cursorIndexOfEmissionClass) && _cursor.isNull(_cursorIndexOfVehicleType) && _cursor.isNull(_cursorIndexOfHazardousLoadType) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfTotalWeight) && _cursor.isNull(_cursorIndexOfTotalLength) && _cursor.isNull(_cursorIndexOfAxleWeight) && _cursor.isNull(_cursorIndexOfReferenceNumber) && _cursor.isNull(_cursorIndexOfNote))) {
                final String _tmpTransportId;
                if (_cursor.isNull(_cursorIndexOfTransportId)) {
                  _tmpTransportId = null;
                } else {
                  _tmpTransportId = _cursor.getString(_cursorIndexOfTransportId);
                }
                final int _tmpProfileId;
                _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAssignerName;
                if (_cursor.isNull(_cursorIndexOfAssignerName)) {
                  _tmpAssignerName = null;
                } else {
                  _tmpAssignerName = _cursor.getString(_cursorIndexOfAssignerName);
                }
                final TransportStatus _tmpTransportStatus;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfTransportStatus);
                _tmpTransportStatus = __transportTypeConverter.transportStatusFromInt(_tmp_1);
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                  _tmpCompanyName = null;
                } else {
                  _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                final boolean _tmpCurrentlyInUse;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfCurrentlyInUse);
                _tmpCurrentlyInUse = _tmp_2 != 0;
                final boolean _tmpTransportSettingsUsed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfTransportSettingsUsed);
                _tmpTransportSettingsUsed = _tmp_3 != 0;
                final boolean _tmpIsHighlighted;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsHighlighted);
                _tmpIsHighlighted = _tmp_4 != 0;
                final boolean _tmpIsSynced;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_5 != 0;
                final Vehicle _tmpVehicle;
                if ( !(_cursor.isNull(_cursorIndexOfTunnelCode) && _cursor.isNull(_cursorIndexOfEmissionClass) && _cursor.isNull(_cursorIndexOfVehicleType) && _cursor.isNull(_cursorIndexOfHazardousLoadType) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfTotalWeight) && _cursor.isNull(_cursorIndexOfTotalLength) && _cursor.isNull(_cursorIndexOfAxleWeight))) {
                  final TunnelCode _tmpTunnelCode;
                  final int _tmp_6;
                  _tmp_6 = _cursor.getInt(_cursorIndexOfTunnelCode);
                  _tmpTunnelCode = __transportTypeConverter.tunnelCodeFromInt(_tmp_6);
                  final EmissionClass _tmpEmissionClass;
                  final Integer _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfEmissionClass)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfEmissionClass);
                  }
                  _tmpEmissionClass = __transportTypeConverter.emissionClassFromInt(_tmp_7);
                  final VehicleType _tmpVehicleType;
                  final int _tmp_8;
                  _tmp_8 = _cursor.getInt(_cursorIndexOfVehicleType);
                  _tmpVehicleType = __transportTypeConverter.vehicleTypeFromInt(_tmp_8);
                  final HazardousLoadType _tmpHazardousLoadType;
                  final Integer _tmp_9;
                  if (_cursor.isNull(_cursorIndexOfHazardousLoadType)) {
                    _tmp_9 = null;
                  } else {
                    _tmp_9 = _cursor.getInt(_cursorIndexOfHazardousLoadType);
                  }
                  _tmpHazardousLoadType = __transportTypeConverter.hazardousLoadTypeFromInt(_tmp_9);
                  final double _tmpWidth;
                  _tmpWidth = _cursor.getDouble(_cursorIndexOfWidth);
                  final double _tmpHeight;
                  _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
                  final double _tmpTotalWeight;
                  _tmpTotalWeight = _cursor.getDouble(_cursorIndexOfTotalWeight);
                  final double _tmpTotalLength;
                  _tmpTotalLength = _cursor.getDouble(_cursorIndexOfTotalLength);
                  final double _tmpAxleWeight;
                  _tmpAxleWeight = _cursor.getDouble(_cursorIndexOfAxleWeight);
                  _tmpVehicle = new Vehicle(_tmpTunnelCode,_tmpEmissionClass,_tmpVehicleType,_tmpHazardousLoadType,_tmpWidth,_tmpHeight,_tmpTotalWeight,_tmpTotalLength,_tmpAxleWeight);
                } else  {
                  _tmpVehicle = null;
                }
                final Load _tmpLoad;
                if ( !(_cursor.isNull(_cursorIndexOfReferenceNumber) && _cursor.isNull(_cursorIndexOfNote))) {
                  final String _tmpReferenceNumber;
                  if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
                    _tmpReferenceNumber = null;
                  } else {
                    _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
                  }
                  final String _tmpNote;
                  if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                  } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                  }
                  _tmpLoad = new Load(_tmpReferenceNumber,_tmpNote);
                } else  {
                  _tmpLoad = null;
                }
                _tmp = new TransportEntity(_tmpTransportId,_tmpProfileId,_tmpName,_tmpAssignerName,_tmpTransportStatus,_tmpVehicle,_tmpLoad,_tmpCompanyId,_tmpCompanyName,_tmpCurrentlyInUse,_tmpTransportSettingsUsed,_tmpIsHighlighted,_tmpIsSynced);
              }  else  {
                _tmp = null;
              }
              final RouteWithAvoidsAndWaypoints _tmpRouteWithAvoidsAndWaypoints;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfTransportId);
              _tmpRouteWithAvoidsAndWaypoints = _collectionRouteEntity.get(_tmpKey_1);
              // A transport with no route row is still listed, with a null route.
              _item = new TransportWithRoute(_tmp,_tmpRouteWithAvoidsAndWaypoints);
              _result.add(_item);
            }
            // No rows gives an empty list, not null, so the observable still emits.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the profile's transports whose status code is 4. A row with status 3, or any code other
   * than 1, 2 and 4, appears in neither this list nor getNonCompletedTransports.
   */
  @Override
  public Observable<List<TransportWithRoute>> getCompletedTransports(final int profileId) {
    final String _sql = "SELECT * FROM transport WHERE transportStatus = 4 AND profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // Watches the same four tables as getNonCompletedTransports, so a change to any route, avoid
    // or waypoint row re-runs this query.
    return RxRoom.createObservable(__db, true, new String[]{"AvoidEntity","WaypointEntity","RouteEntity","transport"}, new Callable<List<TransportWithRoute>>() {
      @Override
      public List<TransportWithRoute> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTransportId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportId");
            final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAssignerName = CursorUtil.getColumnIndexOrThrow(_cursor, "assignerName");
            final int _cursorIndexOfTransportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transportStatus");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
            final int _cursorIndexOfCurrentlyInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyInUse");
            final int _cursorIndexOfTransportSettingsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "transportSettingsUsed");
            final int _cursorIndexOfIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "isHighlighted");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final int _cursorIndexOfTunnelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tunnelCode");
            final int _cursorIndexOfEmissionClass = CursorUtil.getColumnIndexOrThrow(_cursor, "emissionClass");
            final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
            final int _cursorIndexOfHazardousLoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "hazardousLoadType");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWeight");
            final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLength");
            final int _cursorIndexOfAxleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "axleWeight");
            final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final ArrayMap<String, RouteWithAvoidsAndWaypoints> _collectionRouteEntity = new ArrayMap<String, RouteWithAvoidsAndWaypoints>();
            while(_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfTransportId);
              _collectionRouteEntity.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipRouteEntityAscomNormedexAndroidTransportDbRouteWithAvoidsAndWaypoints(_collectionRouteEntity);
            // Same capacity rule as the non-completed list: one item per row.
            final List<TransportWithRoute> _result = new ArrayList<TransportWithRoute>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TransportWithRoute _item;
              final TransportEntity _tmp;
              if ( !(_cursor.isNull(_cursorIndexOfTransportId) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAssignerName) && _cursor.isNull(_cursorIndexOfTransportStatus) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCurrentlyInUse) && _cursor.isNull(_cursorIndexOfTransportSettingsUsed) && _cursor.isNull(_cursorIndexOfIsHighlighted) && _cursor.isNull(_cursorIndexOfIsSynced) && _cursor.isNull(_cursorIndexOfTunnelCode) && _cursor.isNull(_cursorIndexOfEmissionClass) && _cursor.isNull(_cursorIndexOfVehicleType) && _cursor.isNull(_cursorIndexOfHazardousLoadType) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfTotalWeight) && _cursor.isNull(_cursorIndexOfTotalLength) && _cursor.isNull(_cursorIndexOfAxleWeight) && _cursor.isNull(_cursorIndexOfReferenceNumber) && _cursor.isNull(_cursorIndexOfNote))) {
                final String _tmpTransportId;
                if (_cursor.isNull(_cursorIndexOfTransportId)) {
                  _tmpTransportId = null;
                } else {
                  _tmpTransportId = _cursor.getString(_cursorIndexOfTransportId);
                }
                final int _tmpProfileId;
                _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAssignerName;
                if (_cursor.isNull(_cursorIndexOfAssignerName)) {
                  _tmpAssignerName = null;
                } else {
                  _tmpAssignerName = _cursor.getString(_cursorIndexOfAssignerName);
                }
                final TransportStatus _tmpTransportStatus;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfTransportStatus);
                _tmpTransportStatus = __transportTypeConverter.transportStatusFromInt(_tmp_1);
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                  _tmpCompanyName = null;
                } else {
                  _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                final boolean _tmpCurrentlyInUse;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfCurrentlyInUse);
                _tmpCurrentlyInUse = _tmp_2 != 0;
                final boolean _tmpTransportSettingsUsed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfTransportSettingsUsed);
                _tmpTransportSettingsUsed = _tmp_3 != 0;
                final boolean _tmpIsHighlighted;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsHighlighted);
                _tmpIsHighlighted = _tmp_4 != 0;
                final boolean _tmpIsSynced;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_5 != 0;
                final Vehicle _tmpVehicle;
                if ( !(_cursor.isNull(_cursorIndexOfTunnelCode) && _cursor.isNull(_cursorIndexOfEmissionClass) && _cursor.isNull(_cursorIndexOfVehicleType) && _cursor.isNull(_cursorIndexOfHazardousLoadType) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfTotalWeight) && _cursor.isNull(_cursorIndexOfTotalLength) && _cursor.isNull(_cursorIndexOfAxleWeight))) {
                  final TunnelCode _tmpTunnelCode;
                  final int _tmp_6;
                  _tmp_6 = _cursor.getInt(_cursorIndexOfTunnelCode);
                  _tmpTunnelCode = __transportTypeConverter.tunnelCodeFromInt(_tmp_6);
                  final EmissionClass _tmpEmissionClass;
                  final Integer _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfEmissionClass)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfEmissionClass);
                  }
                  _tmpEmissionClass = __transportTypeConverter.emissionClassFromInt(_tmp_7);
                  final VehicleType _tmpVehicleType;
                  final int _tmp_8;
                  _tmp_8 = _cursor.getInt(_cursorIndexOfVehicleType);
                  _tmpVehicleType = __transportTypeConverter.vehicleTypeFromInt(_tmp_8);
                  final HazardousLoadType _tmpHazardousLoadType;
                  final Integer _tmp_9;
                  if (_cursor.isNull(_cursorIndexOfHazardousLoadType)) {
                    _tmp_9 = null;
                  } else {
                    _tmp_9 = _cursor.getInt(_cursorIndexOfHazardousLoadType);
                  }
                  _tmpHazardousLoadType = __transportTypeConverter.hazardousLoadTypeFromInt(_tmp_9);
                  final double _tmpWidth;
                  _tmpWidth = _cursor.getDouble(_cursorIndexOfWidth);
                  final double _tmpHeight;
                  _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
                  final double _tmpTotalWeight;
                  _tmpTotalWeight = _cursor.getDouble(_cursorIndexOfTotalWeight);
                  final double _tmpTotalLength;
                  _tmpTotalLength = _cursor.getDouble(_cursorIndexOfTotalLength);
                  final double _tmpAxleWeight;
                  _tmpAxleWeight = _cursor.getDouble(_cursorIndexOfAxleWeight);
                  _tmpVehicle = new Vehicle(_tmpTunnelCode,_tmpEmissionClass,_tmpVehicleType,_tmpHazardousLoadType,_tmpWidth,_tmpHeight,_tmpTotalWeight,_tmpTotalLength,_tmpAxleWeight);
                } else  {
                  _tmpVehicle = null;
                }
                final Load _tmpLoad;
                if ( !(_cursor.isNull(_cursorIndexOfReferenceNumber) && _cursor.isNull(_cursorIndexOfNote))) {
                  final String _tmpReferenceNumber;
                  if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
                    _tmpReferenceNumber = null;
                  } else {
                    _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
                  }
                  final String _tmpNote;
                  if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                  } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                  }
                  _tmpLoad = new Load(_tmpReferenceNumber,_tmpNote);
                } else  {
                  _tmpLoad = null;
                }
                _tmp = new TransportEntity(_tmpTransportId,_tmpProfileId,_tmpName,_tmpAssignerName,_tmpTransportStatus,_tmpVehicle,_tmpLoad,_tmpCompanyId,_tmpCompanyName,_tmpCurrentlyInUse,_tmpTransportSettingsUsed,_tmpIsHighlighted,_tmpIsSynced);
              }  else  {
                _tmp = null;
              }
              final RouteWithAvoidsAndWaypoints _tmpRouteWithAvoidsAndWaypoints;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfTransportId);
              _tmpRouteWithAvoidsAndWaypoints = _collectionRouteEntity.get(_tmpKey_1);
              _item = new TransportWithRoute(_tmp,_tmpRouteWithAvoidsAndWaypoints);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits whether the profile has any transport with currentlyInUse = 1, and emits again on every
   * change to the transport table.
   */
  @Override
  public Observable<Boolean> hasCurrentlyInUseTransportByUser(final int profileId) {
    // SELECT EXISTS always returns exactly one row holding 0 or 1, so the null branches below are
    // not reached for this query.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM transport WHERE currentlyInUse = 1 AND profileId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // false means the query does not run inside a transaction. It watches only the transport
    // table, because route, avoid and waypoint rows do not affect the answer.
    return RxRoom.createObservable(__db, false, new String[]{"transport"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Worked case: 1 becomes true and 0 becomes false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the first transport of the profile that has a waypoint marked passed but not yet
   * synced, with its route. The Maybe completes empty when there is none.
   */
  @Override
  public Maybe<TransportWithRoute> getTransportsWithUnsyncedPassedWaypoint(final int profileId) {
    // Because the WHERE clause tests waypoint columns, the LEFT JOINs act like inner joins:
    // transports without a route or waypoints never match. A transport with several such waypoints
    // yields one row per waypoint.
    final String _sql = "SELECT * FROM transport LEFT JOIN  routeentity on routeentity.transportId = transport.transportId LEFT JOIN waypointentity on waypointentity.routeId = routeentity.id WHERE transport.profileId = ? AND waypointentity.isPassed = 1 AND waypointentity.isPassedSynced = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    return Maybe.fromCallable(new Callable<TransportWithRoute>() {
      @Override
      public TransportWithRoute call() throws Exception {
        // Unlike getTransport, this read and the route loading below are not wrapped in a
        // transaction here.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfTransportId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAssignerName = CursorUtil.getColumnIndexOrThrow(_cursor, "assignerName");
          final int _cursorIndexOfTransportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transportStatus");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCurrentlyInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyInUse");
          final int _cursorIndexOfTransportSettingsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "transportSettingsUsed");
          final int _cursorIndexOfIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "isHighlighted");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfTunnelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tunnelCode");
          final int _cursorIndexOfEmissionClass = CursorUtil.getColumnIndexOrThrow(_cursor, "emissionClass");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfHazardousLoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "hazardousLoadType");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWeight");
          final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLength");
          final int _cursorIndexOfAxleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "axleWeight");
          final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfTransportId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "transportId");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final ArrayMap<String, RouteWithAvoidsAndWaypoints> _collectionRouteEntity = new ArrayMap<String, RouteWithAvoidsAndWaypoints>();
          // transportIds are collected from every matching row, so routes are loaded for all of
          // them. Only the first row becomes the result.
          while(_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfTransportId);
            _collectionRouteEntity.put(_tmpKey, null);
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipRouteEntityAscomNormedexAndroidTransportDbRouteWithAvoidsAndWaypoints(_collectionRouteEntity);
          final TransportWithRoute _result;
          // Takes the first row the join returns. With no ORDER BY, the order of matching rows is
          // not specified.
          if (_cursor.moveToFirst()) {
            final TransportEntity _tmp;
            if ( !(_cursor.isNull(_cursorIndexOfTransportId) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAssignerName) && _cursor.isNull(_cursorIndexOfTransportStatus) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCurrentlyInUse) && _cursor.isNull(_cursorIndexOfTransportSettingsUsed) && _cursor.isNull(_cursorIndexOfIsHighlighted) && _cursor.isNull(_cursorIndexOfIsSynced) && _cursor.isNull(_cursorIndexOfTransportId_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfTunnelCode) && _cursor.isNull(_cursorIndexOfEmissionClass) && _cursor.isNull(_cursorIndexOfVehicleType) && _cursor.isNull(_cursorIndexOfHazardousLoadType) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfTotalWeight) && _cursor.isNull(_cursorIndexOfTotalLength) && _cursor.isNull(_cursorIndexOfAxleWeight) && _cursor.isNull(_cursorIndexOfReferenceNumber) && _cursor.isNull(_cursorIndexOfNote))) {
              final String _tmpTransportId;
              if (_cursor.isNull(_cursorIndexOfTransportId)) {
                _tmpTransportId = null;
              } else {
                _tmpTransportId = _cursor.getString(_cursorIndexOfTransportId);
              }
              final int _tmpProfileId;
              _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpAssignerName;
              if (_cursor.isNull(_cursorIndexOfAssignerName)) {
                _tmpAssignerName = null;
              } else {
                _tmpAssignerName = _cursor.getString(_cursorIndexOfAssignerName);
              }
              final TransportStatus _tmpTransportStatus;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfTransportStatus);
              _tmpTransportStatus = __transportTypeConverter.transportStatusFromInt(_tmp_1);
              final int _tmpCompanyId;
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
              final String _tmpCompanyName;
              if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                _tmpCompanyName = null;
              } else {
                _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              }
              final boolean _tmpCurrentlyInUse;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfCurrentlyInUse);
              _tmpCurrentlyInUse = _tmp_2 != 0;
              final boolean _tmpTransportSettingsUsed;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfTransportSettingsUsed);
              _tmpTransportSettingsUsed = _tmp_3 != 0;
              final boolean _tmpIsHighlighted;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsHighlighted);
              _tmpIsHighlighted = _tmp_4 != 0;
              final boolean _tmpIsSynced;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
              _tmpIsSynced = _tmp_5 != 0;
              final String _tmpTransportId_1;
              if (_cursor.isNull(_cursorIndexOfTransportId_1)) {
                _tmpTransportId_1 = null;
              } else {
                _tmpTransportId_1 = _cursor.getString(_cursorIndexOfTransportId_1);
              }
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              final Vehicle _tmpVehicle;
              if ( !(_cursor.isNull(_cursorIndexOfTunnelCode) && _cursor.isNull(_cursorIndexOfEmissionClass) && _cursor.isNull(_cursorIndexOfVehicleType) && _cursor.isNull(_cursorIndexOfHazardousLoadType) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfTotalWeight) && _cursor.isNull(_cursorIndexOfTotalLength) && _cursor.isNull(_cursorIndexOfAxleWeight))) {
                final TunnelCode _tmpTunnelCode;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfTunnelCode);
                _tmpTunnelCode = __transportTypeConverter.tunnelCodeFromInt(_tmp_6);
                final EmissionClass _tmpEmissionClass;
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfEmissionClass)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getInt(_cursorIndexOfEmissionClass);
                }
                _tmpEmissionClass = __transportTypeConverter.emissionClassFromInt(_tmp_7);
                final VehicleType _tmpVehicleType;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfVehicleType);
                _tmpVehicleType = __transportTypeConverter.vehicleTypeFromInt(_tmp_8);
                final HazardousLoadType _tmpHazardousLoadType;
                final Integer _tmp_9;
                if (_cursor.isNull(_cursorIndexOfHazardousLoadType)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getInt(_cursorIndexOfHazardousLoadType);
                }
                _tmpHazardousLoadType = __transportTypeConverter.hazardousLoadTypeFromInt(_tmp_9);
                final double _tmpWidth;
                _tmpWidth = _cursor.getDouble(_cursorIndexOfWidth);
                final double _tmpHeight;
                _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
                final double _tmpTotalWeight;
                _tmpTotalWeight = _cursor.getDouble(_cursorIndexOfTotalWeight);
                final double _tmpTotalLength;
                _tmpTotalLength = _cursor.getDouble(_cursorIndexOfTotalLength);
                final double _tmpAxleWeight;
                _tmpAxleWeight = _cursor.getDouble(_cursorIndexOfAxleWeight);
                _tmpVehicle = new Vehicle(_tmpTunnelCode,_tmpEmissionClass,_tmpVehicleType,_tmpHazardousLoadType,_tmpWidth,_tmpHeight,_tmpTotalWeight,_tmpTotalLength,_tmpAxleWeight);
              } else  {
                _tmpVehicle = null;
              }
              final Load _tmpLoad;
              if ( !(_cursor.isNull(_cursorIndexOfReferenceNumber) && _cursor.isNull(_cursorIndexOfNote))) {
                final String _tmpReferenceNumber;
                if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
                  _tmpReferenceNumber = null;
                } else {
                  _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
                }
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                  _tmpNote = null;
                } else {
                  _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                _tmpLoad = new Load(_tmpReferenceNumber,_tmpNote);
              } else  {
                _tmpLoad = null;
              }
              _tmp = new TransportEntity(_tmpTransportId,_tmpProfileId,_tmpName,_tmpAssignerName,_tmpTransportStatus,_tmpVehicle,_tmpLoad,_tmpCompanyId,_tmpCompanyName,_tmpCurrentlyInUse,_tmpTransportSettingsUsed,_tmpIsHighlighted,_tmpIsSynced);
            }  else  {
              _tmp = null;
            }
            final RouteWithAvoidsAndWaypoints _tmpRouteWithAvoidsAndWaypoints;
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfTransportId);
            _tmpRouteWithAvoidsAndWaypoints = _collectionRouteEntity.get(_tmpKey_1);
            _result = new TransportWithRoute(_tmp,_tmpRouteWithAvoidsAndWaypoints);
          } else {
            _result = null;
          }
          // The cursor is closed in finally. The query object itself is released only in finalize,
          // so resubscribing reuses it.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs on the calling thread and returns every transport of the profile that has a waypoint with
   * local changes: passed but not synced, or with an actual arrival or departure recorded.
   */
  @Override
  public List<TransportWithRoute> getTransportsWithLocalDataChanged(final int profileId) {
    // The join yields one row per qualifying waypoint. A transport with two such waypoints
    // therefore appears twice in the returned list.
    final String _sql = "SELECT * FROM transport LEFT JOIN  routeentity on routeentity.transportId = transport.transportId LEFT JOIN waypointentity on waypointentity.routeId = routeentity.id WHERE transport.profileId = ? AND ((waypointentity.isPassed = 1 AND waypointentity.isPassedSynced = 0) OR waypointentity.actualArrival IS NOT NULL OR waypointentity.actualDeparture IS NOT NULL  )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // The query itself opens no transaction, so the route loader runs outside one unless the
    // caller already holds a transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfTransportId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportId");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAssignerName = CursorUtil.getColumnIndexOrThrow(_cursor, "assignerName");
      final int _cursorIndexOfTransportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transportStatus");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfCurrentlyInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyInUse");
      final int _cursorIndexOfTransportSettingsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "transportSettingsUsed");
      final int _cursorIndexOfIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "isHighlighted");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfTunnelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tunnelCode");
      final int _cursorIndexOfEmissionClass = CursorUtil.getColumnIndexOrThrow(_cursor, "emissionClass");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfHazardousLoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "hazardousLoadType");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWeight");
      final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLength");
      final int _cursorIndexOfAxleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "axleWeight");
      final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfTransportId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "transportId");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final ArrayMap<String, RouteWithAvoidsAndWaypoints> _collectionRouteEntity = new ArrayMap<String, RouteWithAvoidsAndWaypoints>();
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfTransportId);
        _collectionRouteEntity.put(_tmpKey, null);
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipRouteEntityAscomNormedexAndroidTransportDbRouteWithAvoidsAndWaypoints(_collectionRouteEntity);
      // One list item per join row, so duplicates from the join are kept.
      final List<TransportWithRoute> _result = new ArrayList<TransportWithRoute>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransportWithRoute _item;
        final TransportEntity _tmp;
        if ( !(_cursor.isNull(_cursorIndexOfTransportId) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAssignerName) && _cursor.isNull(_cursorIndexOfTransportStatus) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCurrentlyInUse) && _cursor.isNull(_cursorIndexOfTransportSettingsUsed) && _cursor.isNull(_cursorIndexOfIsHighlighted) && _cursor.isNull(_cursorIndexOfIsSynced) && _cursor.isNull(_cursorIndexOfTransportId_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfTunnelCode) && _cursor.isNull(_cursorIndexOfEmissionClass) && _cursor.isNull(_cursorIndexOfVehicleType) && _cursor.isNull(_cursorIndexOfHazardousLoadType) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfTotalWeight) && _cursor.isNull(_cursorIndexOfTotalLength) && _cursor.isNull(_cursorIndexOfAxleWeight) && _cursor.isNull(_cursorIndexOfReferenceNumber) && _cursor.isNull(_cursorIndexOfNote))) {
          final String _tmpTransportId;
          if (_cursor.isNull(_cursorIndexOfTransportId)) {
            _tmpTransportId = null;
          } else {
            _tmpTransportId = _cursor.getString(_cursorIndexOfTransportId);
          }
          final int _tmpProfileId;
          _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpAssignerName;
          if (_cursor.isNull(_cursorIndexOfAssignerName)) {
            _tmpAssignerName = null;
          } else {
            _tmpAssignerName = _cursor.getString(_cursorIndexOfAssignerName);
          }
          final TransportStatus _tmpTransportStatus;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfTransportStatus);
          _tmpTransportStatus = __transportTypeConverter.transportStatusFromInt(_tmp_1);
          final int _tmpCompanyId;
          _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
          final String _tmpCompanyName;
          if (_cursor.isNull(_cursorIndexOfCompanyName)) {
            _tmpCompanyName = null;
          } else {
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
          }
          final boolean _tmpCurrentlyInUse;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfCurrentlyInUse);
          _tmpCurrentlyInUse = _tmp_2 != 0;
          final boolean _tmpTransportSettingsUsed;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfTransportSettingsUsed);
          _tmpTransportSettingsUsed = _tmp_3 != 0;
          final boolean _tmpIsHighlighted;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsHighlighted);
          _tmpIsHighlighted = _tmp_4 != 0;
          final boolean _tmpIsSynced;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
          _tmpIsSynced = _tmp_5 != 0;
          final String _tmpTransportId_1;
          if (_cursor.isNull(_cursorIndexOfTransportId_1)) {
            _tmpTransportId_1 = null;
          } else {
            _tmpTransportId_1 = _cursor.getString(_cursorIndexOfTransportId_1);
          }
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
          }
          final Vehicle _tmpVehicle;
          if ( !(_cursor.isNull(_cursorIndexOfTunnelCode) && _cursor.isNull(_cursorIndexOfEmissionClass) && _cursor.isNull(_cursorIndexOfVehicleType) && _cursor.isNull(_cursorIndexOfHazardousLoadType) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfTotalWeight) && _cursor.isNull(_cursorIndexOfTotalLength) && _cursor.isNull(_cursorIndexOfAxleWeight))) {
            final TunnelCode _tmpTunnelCode;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfTunnelCode);
            _tmpTunnelCode = __transportTypeConverter.tunnelCodeFromInt(_tmp_6);
            final EmissionClass _tmpEmissionClass;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfEmissionClass)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfEmissionClass);
            }
            _tmpEmissionClass = __transportTypeConverter.emissionClassFromInt(_tmp_7);
            final VehicleType _tmpVehicleType;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfVehicleType);
            _tmpVehicleType = __transportTypeConverter.vehicleTypeFromInt(_tmp_8);
            final HazardousLoadType _tmpHazardousLoadType;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfHazardousLoadType)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfHazardousLoadType);
            }
            _tmpHazardousLoadType = __transportTypeConverter.hazardousLoadTypeFromInt(_tmp_9);
            final double _tmpWidth;
            _tmpWidth = _cursor.getDouble(_cursorIndexOfWidth);
            final double _tmpHeight;
            _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
            final double _tmpTotalWeight;
            _tmpTotalWeight = _cursor.getDouble(_cursorIndexOfTotalWeight);
            final double _tmpTotalLength;
            _tmpTotalLength = _cursor.getDouble(_cursorIndexOfTotalLength);
            final double _tmpAxleWeight;
            _tmpAxleWeight = _cursor.getDouble(_cursorIndexOfAxleWeight);
            _tmpVehicle = new Vehicle(_tmpTunnelCode,_tmpEmissionClass,_tmpVehicleType,_tmpHazardousLoadType,_tmpWidth,_tmpHeight,_tmpTotalWeight,_tmpTotalLength,_tmpAxleWeight);
          } else  {
            _tmpVehicle = null;
          }
          final Load _tmpLoad;
          if ( !(_cursor.isNull(_cursorIndexOfReferenceNumber) && _cursor.isNull(_cursorIndexOfNote))) {
            final String _tmpReferenceNumber;
            if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
              _tmpReferenceNumber = null;
            } else {
              _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _tmpLoad = new Load(_tmpReferenceNumber,_tmpNote);
          } else  {
            _tmpLoad = null;
          }
          _tmp = new TransportEntity(_tmpTransportId,_tmpProfileId,_tmpName,_tmpAssignerName,_tmpTransportStatus,_tmpVehicle,_tmpLoad,_tmpCompanyId,_tmpCompanyName,_tmpCurrentlyInUse,_tmpTransportSettingsUsed,_tmpIsHighlighted,_tmpIsSynced);
        }  else  {
          _tmp = null;
        }
        final RouteWithAvoidsAndWaypoints _tmpRouteWithAvoidsAndWaypoints;
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_cursorIndexOfTransportId);
        _tmpRouteWithAvoidsAndWaypoints = _collectionRouteEntity.get(_tmpKey_1);
        _item = new TransportWithRoute(_tmp,_tmpRouteWithAvoidsAndWaypoints);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Because this method is synchronous, the query object is released right here in finally
      // rather than in finalize.
      _statement.release();
    }
  }

  /**
   * Loads the profile's in-use transport with its route, avoids and waypoints. The Maybe completes
   * empty when no transport has currentlyInUse = 1.
   */
  @Override
  public Maybe<TransportWithRoute> getTransportsCurrentlyInUse(final int profileId) {
    // If several rows have the flag set, LIMIT 1 without ORDER BY returns one of them, and which
    // one is not fixed.
    final String _sql = "SELECT * FROM transport WHERE profileId = ? AND currentlyInUse = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    return Maybe.fromCallable(new Callable<TransportWithRoute>() {
      @Override
      public TransportWithRoute call() throws Exception {
        // The relation reads share this transaction with the transport read, as in getTransport.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTransportId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportId");
            final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAssignerName = CursorUtil.getColumnIndexOrThrow(_cursor, "assignerName");
            final int _cursorIndexOfTransportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transportStatus");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
            final int _cursorIndexOfCurrentlyInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyInUse");
            final int _cursorIndexOfTransportSettingsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "transportSettingsUsed");
            final int _cursorIndexOfIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "isHighlighted");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final int _cursorIndexOfTunnelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tunnelCode");
            final int _cursorIndexOfEmissionClass = CursorUtil.getColumnIndexOrThrow(_cursor, "emissionClass");
            final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
            final int _cursorIndexOfHazardousLoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "hazardousLoadType");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWeight");
            final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLength");
            final int _cursorIndexOfAxleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "axleWeight");
            final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final ArrayMap<String, RouteWithAvoidsAndWaypoints> _collectionRouteEntity = new ArrayMap<String, RouteWithAvoidsAndWaypoints>();
            while(_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfTransportId);
              _collectionRouteEntity.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipRouteEntityAscomNormedexAndroidTransportDbRouteWithAvoidsAndWaypoints(_collectionRouteEntity);
            final TransportWithRoute _result;
            // At most one row, because of LIMIT 1. No row gives null, which makes the Maybe
            // complete empty.
            if (_cursor.moveToFirst()) {
              final TransportEntity _tmp;
              if ( !(_cursor.isNull(_cursorIndexOfTransportId) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAssignerName) && _cursor.isNull(_cursorIndexOfTransportStatus) && _cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfCurrentlyInUse) && _cursor.isNull(_cursorIndexOfTransportSettingsUsed) && _cursor.isNull(_cursorIndexOfIsHighlighted) && _cursor.isNull(_cursorIndexOfIsSynced) && _cursor.isNull(_cursorIndexOfTunnelCode) && _cursor.isNull(_cursorIndexOfEmissionClass) && _cursor.isNull(_cursorIndexOfVehicleType) && _cursor.isNull(_cursorIndexOfHazardousLoadType) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfTotalWeight) && _cursor.isNull(_cursorIndexOfTotalLength) && _cursor.isNull(_cursorIndexOfAxleWeight) && _cursor.isNull(_cursorIndexOfReferenceNumber) && _cursor.isNull(_cursorIndexOfNote))) {
                final String _tmpTransportId;
                if (_cursor.isNull(_cursorIndexOfTransportId)) {
                  _tmpTransportId = null;
                } else {
                  _tmpTransportId = _cursor.getString(_cursorIndexOfTransportId);
                }
                final int _tmpProfileId;
                _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAssignerName;
                if (_cursor.isNull(_cursorIndexOfAssignerName)) {
                  _tmpAssignerName = null;
                } else {
                  _tmpAssignerName = _cursor.getString(_cursorIndexOfAssignerName);
                }
                final TransportStatus _tmpTransportStatus;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfTransportStatus);
                _tmpTransportStatus = __transportTypeConverter.transportStatusFromInt(_tmp_1);
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                  _tmpCompanyName = null;
                } else {
                  _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                final boolean _tmpCurrentlyInUse;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfCurrentlyInUse);
                _tmpCurrentlyInUse = _tmp_2 != 0;
                final boolean _tmpTransportSettingsUsed;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfTransportSettingsUsed);
                _tmpTransportSettingsUsed = _tmp_3 != 0;
                final boolean _tmpIsHighlighted;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsHighlighted);
                _tmpIsHighlighted = _tmp_4 != 0;
                final boolean _tmpIsSynced;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIsSynced = _tmp_5 != 0;
                final Vehicle _tmpVehicle;
                if ( !(_cursor.isNull(_cursorIndexOfTunnelCode) && _cursor.isNull(_cursorIndexOfEmissionClass) && _cursor.isNull(_cursorIndexOfVehicleType) && _cursor.isNull(_cursorIndexOfHazardousLoadType) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfTotalWeight) && _cursor.isNull(_cursorIndexOfTotalLength) && _cursor.isNull(_cursorIndexOfAxleWeight))) {
                  final TunnelCode _tmpTunnelCode;
                  final int _tmp_6;
                  _tmp_6 = _cursor.getInt(_cursorIndexOfTunnelCode);
                  _tmpTunnelCode = __transportTypeConverter.tunnelCodeFromInt(_tmp_6);
                  final EmissionClass _tmpEmissionClass;
                  final Integer _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfEmissionClass)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfEmissionClass);
                  }
                  _tmpEmissionClass = __transportTypeConverter.emissionClassFromInt(_tmp_7);
                  final VehicleType _tmpVehicleType;
                  final int _tmp_8;
                  _tmp_8 = _cursor.getInt(_cursorIndexOfVehicleType);
                  _tmpVehicleType = __transportTypeConverter.vehicleTypeFromInt(_tmp_8);
                  final HazardousLoadType _tmpHazardousLoadType;
                  final Integer _tmp_9;
                  if (_cursor.isNull(_cursorIndexOfHazardousLoadType)) {
                    _tmp_9 = null;
                  } else {
                    _tmp_9 = _cursor.getInt(_cursorIndexOfHazardousLoadType);
                  }
                  _tmpHazardousLoadType = __transportTypeConverter.hazardousLoadTypeFromInt(_tmp_9);
                  final double _tmpWidth;
                  _tmpWidth = _cursor.getDouble(_cursorIndexOfWidth);
                  final double _tmpHeight;
                  _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
                  final double _tmpTotalWeight;
                  _tmpTotalWeight = _cursor.getDouble(_cursorIndexOfTotalWeight);
                  final double _tmpTotalLength;
                  _tmpTotalLength = _cursor.getDouble(_cursorIndexOfTotalLength);
                  final double _tmpAxleWeight;
                  _tmpAxleWeight = _cursor.getDouble(_cursorIndexOfAxleWeight);
                  _tmpVehicle = new Vehicle(_tmpTunnelCode,_tmpEmissionClass,_tmpVehicleType,_tmpHazardousLoadType,_tmpWidth,_tmpHeight,_tmpTotalWeight,_tmpTotalLength,_tmpAxleWeight);
                } else  {
                  _tmpVehicle = null;
                }
                final Load _tmpLoad;
                if ( !(_cursor.isNull(_cursorIndexOfReferenceNumber) && _cursor.isNull(_cursorIndexOfNote))) {
                  final String _tmpReferenceNumber;
                  if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
                    _tmpReferenceNumber = null;
                  } else {
                    _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
                  }
                  final String _tmpNote;
                  if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                  } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                  }
                  _tmpLoad = new Load(_tmpReferenceNumber,_tmpNote);
                } else  {
                  _tmpLoad = null;
                }
                _tmp = new TransportEntity(_tmpTransportId,_tmpProfileId,_tmpName,_tmpAssignerName,_tmpTransportStatus,_tmpVehicle,_tmpLoad,_tmpCompanyId,_tmpCompanyName,_tmpCurrentlyInUse,_tmpTransportSettingsUsed,_tmpIsHighlighted,_tmpIsSynced);
              }  else  {
                _tmp = null;
              }
              final RouteWithAvoidsAndWaypoints _tmpRouteWithAvoidsAndWaypoints;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfTransportId);
              _tmpRouteWithAvoidsAndWaypoints = _collectionRouteEntity.get(_tmpKey_1);
              _result = new TransportWithRoute(_tmp,_tmpRouteWithAvoidsAndWaypoints);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the profile's transports with isSynced = 0 as plain entities, without routes. The
   * Single emits the list once per subscription.
   */
  @Override
  public Single<List<TransportEntity>> getUnSyncedTransportsByProfileId(final int profileId) {
    final String _sql = "SELECT * FROM transport WHERE isSynced = 0 AND profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // The list is never null, so the Single emits a value even when it is empty.
    return RxRoom.createSingle(new Callable<List<TransportEntity>>() {
      @Override
      public List<TransportEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          // Only the transport table is read, so there is no first pass and no relation loading.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfTransportId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportId");
            final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAssignerName = CursorUtil.getColumnIndexOrThrow(_cursor, "assignerName");
            final int _cursorIndexOfTransportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transportStatus");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
            final int _cursorIndexOfCurrentlyInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyInUse");
            final int _cursorIndexOfTransportSettingsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "transportSettingsUsed");
            final int _cursorIndexOfIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "isHighlighted");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
            final int _cursorIndexOfTunnelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "tunnelCode");
            final int _cursorIndexOfEmissionClass = CursorUtil.getColumnIndexOrThrow(_cursor, "emissionClass");
            final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
            final int _cursorIndexOfHazardousLoadType = CursorUtil.getColumnIndexOrThrow(_cursor, "hazardousLoadType");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfTotalWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWeight");
            final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLength");
            final int _cursorIndexOfAxleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "axleWeight");
            final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final List<TransportEntity> _result = new ArrayList<TransportEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TransportEntity _item;
              final String _tmpTransportId;
              if (_cursor.isNull(_cursorIndexOfTransportId)) {
                _tmpTransportId = null;
              } else {
                _tmpTransportId = _cursor.getString(_cursorIndexOfTransportId);
              }
              final int _tmpProfileId;
              _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpAssignerName;
              if (_cursor.isNull(_cursorIndexOfAssignerName)) {
                _tmpAssignerName = null;
              } else {
                _tmpAssignerName = _cursor.getString(_cursorIndexOfAssignerName);
              }
              final TransportStatus _tmpTransportStatus;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfTransportStatus);
              _tmpTransportStatus = __transportTypeConverter.transportStatusFromInt(_tmp);
              final int _tmpCompanyId;
              _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
              final String _tmpCompanyName;
              if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                _tmpCompanyName = null;
              } else {
                _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
              }
              final boolean _tmpCurrentlyInUse;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfCurrentlyInUse);
              _tmpCurrentlyInUse = _tmp_1 != 0;
              final boolean _tmpTransportSettingsUsed;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfTransportSettingsUsed);
              _tmpTransportSettingsUsed = _tmp_2 != 0;
              final boolean _tmpIsHighlighted;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsHighlighted);
              _tmpIsHighlighted = _tmp_3 != 0;
              final boolean _tmpIsSynced;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
              _tmpIsSynced = _tmp_4 != 0;
              final Vehicle _tmpVehicle;
              // Same vehicle rule as the other reads: a vehicle is built only when one of its nine
              // columns is non-NULL.
              if ( !(_cursor.isNull(_cursorIndexOfTunnelCode) && _cursor.isNull(_cursorIndexOfEmissionClass) && _cursor.isNull(_cursorIndexOfVehicleType) && _cursor.isNull(_cursorIndexOfHazardousLoadType) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfTotalWeight) && _cursor.isNull(_cursorIndexOfTotalLength) && _cursor.isNull(_cursorIndexOfAxleWeight))) {
                final TunnelCode _tmpTunnelCode;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfTunnelCode);
                _tmpTunnelCode = __transportTypeConverter.tunnelCodeFromInt(_tmp_5);
                final EmissionClass _tmpEmissionClass;
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfEmissionClass)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getInt(_cursorIndexOfEmissionClass);
                }
                _tmpEmissionClass = __transportTypeConverter.emissionClassFromInt(_tmp_6);
                final VehicleType _tmpVehicleType;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfVehicleType);
                _tmpVehicleType = __transportTypeConverter.vehicleTypeFromInt(_tmp_7);
                final HazardousLoadType _tmpHazardousLoadType;
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfHazardousLoadType)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfHazardousLoadType);
                }
                _tmpHazardousLoadType = __transportTypeConverter.hazardousLoadTypeFromInt(_tmp_8);
                final double _tmpWidth;
                _tmpWidth = _cursor.getDouble(_cursorIndexOfWidth);
                final double _tmpHeight;
                _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
                final double _tmpTotalWeight;
                _tmpTotalWeight = _cursor.getDouble(_cursorIndexOfTotalWeight);
                final double _tmpTotalLength;
                _tmpTotalLength = _cursor.getDouble(_cursorIndexOfTotalLength);
                final double _tmpAxleWeight;
                _tmpAxleWeight = _cursor.getDouble(_cursorIndexOfAxleWeight);
                _tmpVehicle = new Vehicle(_tmpTunnelCode,_tmpEmissionClass,_tmpVehicleType,_tmpHazardousLoadType,_tmpWidth,_tmpHeight,_tmpTotalWeight,_tmpTotalLength,_tmpAxleWeight);
              } else  {
                _tmpVehicle = null;
              }
              final Load _tmpLoad;
              if ( !(_cursor.isNull(_cursorIndexOfReferenceNumber) && _cursor.isNull(_cursorIndexOfNote))) {
                final String _tmpReferenceNumber;
                if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
                  _tmpReferenceNumber = null;
                } else {
                  _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
                }
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                  _tmpNote = null;
                } else {
                  _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                _tmpLoad = new Load(_tmpReferenceNumber,_tmpNote);
              } else  {
                _tmpLoad = null;
              }
              // No all-columns-NULL check is made here; each row becomes a TransportEntity
              // directly.
              _item = new TransportEntity(_tmpTransportId,_tmpProfileId,_tmpName,_tmpAssignerName,_tmpTransportStatus,_tmpVehicle,_tmpLoad,_tmpCompanyId,_tmpCompanyName,_tmpCurrentlyInUse,_tmpTransportSettingsUsed,_tmpIsHighlighted,_tmpIsSynced);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs on the calling thread and returns id, highlight and in-use flags for the profile's
   * transports that have at least one of the two flags set.
   */
  @Override
  public List<LocalFlagData> getLocalTransportFlagsByProfileId(final int profileId) {
    // Only three columns are selected. The column lookups below therefore ask only for these three
    // names.
    final String _sql = "SELECT transportId, isHighlighted, currentlyInUse FROM transport WHERE (currentlyInUse = 1 OR isHighlighted = 1) AND profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransportId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportId");
      final int _cursorIndexOfIsHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "isHighlighted");
      final int _cursorIndexOfCurrentlyInUse = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyInUse");
      final List<LocalFlagData> _result = new ArrayList<LocalFlagData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalFlagData _item;
        final String _tmpTransportId;
        if (_cursor.isNull(_cursorIndexOfTransportId)) {
          _tmpTransportId = null;
        } else {
          _tmpTransportId = _cursor.getString(_cursorIndexOfTransportId);
        }
        final boolean _tmpIsHighlighted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHighlighted);
        _tmpIsHighlighted = _tmp != 0;
        final boolean _tmpCurrentlyInUse;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCurrentlyInUse);
        _tmpCurrentlyInUse = _tmp_1 != 0;
        // LocalFlagData takes transportId, then isHighlighted, then currentlyInUse, which matches
        // the SELECT order.
        _item = new LocalFlagData(_tmpTransportId,_tmpIsHighlighted,_tmpCurrentlyInUse);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Synchronous, so the query object is released in finally.
      _statement.release();
    }
  }

  /**
   * Emits how many of the profile's transports have isHighlighted = 1, and emits again whenever
   * the transport table changes.
   */
  @Override
  public Observable<Integer> getHighlightedTransportCountObservable(final int profileId) {
    // count(*) always returns one row with a non-NULL number, 0 when nothing matches.
    final String _sql = "SELECT count(*) FROM transport WHERE profileId = ? AND isHighlighted == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    return RxRoom.createObservable(__db, false, new String[]{"transport"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // The count is handed on as read. For example, three highlighted rows emit 3.
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No converters need to be supplied from outside; both converter instances are created as fields
   * of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills, for each route id key in the map, the list of avoid rows whose routeId equals it. The
   * lists are filled in place, so the caller sees results through the list objects it created.
   */
  private void __fetchRelationshipAvoidEntityAscomNormedexAndroidTransportDbAvoidEntity(
      final LongSparseArray<ArrayList<AvoidEntity>> _map) {
    // An empty map would produce an empty IN () list, so the method returns before building any
    // query.
    if (_map.isEmpty()) {
      return;
    }
    // split into batches when the keys exceed the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Worked case: with a limit of 999, 2100 keys run as three queries with 999, 999 and 102
      // keys.
      LongSparseArray<ArrayList<AvoidEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<AvoidEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map shares the same ArrayList objects as the outer map. Filling them during
        // the recursive call fills the caller's lists, and nothing needs to be copied back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipAvoidEntityAscomNormedexAndroidTransportDbAvoidEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AvoidEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Runs the leftover keys that did not fill a whole batch.
      if (_tmpIndex > 0) {
        __fetchRelationshipAvoidEntityAscomNormedexAndroidTransportDbAvoidEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per key. The route ids are bound as longs below, in key
    // order.
    _stringBuilder.append("SELECT `id`,`routeId`,`type`,`countryIso` FROM `AvoidEntity` WHERE `routeId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key. The 0 is the count of fixed parameters, and this query has none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // routeId is in the SELECT list, so this early return only covers a cursor that lacks the
      // column.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "routeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCountryIso = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIso");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Each avoid row is added to the list of its route, and rows whose routeId has no list are
        // skipped.
        final ArrayList<AvoidEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AvoidEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpRouteId;
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
          final AvoidType _tmpType;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfType);
          // The stored integer becomes an AvoidType through the same converter that wrote it.
          _tmpType = __transportTypeConverter.avoidTypeFromInt(_tmp);
          final String _tmpCountryIso;
          if (_cursor.isNull(_cursorIndexOfCountryIso)) {
            _tmpCountryIso = null;
          } else {
            _tmpCountryIso = _cursor.getString(_cursorIndexOfCountryIso);
          }
          // Avoids are appended in the order the cursor returns them. There is no ORDER BY, so
          // that order is not fixed.
          _item_1 = new AvoidEntity(_tmpId,_tmpRouteId,_tmpType,_tmpCountryIso);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills, for each route id key, the list of waypoints whose routeId equals it, using the same
   * in-place list filling and batching as the avoid loader.
   */
  private void __fetchRelationshipWaypointEntityAscomNormedexAndroidTransportDbWaypointEntity(
      final LongSparseArray<ArrayList<WaypointEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // split into batches when the keys exceed the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batches are built the same way as in the avoid loader. The shared list objects make the
      // recursive results visible to the caller.
      LongSparseArray<ArrayList<WaypointEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<WaypointEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipWaypointEntityAscomNormedexAndroidTransportDbWaypointEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<WaypointEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipWaypointEntityAscomNormedexAndroidTransportDbWaypointEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // All fifteen waypoint columns are selected, in the same order the waypoint adapter writes
    // them.
    _stringBuilder.append("SELECT `id`,`routeId`,`name`,`address`,`arrival`,`departure`,`instructions`,`pointType`,`activityType`,`isPassed`,`isPassedSynced`,`actualArrival`,`actualDeparture`,`longitude`,`latitude` FROM `WaypointEntity` WHERE `routeId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Defensive exit for a cursor without routeId. The column is selected above.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "routeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival");
      final int _cursorIndexOfDeparture = CursorUtil.getColumnIndexOrThrow(_cursor, "departure");
      final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
      final int _cursorIndexOfPointType = CursorUtil.getColumnIndexOrThrow(_cursor, "pointType");
      final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
      final int _cursorIndexOfIsPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "isPassed");
      final int _cursorIndexOfIsPassedSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isPassedSynced");
      final int _cursorIndexOfActualArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "actualArrival");
      final int _cursorIndexOfActualDeparture = CursorUtil.getColumnIndexOrThrow(_cursor, "actualDeparture");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The lookup uses the row's routeId, so each waypoint goes to the list of its own route.
        final ArrayList<WaypointEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final WaypointEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpRouteId;
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final Date _tmpArrival;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfArrival)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfArrival);
          }
          // A NULL column reaches the converter as a null Long, which keeps "no time set" distinct
          // from a timestamp of 0.
          _tmpArrival = __roomTypeConverter.dateFromTimestamp(_tmp);
          final Date _tmpDeparture;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDeparture)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfDeparture);
          }
          _tmpDeparture = __roomTypeConverter.dateFromTimestamp(_tmp_1);
          final String _tmpInstructions;
          if (_cursor.isNull(_cursorIndexOfInstructions)) {
            _tmpInstructions = null;
          } else {
            _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
          }
          final WaypointType _tmpPointType;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfPointType);
          _tmpPointType = __transportTypeConverter.waypointTypeFromInt(_tmp_2);
          final ActivityType _tmpActivityType;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfActivityType);
          _tmpActivityType = __transportTypeConverter.activityTypeFromInt(_tmp_3);
          final boolean _tmpIsPassed;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPassed);
          // Passed and passed-synced flags read any non-zero value as true.
          _tmpIsPassed = _tmp_4 != 0;
          final boolean _tmpIsPassedSynced;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsPassedSynced);
          _tmpIsPassedSynced = _tmp_5 != 0;
          final Date _tmpActualArrival;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfActualArrival)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfActualArrival);
          }
          _tmpActualArrival = __roomTypeConverter.dateFromTimestamp(_tmp_6);
          final Date _tmpActualDeparture;
          final Long _tmp_7;
          if (_cursor.isNull(_cursorIndexOfActualDeparture)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(_cursorIndexOfActualDeparture);
          }
          _tmpActualDeparture = __roomTypeConverter.dateFromTimestamp(_tmp_7);
          final Coordinates _tmpCoordinate;
          // Coordinates are built when either column is non-NULL. Rows written by the waypoint
          // adapter have both columns or neither.
          if ( !(_cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLatitude))) {
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _tmpCoordinate = new Coordinates(_tmpLongitude,_tmpLatitude);
          } else  {
            _tmpCoordinate = null;
          }
          // The constructor takes the coordinate right after the address, unlike the column order,
          // and the two actual times last.
          _item_1 = new WaypointEntity(_tmpId,_tmpRouteId,_tmpName,_tmpAddress,_tmpCoordinate,_tmpArrival,_tmpDeparture,_tmpInstructions,_tmpPointType,_tmpActivityType,_tmpIsPassed,_tmpIsPassedSynced,_tmpActualArrival,_tmpActualDeparture);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces each transportId key's value with its route and that route's avoids and waypoints.
   * Keys with no route row keep their null value. Every TransportWithRoute read calls this between
   * its two cursor passes.
   */
  private void __fetchRelationshipRouteEntityAscomNormedexAndroidTransportDbRouteWithAvoidsAndWaypoints(
      final ArrayMap<String, RouteWithAvoidsAndWaypoints> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set would produce an empty IN list, so the method returns early.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // split into batches when the keys exceed the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Unlike the list-based loaders, results here are new objects put into the inner map. They
      // must therefore be copied back into the outer map after each batch.
      ArrayMap<String, RouteWithAvoidsAndWaypoints> _tmpInnerMap = new ArrayMap<String, RouteWithAvoidsAndWaypoints>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each key goes in with a null value. Transports without a route stay null after the
        // putAll below.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipRouteEntityAscomNormedexAndroidTransportDbRouteWithAvoidsAndWaypoints(_tmpInnerMap);
          // Copies the batch's keys and values back over the outer map's placeholders, including
          // the ones that are still null.
          _map.putAll((Map<String, RouteWithAvoidsAndWaypoints>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, RouteWithAvoidsAndWaypoints>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipRouteEntityAscomNormedexAndroidTransportDbRouteWithAvoidsAndWaypoints(_tmpInnerMap);
        _map.putAll((Map<String, RouteWithAvoidsAndWaypoints>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One query finds the routes for all requested transportIds.
    _stringBuilder.append("SELECT `id`,`transportId`,`duration`,`distance` FROM `RouteEntity` WHERE `transportId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null key is bound as NULL. SQL IN never matches NULL, so that key keeps a null route.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // transportId is in the SELECT list, so this early return only guards against a cursor
      // without it.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "transportId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTransportId = CursorUtil.getColumnIndexOrThrow(_cursor, "transportId");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      // Both maps are keyed by route id. They get filled by the avoid and waypoint loaders before
      // the route objects are built.
      final LongSparseArray<ArrayList<AvoidEntity>> _collectionAvoidEntity = new LongSparseArray<ArrayList<AvoidEntity>>();
      final LongSparseArray<ArrayList<WaypointEntity>> _collectionWaypointEntity = new LongSparseArray<ArrayList<WaypointEntity>>();
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        // Every route row gets an empty avoid list and an empty waypoint list. A route with no
        // avoids or waypoints therefore ends up with empty lists rather than null.
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (_collectionAvoidEntity.get(_tmpKey) == null) {
          _collectionAvoidEntity.put(_tmpKey, new ArrayList<AvoidEntity>());
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        if (_collectionWaypointEntity.get(_tmpKey_1) == null) {
          _collectionWaypointEntity.put(_tmpKey_1, new ArrayList<WaypointEntity>());
        }
      }
      // Rewinds so that the second pass below starts again at the first route row.
      _cursor.moveToPosition(-1);
      // Avoids for all routes are loaded in one query, or in batches, rather than one query per
      // route.
      __fetchRelationshipAvoidEntityAscomNormedexAndroidTransportDbAvoidEntity(_collectionAvoidEntity);
      // Waypoints are loaded the same way, into the lists created in the first pass.
      __fetchRelationshipWaypointEntityAscomNormedexAndroidTransportDbWaypointEntity(_collectionWaypointEntity);
      // Second pass: builds one RouteWithAvoidsAndWaypoints per route row and stores it under the
      // row's transportId.
      while(_cursor.moveToNext()) {
        final String _tmpKey_2;
        _tmpKey_2 = _cursor.getString(_itemKeyIndex);
        // Only transportIds that were requested are filled. A NULL transportId reads as a null
        // key, which matches only if null was itself a requested key.
        if (_map.containsKey(_tmpKey_2)) {
          final RouteEntity _tmpParent;
          // The route is null only when all four selected columns are NULL.
          if ( !(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTransportId) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfDistance))) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTransportId;
            if (_cursor.isNull(_cursorIndexOfTransportId)) {
              _tmpTransportId = null;
            } else {
              _tmpTransportId = _cursor.getString(_cursorIndexOfTransportId);
            }
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmpDistance;
            _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
            _tmpParent = new RouteEntity(_tmpId,_tmpTransportId,_tmpDuration,_tmpDistance);
          }  else  {
            _tmpParent = null;
          }
          // The lists are looked up again by route id. The empty-list fallback applies only when a
          // list is missing.
          ArrayList<AvoidEntity> _tmpAvoidsCollection = _collectionAvoidEntity.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpAvoidsCollection == null) {
            _tmpAvoidsCollection = new ArrayList<AvoidEntity>();
          }
          ArrayList<WaypointEntity> _tmpWaypointListCollection = _collectionWaypointEntity.get(_cursor.getLong(_cursorIndexOfId));
          if (_tmpWaypointListCollection == null) {
            _tmpWaypointListCollection = new ArrayList<WaypointEntity>();
          }
          final RouteWithAvoidsAndWaypoints _item_1 = new RouteWithAvoidsAndWaypoints(_tmpParent,_tmpAvoidsCollection,_tmpWaypointListCollection);
          // Each transport holds one route. When several RouteEntity rows share a transportId, the
          // route read last replaces the earlier ones.
          _map.put(_tmpKey_2, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
