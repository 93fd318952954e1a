/*
 * Defines, opens, migrates and checks the schema of the cache database through hooks called by its
 * open helper. createAllTables issues the DDL for four tables plus a one-row master table holding
 * an identity hash, and onValidateSchema rebuilds the same four layouts in memory and compares
 * each with what the opened file really contains. The shared state is the owning
 * CacheDatabase_Impl: onOpen attaches the live connection to it, and three hooks walk its
 * mCallbacks list. Before a migration, onPreMigrate drops every trigger whose name starts with
 * room_fts_content_sync_.
 */
package com.drataren.cashi.data.cache;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import o.AccountViewModel;
import shared.BuildableList;
import shared.Closeables;
import shared.NullChecks;
import shared.SchemaOpenHelper;
import shared.SqlDatabase;
import shared.StringOps;
import shared.TableSchema;

final class CacheOpenDelegate extends SchemaOpenHelper.Delegate {
  /**
   * Owner of the callback list read by dropAllTables, onCreate and onOpen; onOpen also hands the
   * connection to it.
   */
  private CacheDatabase_Impl database;

  CacheOpenDelegate(final CacheDatabase_Impl _database) {
    super(15);
    this.database = _database;
  }

  @Override
  public final void createAllTables(final SqlDatabase db) {
    // Each column here must match its TableSchema.Column entry in onValidateSchema, or the next
    // open reports a mismatch for that table.
    db.executeSql("CREATE TABLE IF NOT EXISTS `main_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `version` TEXT NOT NULL, `services` TEXT NOT NULL, `account` TEXT NOT NULL)");
    db.executeSql("CREATE TABLE IF NOT EXISTS `services` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `titleEn` TEXT, `icon` TEXT, `isHasSubServices` INTEGER NOT NULL, `isConfirmPassword` INTEGER NOT NULL, `color` TEXT, `form` TEXT, `dialogForm` TEXT, `fees` TEXT, `tax` TEXT, `subServices` TEXT)");
    // Unlike the other tables, id is not AUTOINCREMENT here, so inserts must supply it; validation
    // still expects it as primary key position 1.
    db.executeSql("CREATE TABLE IF NOT EXISTS `account` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `titleEn` TEXT NOT NULL, `targetUrl` TEXT NOT NULL, `targetUrlEn` TEXT NOT NULL, PRIMARY KEY(`id`))");
    db.executeSql("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `date` TEXT, `type` TEXT, `isRead` INTEGER)");
    db.executeSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on the fixed id means re-running this keeps one row, whose hash is
    // replaced rather than duplicated.
    db.executeSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a9d6691234241649be206fc8afad8ef')");
  }

  @Override
  public final void dropAllTables(final SqlDatabase db) {
    // None of these tables declares foreign keys, so the drop order does not matter; the master
    // table is left in place.
    db.executeSql("DROP TABLE IF EXISTS `main_data`");
    db.executeSql("DROP TABLE IF EXISTS `services`");
    db.executeSql("DROP TABLE IF EXISTS `account`");
    db.executeSql("DROP TABLE IF EXISTS `notification`");
    // Each registered callback only has db null-checked; with a null or empty list nothing
    // happens, and an element of another type fails the cast.
    if (database.mCallbacks != null) {
      for (int _i = 0, _size = database.mCallbacks.size(); _i < _size; _i++) {
        // The callback's hook is empty; only its argument check remains.
        final AccountViewModel.Callback _callback = (AccountViewModel.Callback) database.mCallbacks.get(_i);
        NullChecks.checkNotNull(db, "");
      }
    }
  }

  @Override
  public final void onCreate(final SqlDatabase db) {
    if (database.mCallbacks != null) {
      for (int _i = 0, _size = database.mCallbacks.size(); _i < _size; _i++) {
        // The callback's hook is empty; only its argument check remains.
        final AccountViewModel.Callback _callback = (AccountViewModel.Callback) database.mCallbacks.get(_i);
        NullChecks.checkNotNull(db, "");
      }
    }
  }

  @Override
  public final void onOpen(final SqlDatabase db) {
    // The connection is attached first, then prepared, and only after both steps are callbacks
    // visited.
    CacheDatabase_Impl.attachDatabase(database, db);
    CacheDatabase_Impl.prepareOpenedDatabase(database, db);
    if (database.mCallbacks != null) {
      for (int _i = 0, _size = database.mCallbacks.size(); _i < _size; _i++) {
        // The callback's hook is empty; only its argument check remains.
        final AccountViewModel.Callback _callback = (AccountViewModel.Callback) database.mCallbacks.get(_i);
        NullChecks.checkNotNull(db, "");
      }
    }
  }

