/*
 * Backs a Room database that holds one table, url_info, whose rows pair a type string with a url
 * string under an auto-increment id, both text columns indexed. The open delegate built in
 * createOpenDelegate creates or drops that table, removes FTS sync triggers before migrations, and
 * checks on open that the table on disk matches the expected columns and indices. When a
 * connection opens, the invalidation tracker is set up over url_info so changes made through the
 * DAO can notify observers. The single UrlDao is built lazily on first request and shares this
 * database instance.
 */
package com.vallario.hook.ads.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.getColumnIndex
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.vallario.hook.ads.data.dao.UrlDao
import com.vallario.hook.ads.data.dao.UrlDao_Impl

import kotlin.reflect.KClass


@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class UrlDatabase_Impl : UrlDatabase() {
  /**
   * Built on the first getUrlDao call and reused afterwards, so every caller gets the same DAO
   * bound to this database.
   */
  private val _urlDao: Lazy<UrlDao> = lazy {
    UrlDao_Impl(this@UrlDatabase_Impl)
  }

  /**
   * Schema version 4 with two identity hashes. Room compares the first hash with the one stored in
   * room_master_table to detect a schema that changed without a version bump.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(4,
      "fd7957dbda69cfd5d56d399dbeb71bbc", "26ee80d6dfb5a9f13e87ef95c2b2f4d8") {
    public override fun createAllTables(connection: SQLiteConnection) {
      connection.execSQL("CREATE TABLE IF NOT EXISTS `url_info` (`type` TEXT NOT NULL, `url` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
      connection.execSQL("CREATE INDEX IF NOT EXISTS `index_url_info_url` ON `url_info` (`url`)")
      connection.execSQL("CREATE INDEX IF NOT EXISTS `index_url_info_type` ON `url_info` (`type`)")
      connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      // Row 42 is the single fixed row where the current identity hash is kept. INSERT OR REPLACE
      // overwrites it rather than adding a duplicate.
      connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fd7957dbda69cfd5d56d399dbeb71bbc')")
    }

    public override fun dropAllTables(connection: SQLiteConnection) {
      connection.execSQL("DROP TABLE IF EXISTS `url_info`")
    }

    public override fun onPreMigrate(connection: SQLiteConnection) {
      // Drops the FTS content sync triggers before migrating.
      val triggerNames = buildList<String> {
        // The trigger names are collected into a list first and dropped afterwards, so the query
        // statement is closed before any DROP runs.
        connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
          while (statement.step()) {
            add(statement.getText(0))
          }
        }
      }
      for (triggerName in triggerNames) {
        // Only triggers with the FTS content sync prefix are dropped; any other trigger survives
        // the migration.
        if (triggerName.startsWith("room_fts_content_sync_")) {
          connection.execSQL("DROP TRIGGER IF EXISTS " + triggerName)
        }
      }
    }

    public override fun onPostMigrate(connection: SQLiteConnection) {
    }

    public override fun onOpen(connection: SQLiteConnection) {
      // Runs on every open so the tracker is ready before queries that observe url_info execute.
      internalInitInvalidationTracker(connection)
    }

    public override fun onCreate(connection: SQLiteConnection) {
    }

    public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
      val _columnsUrlInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsUrlInfo.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsUrlInfo.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      // A primary key position of 1 marks id as the first and only key column; 0 on type and url
      // means they are not part of the key.
      _columnsUrlInfo.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
      val _foreignKeysUrlInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesUrlInfo: MutableSet<TableInfo.Index> = mutableSetOf()
      _indicesUrlInfo.add(TableInfo.Index("index_url_info_url", false, listOf("url"), listOf("ASC")))
      _indicesUrlInfo.add(TableInfo.Index("index_url_info_type", false, listOf("type"), listOf("ASC")))
      val _infoUrlInfo: TableInfo = TableInfo("url_info", _columnsUrlInfo, _foreignKeysUrlInfo, _indicesUrlInfo)

      // Reads the schema that url_info currently has in the database.
      val _existingColumns: Map<String, TableInfo.Column> =
          connection.prepare("PRAGMA table_info(`url_info`)").use { statement ->
        if (!statement.step()) {
          // A missing table yields no rows, so the found schema is empty and the comparison below
          // fails instead of throwing.
          return@use emptyMap<String, TableInfo.Column>()
        }
        val nameIndex = getColumnIndex(statement, "name")
        val typeIndex = getColumnIndex(statement, "type")
        val notNullIndex = getColumnIndex(statement, "notnull")
        val primaryKeyIndex = getColumnIndex(statement, "pk")
        val defaultValueIndex = getColumnIndex(statement, "dflt_value")
        buildMap<String, TableInfo.Column> {
          do {
            val name = statement.getText(nameIndex)
            val type = statement.getText(typeIndex)
            val notNull = statement.getLong(notNullIndex) != 0L
            val primaryKeyPosition = statement.getLong(primaryKeyIndex).toInt()
            // dflt_value is SQL NULL when a column has no default, which maps to null to match the
            // expected columns.
            val defaultValue = if (statement.isNull(defaultValueIndex)) null else statement.getText(defaultValueIndex)
            put(name, TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, TableInfo.CREATED_FROM_DATABASE))
          } while (statement.step())
        }
      }

      // Foreign keys and indices are read the way Room reads them.
      val _existingTable: TableInfo = TableInfo.read(connection, "url_info")
      val _existingForeignKeys: Set<TableInfo.ForeignKey> = _existingTable.foreignKeys
      val _existingIndices: Set<TableInfo.Index>? = _existingTable.indices

      val _existingUrlInfo: TableInfo = TableInfo("url_info", _existingColumns, _existingForeignKeys, _existingIndices)
      // Any mismatch in columns, foreign keys or indices fails validation, and both the expected
      // and found descriptions go into the message.
      if (!_infoUrlInfo.equals(_existingUrlInfo)) {
        return RoomOpenDelegate.ValidationResult(false, """
              |url_info(com.vallario.hook.ads.data.model.Url).
              | Expected:
              |""".trimMargin() + _infoUrlInfo + """
              |
              | Found:
              |""".trimMargin() + _existingUrlInfo)
      }
      return RoomOpenDelegate.ValidationResult(true, null)
    }
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only url_info is watched; the empty maps mean there are no FTS shadow tables and no views to
    // resolve.
    return InvalidationTracker(
      this,
      shadowTablesMap,
      _viewTables,
      "url_info",
    )
  }

  public override fun clearAllTables() {
    // Deletes the rows of url_info. The false flag is the foreign-keys argument, which matches the
    // empty foreign key set declared in onValidateSchema.
    super.performClear(false, "url_info")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Lets Room check that any type converters the DAO needs have been supplied before it is used.
    _typeConvertersMap.put(UrlDao::class, UrlDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // Empty: no auto-migration specs are declared, and createAutoMigrations likewise returns no
    // migrations.
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun getUrlDao(): UrlDao = _urlDao.value
}
