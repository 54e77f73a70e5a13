/*
 * Creates, checks and clears the SQLite store behind the billing cache through Room. An
 * open-helper callback creates the entitlements and augmented_skudetails tables, each keyed by
 * sku, and its onValidateSchema compares the columns in the file with the expected ones. Opening
 * records the database handle and starts an invalidation tracker over the same two tables, so
 * observers of those tables hear about writes. Each DAO getter builds one instance per database on
 * first use, and clearAllTables empties both tables in a single transaction before compacting the
 * file.
 */
package com.normedex.android.billing.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of the purchases' entitlements and the store's SKU details, at schema version 1.
 * EntitlementType and PurchaseState are stored as their ids (EntitlementTypesConverter).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalBillingDatabase_Impl extends LocalBillingDatabase {
  // Set once by entitlementsDao; volatile so the unlocked read there never sees a half-built
  // instance published by another thread.
  private volatile EntitlementsDao _entitlementsDao;

  private volatile AugmentedSkuDetailsDao _augmentedSkuDetailsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The first string after the delegate is the identity
    // hash that createAllTables writes into room_master_table, so the two must stay identical
    // whenever the table definitions change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must agree with the expectations in
        // onValidateSchema, or a freshly created file fails its own check; only the two time
        // columns may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `entitlements` (`sku` TEXT NOT NULL, `purchase_token` TEXT NOT NULL, `entitlement_type` INTEGER NOT NULL, `purchase_state` INTEGER NOT NULL, `expiry_time_millis` INTEGER, `auto_resume_time_millis` INTEGER, `is_trial` INTEGER NOT NULL, PRIMARY KEY(`sku`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `augmented_skudetails` (`canPurchase` INTEGER NOT NULL, `sku` TEXT NOT NULL, `type` TEXT NOT NULL, `price` TEXT NOT NULL, `priceMicros` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `originalJson` TEXT NOT NULL, PRIMARY KEY(`sku`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row even when the row already exists.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '09387161f8f6baf91ef99ff1a658e88c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two data tables and leaves room_master_table, then calls
        // onDestructiveMigration on every registered callback, in list order.
        _db.execSQL("DROP TABLE IF EXISTS `entitlements`");
        _db.execSQL("DROP TABLE IF EXISTS `augmented_skudetails`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables, so callbacks see both tables already present.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Order matters: the handle is stored and the invalidation tracker set up on it before any
        // callback runs, so code in a callback already works against a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before a migration changes the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives name, declared type, NOT NULL flag and primary-key position, 1 for sku
        // and 0 for all others. TableInfo.read fetches the same facts from the open file and
        // equals compares them, so a renamed column, a changed type or a flipped nullability
        // returns a failed result whose message holds both descriptions.
        final HashMap<String, TableInfo.Column> _columnsEntitlements = new HashMap<String, TableInfo.Column>(7);
        _columnsEntitlements.put("sku", new TableInfo.Column("sku", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntitlements.put("purchase_token", new TableInfo.Column("purchase_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntitlements.put("entitlement_type", new TableInfo.Column("entitlement_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntitlements.put("purchase_state", new TableInfo.Column("purchase_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntitlements.put("expiry_time_millis", new TableInfo.Column("expiry_time_millis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntitlements.put("auto_resume_time_millis", new TableInfo.Column("auto_resume_time_millis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntitlements.put("is_trial", new TableInfo.Column("is_trial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoEntitlements = new TableInfo("entitlements", _columnsEntitlements, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingEntitlements = TableInfo.read(_db, "entitlements");
        if (!_infoEntitlements.equals(_existingEntitlements)) {
          return new RoomOpenHelper.ValidationResult(false, "entitlements(com.normedex.android.billing.db.Entitlement).\n"
                  + " Expected:\n" + _infoEntitlements + "\n"
                  + " Found:\n" + _existingEntitlements);
        }
        // Reached only when entitlements matched; the first mismatching table ends validation, so
        // a report names one table at most.
        final HashMap<String, TableInfo.Column> _columnsAugmentedSkudetails = new HashMap<String, TableInfo.Column>(8);
        _columnsAugmentedSkudetails.put("canPurchase", new TableInfo.Column("canPurchase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAugmentedSkudetails.put("sku", new TableInfo.Column("sku", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAugmentedSkudetails.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAugmentedSkudetails.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAugmentedSkudetails.put("priceMicros", new TableInfo.Column("priceMicros", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAugmentedSkudetails.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAugmentedSkudetails.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAugmentedSkudetails.put("originalJson", new TableInfo.Column("originalJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAugmentedSkudetails = new TableInfo("augmented_skudetails", _columnsAugmentedSkudetails, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAugmentedSkudetails = TableInfo.read(_db, "augmented_skudetails");
        if (!_infoAugmentedSkudetails.equals(_existingAugmentedSkudetails)) {
          return new RoomOpenHelper.ValidationResult(false, "augmented_skudetails(com.normedex.android.billing.db.AugmentedSkuDetails).\n"
                  + " Expected:\n" + _infoAugmentedSkudetails + "\n"
                  + " Found:\n" + _existingAugmentedSkudetails);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "09387161f8f6baf91ef99ff1a658e88c", "2a740acb70cc5293ed2e710ca2060f39");
    // The file name comes from the configuration, and the configured factory builds the helper
    // that will drive the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views, so only the two named
    // tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "entitlements","augmented_skudetails");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the deletes, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction: if either throws, neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `entitlements`");
      _db.execSQL("DELETE FROM `augmented_skudetails`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction ends even on failure: the full WAL checkpoint
      // copies logged changes into the main file, and VACUUM, which SQLite refuses inside a
      // transaction, runs only when no outer transaction is still open on this connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Pairs each DAO with the converter classes its implementation reports, so Room can check that
    // each was supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EntitlementsDao.class, EntitlementsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AugmentedSkuDetailsDao.class, AugmentedSkuDetailsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: schema version 1 has no auto-migration specs, and getAutoMigrations returns an empty
    // list whatever is passed in.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public EntitlementsDao entitlementsDao() {
    // Double-checked locking: the fast path reads the volatile field with no lock, and the
    // synchronized block checks again so two first callers still share one EntitlementsDao_Impl.
    if (_entitlementsDao != null) {
      return _entitlementsDao;
    } else {
      synchronized(this) {
        if(_entitlementsDao == null) {
          _entitlementsDao = new EntitlementsDao_Impl(this);
        }
        return _entitlementsDao;
      }
    }
  }

  @Override
  public AugmentedSkuDetailsDao skuDetailsDao() {
    // Same pattern as entitlementsDao and the same lock on this database, so building one DAO
    // briefly blocks a first call for the other.
    if (_augmentedSkuDetailsDao != null) {
      return _augmentedSkuDetailsDao;
    } else {
      synchronized(this) {
        if(_augmentedSkuDetailsDao == null) {
          _augmentedSkuDetailsDao = new AugmentedSkuDetailsDao_Impl(this);
        }
        return _augmentedSkuDetailsDao;
      }
    }
  }
}