  @Override
  public final void onPreMigrate(final SqlDatabase db) {
    // A null db fails here, before any query runs.
    NullChecks.checkNotNull(db, "");
    final List<String> _triggers = new BuildableList<>();
    // Collects every trigger name in the database, of any prefix; filtering happens after the
    // cursor is closed.
    final Cursor _cursor = (Cursor) db.read("SELECT name FROM sqlite_master WHERE type = 'trigger'");
    try {
      while (_cursor.moveToNext()) {
        _triggers.add(_cursor.getString(0));
      }
    } catch (Throwable _failure) {
      // On failure the cursor is closed with the failure passed along, then the original failure
      // is rethrown.
      Closeables.closeFinally(_cursor, _failure);
      throw _failure;
    }
    // On the normal path the cursor is closed with no failure.
    Closeables.closeFinally(_cursor, null);
    NullChecks.checkNotNull(_triggers, "");
    // Seal the collected list; it must be a mutable root list at this point.
    final BuildableList<?> _builder = (BuildableList<?>) _triggers;
    // Sealing requires a root list: a list backed by another fails with IllegalStateException, and
    // one already sealed, itself or through its root, fails with UnsupportedOperationException.
    if (_builder.backing != null) {
      throw new IllegalStateException();
    }
    if (_builder.readOnly || (_builder.root != null && _builder.root.readOnly)) {
      throw new UnsupportedOperationException();
    }
    // From here the list is read-only, so the loop below walks a fixed set of names.
    _builder.readOnly = true;
    for (String _trigger : _triggers) {
      NullChecks.checkNotNullValue(_trigger, "");
      // For example, room_fts_content_sync_notes_BEFORE_UPDATE is dropped while a trigger named
      // audit_insert is kept.
      if (StringOps.startsWith(_trigger, "room_fts_content_sync_", false)) {
        db.executeSql("DROP TRIGGER IF EXISTS ".concat(String.valueOf(_trigger)));
      }
    }
  }

