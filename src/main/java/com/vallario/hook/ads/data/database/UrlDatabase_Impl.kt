package com.vallario.hook.ads.data.database

import androidx.room.InvalidationTracker
import androidx.room.n0_2
import androidx.room.p0_2
import androidx.room.q0_2

import com.vallario.hook.ads.data.dao.UrlDao
import com.vallario.hook.ads.data.dao.UrlDao_Impl

import kotlin.reflect.KClass

import l5.b_2

import r1.g_2
import r1.h
import r1.i_2
import r1.j_2
import r1.k_2

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class UrlDatabase_Impl : UrlDatabase() {
  /**
   * Created on the first getUrlDao call, and that one instance is returned on every later call.
   */
  private val _urlDao: Lazy<UrlDao> = lazy {
    UrlDao_Impl(this@UrlDatabase_Impl)
  }

  public override fun createOpenDelegate(): q0_2 = object : q0_2(
      "fd7957dbda69cfd5d56d399dbeb71bbc", "2656b35e2078bab5d571297a44245b36", 4) {
    public override fun createAllTables(connection: u1.a_2) {
      // Columns and indices created here must match the expected entries built in
      // onValidateSchema, or validation reports a mismatch.
      b_2.u("CREATE TABLE IF NOT EXISTS `url_info` (`type` TEXT NOT NULL, `url` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", connection)
      b_2.u("CREATE INDEX IF NOT EXISTS `index_url_info_url` ON `url_info` (`url`)", connection)
      b_2.u("CREATE INDEX IF NOT EXISTS `index_url_info_type` ON `url_info` (`type`)", connection)
      b_2.u("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection)
      // Row 42 always holds a single identity row; INSERT OR REPLACE overwrites it when tables are
      // recreated instead of adding a second one.
      b_2.u("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fd7957dbda69cfd5d56d399dbeb71bbc')", connection)
    }

    public override fun dropAllTables(connection: u1.a_2) {
      // Only url_info is dropped; room_master_table stays.
      b_2.u("DROP TABLE IF EXISTS `url_info`", connection)
    }

    public override fun onPreMigrate(connection: u1.a_2) {
      // Drops the FTS content sync triggers before migrating.
      val triggerNames = buildList<String> {
        // Trigger names are all collected and the statement closed before any DROP runs, so
        // sqlite_master is never changed while it is being read.
        connection.L("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
          while (statement.G()) {
            add(statement.h(0))
          }
        }
      }
      for (triggerName in triggerNames) {
        // Triggers without this prefix are left in place.
        if (triggerName.startsWith("room_fts_content_sync_")) {
          b_2.u("DROP TRIGGER IF EXISTS " + triggerName, connection)
        }
      }
    }

    public override fun onPostMigrate(connection: u1.a_2) {
    }

    public override fun onOpen(connection: u1.a_2) {
      // Runs on every open, not only after creation.
      internalInitInvalidationTracker(connection)
    }

    public override fun onCreate(connection: u1.a_2) {
    }

    public override fun onValidateSchema(connection: u1.a_2): p0_2 {
      val _columnsUrlInfo: MutableMap<String, h> = mutableMapOf()
      _columnsUrlInfo.put("type", h("type", "TEXT", true, 0, null, 1))
      _columnsUrlInfo.put("url", h("url", "TEXT", true, 0, null, 1))
      _columnsUrlInfo.put("id", h("id", "INTEGER", true, 1, null, 1))
      val _foreignKeysUrlInfo: MutableSet<i_2> = mutableSetOf()
      val _indicesUrlInfo: MutableSet<j_2> = mutableSetOf()
      _indicesUrlInfo.add(j_2("index_url_info_url", false, listOf("url"), listOf("ASC")))
      _indicesUrlInfo.add(j_2("index_url_info_type", false, listOf("type"), listOf("ASC")))
      val _infoUrlInfo: k_2 = k_2(_columnsUrlInfo, _foreignKeysUrlInfo, _indicesUrlInfo)

      // Reads the schema that url_info currently has in the database.
      val _existingColumns: Map<String, h> =
          connection.L("PRAGMA table_info(`url_info`)").use { statement ->
        if (!statement.G()) {
          // A missing table gives no rows, so the map stays empty and the comparison below fails
          // with a Found section that has no columns.
          return@use emptyMap<String, h>()
        }
        val nameIndex = n0_2.N(statement, "name")
        val typeIndex = n0_2.N(statement, "type")
        val notNullIndex = n0_2.N(statement, "notnull")
        val primaryKeyIndex = n0_2.N(statement, "pk")
        val defaultValueIndex = n0_2.N(statement, "dflt_value")
        buildMap<String, h> {
          do {
            val name = statement.h(nameIndex)
            val type = statement.h(typeIndex)
            val notNull = statement.getLong(notNullIndex) != 0L
            // 0 for columns outside the primary key, otherwise the 1-based position in the key; id
            // is expected at 1.
            val primaryKeyPosition = statement.getLong(primaryKeyIndex).toInt()
            val defaultValue = if (statement.isNull(defaultValueIndex)) null else statement.h(defaultValueIndex)
            put(name, h(name, type, notNull, primaryKeyPosition, defaultValue, 2))
          } while (statement.G())
        }
      }

      val _existingForeignKeys: Set<i_2> =
          connection.L("PRAGMA foreign_key_list(`url_info`)").use { statement ->
        val idIndex = n0_2.N(statement, "id")
        val seqIndex = n0_2.N(statement, "seq")
        val tableIndex = n0_2.N(statement, "table")
        val onDeleteIndex = n0_2.N(statement, "on_delete")
        val onUpdateIndex = n0_2.N(statement, "on_update")
        val columnMappings: Iterable<g_2> = b_2.Q(statement)
        // Rewinds so the loop below starts from the first row again.
        statement.reset()
        buildSet<i_2> {
          while (statement.G()) {
            // Only the row with sequence 0 starts a foreign key; its columns come from the mappings.
            if (statement.getLong(seqIndex) != 0L) {
              continue
            }
            val id = statement.getLong(idIndex).toInt()
            val fromColumns = ArrayList<String>()
            val toColumns = ArrayList<String>()
            for (mapping in columnMappings.filter { it.g == id }) {
              fromColumns.add(mapping.i)
              toColumns.add(mapping.j)
            }
            add(i_2(statement.h(tableIndex), statement.h(onDeleteIndex), statement.h(onUpdateIndex),
                fromColumns, toColumns))
          }
        }
      }

      val _existingIndices: Set<j_2>? =
          connection.L("PRAGMA index_list(`url_info`)").use { statement ->
        val nameIndex = n0_2.N(statement, "name")
        val originIndex = n0_2.N(statement, "origin")
        val uniqueIndex = n0_2.N(statement, "unique")
        if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
          return@use null
        }
        buildSet<j_2> {
          while (statement.G()) {
            // Only indices created by CREATE INDEX are compared.
            if ("c" != statement.h(originIndex)) {
              continue
            }
            val index = b_2.R(connection, statement.h(nameIndex), statement.getLong(uniqueIndex) == 1L)
                ?: return@use null
            add(index)
          }
        }
      }

      val _existingUrlInfo: k_2 = k_2(_existingColumns, _existingForeignKeys, _existingIndices)
      // The message lists both the expected and the found schema for url_info.
      if (!_infoUrlInfo.equals(_existingUrlInfo)) {
        return p0_2("""
              |url_info(com.vallario.hook.ads.data.model.Url).
              | Expected:
              |""".trimMargin() + _infoUrlInfo + """
              |
              | Found:
              |""".trimMargin() + _existingUrlInfo, false)
      }
      return p0_2(null, true)
    }
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // There are no shadow tables or views, so only url_info is tracked.
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(
      this,
      shadowTablesMap,
      _viewTables,
      "url_info",
    )
  }

  public override fun clearAllTables() {
    super.performClear(false, "url_info")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(UrlDao::class, UrlDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<*>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<*>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<*>, Any>): List<p1.a_2> {
    val _autoMigrations: MutableList<p1.a_2> = mutableListOf()
    return _autoMigrations
  }

  public override fun getUrlDao(): UrlDao = _urlDao.value
}