  @Override
  public final SchemaOpenHelper.ValidationResult onValidateSchema(
      final SqlDatabase db) {
    // Expected layout of main_data, each entry giving name, type, whether NOT NULL, and primary
    // key position (1 for id, 0 otherwise); the capacity matches the four columns.
    final HashMap<String, TableSchema.Column> _columnsMainData = new HashMap<String, TableSchema.Column>(4);
    _columnsMainData.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
    _columnsMainData.put("version", new TableSchema.Column("version", "TEXT", true, 0, null, 1));
    _columnsMainData.put("services", new TableSchema.Column("services", "TEXT", true, 0, null, 1));
    _columnsMainData.put("account", new TableSchema.Column("account", "TEXT", true, 0, null, 1));
    final HashSet<TableSchema.ForeignKey> _foreignKeysMainData = new HashSet<TableSchema.ForeignKey>(0);
    final HashSet<TableSchema.Index> _indicesMainData = new HashSet<TableSchema.Index>(0);
    final TableSchema _infoMainData = new TableSchema("main_data", _columnsMainData, _foreignKeysMainData, _indicesMainData);
    final TableSchema _existingMainData = TableSchema.read(db, "main_data");
    // The first table that differs ends validation with false and an Expected/Found message; the
    // tables after it are not read.
    if (!_infoMainData.equals(_existingMainData)) {
      return new SchemaOpenHelper.ValidationResult(false, "main_data(com.drataren.cashi.data.entity.MainData).\n"
              + " Expected:\n" + _infoMainData + "\n"
              + " Found:\n" + _existingMainData);
    }
    // Only the two flag columns are NOT NULL here, matching the services DDL; the other text
    // columns may hold null.
    final HashMap<String, TableSchema.Column> _columnsServices = new HashMap<String, TableSchema.Column>(12);
    _columnsServices.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
    _columnsServices.put("title", new TableSchema.Column("title", "TEXT", false, 0, null, 1));
    _columnsServices.put("titleEn", new TableSchema.Column("titleEn", "TEXT", false, 0, null, 1));
    _columnsServices.put("icon", new TableSchema.Column("icon", "TEXT", false, 0, null, 1));
    _columnsServices.put("isHasSubServices", new TableSchema.Column("isHasSubServices", "INTEGER", true, 0, null, 1));
    _columnsServices.put("isConfirmPassword", new TableSchema.Column("isConfirmPassword", "INTEGER", true, 0, null, 1));
    _columnsServices.put("color", new TableSchema.Column("color", "TEXT", false, 0, null, 1));
    _columnsServices.put("form", new TableSchema.Column("form", "TEXT", false, 0, null, 1));
    _columnsServices.put("dialogForm", new TableSchema.Column("dialogForm", "TEXT", false, 0, null, 1));
    _columnsServices.put("fees", new TableSchema.Column("fees", "TEXT", false, 0, null, 1));
    _columnsServices.put("tax", new TableSchema.Column("tax", "TEXT", false, 0, null, 1));
    _columnsServices.put("subServices", new TableSchema.Column("subServices", "TEXT", false, 0, null, 1));
    final HashSet<TableSchema.ForeignKey> _foreignKeysServices = new HashSet<TableSchema.ForeignKey>(0);
    final HashSet<TableSchema.Index> _indicesServices = new HashSet<TableSchema.Index>(0);
    final TableSchema _infoServices = new TableSchema("services", _columnsServices, _foreignKeysServices, _indicesServices);
    final TableSchema _existingServices = TableSchema.read(db, "services");
    if (!_infoServices.equals(_existingServices)) {
      return new SchemaOpenHelper.ValidationResult(false, "services(com.drataren.cashi.data.entity.Service).\n"
              + " Expected:\n" + _infoServices + "\n"
              + " Found:\n" + _existingServices);
    }
    // Every account column is NOT NULL, as in its DDL.
    final HashMap<String, TableSchema.Column> _columnsAccount = new HashMap<String, TableSchema.Column>(5);
    _columnsAccount.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
    _columnsAccount.put("title", new TableSchema.Column("title", "TEXT", true, 0, null, 1));
    _columnsAccount.put("titleEn", new TableSchema.Column("titleEn", "TEXT", true, 0, null, 1));
    _columnsAccount.put("targetUrl", new TableSchema.Column("targetUrl", "TEXT", true, 0, null, 1));
    _columnsAccount.put("targetUrlEn", new TableSchema.Column("targetUrlEn", "TEXT", true, 0, null, 1));
    final HashSet<TableSchema.ForeignKey> _foreignKeysAccount = new HashSet<TableSchema.ForeignKey>(0);
    final HashSet<TableSchema.Index> _indicesAccount = new HashSet<TableSchema.Index>(0);
    final TableSchema _infoAccount = new TableSchema("account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
    final TableSchema _existingAccount = TableSchema.read(db, "account");
    if (!_infoAccount.equals(_existingAccount)) {
      return new SchemaOpenHelper.ValidationResult(false, "account(com.drataren.cashi.data.entity.Account).\n"
              + " Expected:\n" + _infoAccount + "\n"
              + " Found:\n" + _existingAccount);
    }
    // isRead is a nullable INTEGER, unlike the NOT NULL flags in services, so a change to either
    // must be made in both places.
    final HashMap<String, TableSchema.Column> _columnsNotification = new HashMap<String, TableSchema.Column>(6);
    _columnsNotification.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
    _columnsNotification.put("title", new TableSchema.Column("title", "TEXT", false, 0, null, 1));
    _columnsNotification.put("description", new TableSchema.Column("description", "TEXT", false, 0, null, 1));
    _columnsNotification.put("date", new TableSchema.Column("date", "TEXT", false, 0, null, 1));
    _columnsNotification.put("type", new TableSchema.Column("type", "TEXT", false, 0, null, 1));
    _columnsNotification.put("isRead", new TableSchema.Column("isRead", "INTEGER", false, 0, null, 1));
    final HashSet<TableSchema.ForeignKey> _foreignKeysNotification = new HashSet<TableSchema.ForeignKey>(0);
    final HashSet<TableSchema.Index> _indicesNotification = new HashSet<TableSchema.Index>(0);
    final TableSchema _infoNotification = new TableSchema("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
    final TableSchema _existingNotification = TableSchema.read(db, "notification");
    if (!_infoNotification.equals(_existingNotification)) {
      return new SchemaOpenHelper.ValidationResult(false, "notification(com.drataren.cashi.data.entity.Notification).\n"
              + " Expected:\n" + _infoNotification + "\n"
              + " Found:\n" + _existingNotification);
    }
    // Reached only when all four tables match their expected layouts.
    return new SchemaOpenHelper.ValidationResult(true, null);
  }

  /**
   * Nothing runs after a migration; triggers dropped in onPreMigrate are not recreated here.
   */
  @Override
  public final void onPostMigrate(final SqlDatabase db) {
  }
}
