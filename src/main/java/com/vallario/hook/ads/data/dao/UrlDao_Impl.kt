/*
 * Implements UrlDao on Room's connection API. Each write runs through performSuspending on a
 * writable connection inside a transaction, using one of three statement adapters. Each read
 * prepares its SQL, steps the rows and closes the statement in finally, even when a step throws.
 * Single and list writes go through callback objects that reach the private adapters via the
 * companion functions. The list read is a Flow that Room re-runs whenever url_info is invalidated,
 * and the three match queries share queryExists.
 */
package com.vallario.hook.ads.data.dao

import android.net.Uri
import app.dao.callbacks.UrlDaoCallback
import app.dao.callbacks.UrlListDaoCallback
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.vallario.hook.ads.data.model.Url
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
public class UrlDao_Impl(__db: RoomDatabase) : UrlDao {
  private val __db: RoomDatabase = __db

  /**
   * Binding an id of 0 through nullif turns it into NULL, so SQLite assigns the next rowid. A Url
   * built with the default id 0 becomes a new row, while a nonzero id is stored as given, and
   * under OR ABORT it fails if that id already exists.
   */
  private val __insertAdapterOfUrl: EntityInsertAdapter<Url> = object : EntityInsertAdapter<Url>() {
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `url_info` (`type`,`url`,`id`) VALUES (?,?,nullif(?, 0))"

    protected override fun bind(statement: SQLiteStatement, entity: Url) {
      statement.bindText(1, entity.type)
      statement.bindText(2, entity.url)
      statement.bindLong(3, entity.id)
    }
  }

  /**
   * Only the id is bound, so a Url whose id is 0 or absent from the table deletes nothing.
   */
  private val __deleteAdapterOfUrl: EntityDeleteOrUpdateAdapter<Url> = object : EntityDeleteOrUpdateAdapter<Url>() {
    protected override fun createQuery(): String = "DELETE FROM `url_info` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Url) {
      statement.bindLong(1, entity.id)
    }
  }

  /**
   * The row is found by the entity's id and that id is written back unchanged, so only type and
   * url change.
   */
  private val __updateAdapterOfUrl: EntityDeleteOrUpdateAdapter<Url> = object : EntityDeleteOrUpdateAdapter<Url>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `url_info` SET `type` = ?,`url` = ?,`id` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Url) {
      statement.bindText(1, entity.type)
      statement.bindText(2, entity.url)
      statement.bindLong(3, entity.id)
      statement.bindLong(4, entity.id)
    }
  }

  /**
   * The false and true arguments are read-only and in-transaction, so the write gets a writable
   * connection inside a transaction; the callback's untyped result is cast to Long.
   */
  public override suspend fun insert(url: Url): Long =
      performSuspending(__db, false, true, UrlDaoCallback(this, url, 0) as (SQLiteConnection) -> Long)

  public override suspend fun update(url: Url): Int =
      performSuspending(__db, false, true, UrlDaoCallback(this, url, 1) as (SQLiteConnection) -> Int)

  public override suspend fun delete(url: Url): Int =
      performSuspending(__db, false, true, UrlDaoCallback(this, url, 2) as (SQLiteConnection) -> Int)

  public override suspend fun insertAll(urls: List<Url>) {
    performSuspending(__db, false, true, UrlListDaoCallback(this, urls, 0) as (SQLiteConnection) -> Unit)
  }

  public override suspend fun deleteList(urls: List<Url>) {
    performSuspending(__db, false, true, UrlListDaoCallback(this, urls, 1) as (SQLiteConnection) -> Unit)
  }

  /**
   * Room re-runs the query and emits a fresh list each time a write touches url_info, with the
   * highest id first.
   */
  public override fun getUrlList(): Flow<List<Url>> {
    val _sql: String = "SELECT * FROM url_info ORDER BY id DESC"
    return createFlow(__db, false, arrayOf("url_info")) { _connection -> readUrls(_connection, _sql) }
  }

  /**
   * Read-only and outside a transaction; with no ORDER BY, the row order is whatever SQLite
   * yields.
   */
  public override suspend fun getUrlListOnce(): List<Url> {
    val _sql: String = "SELECT * FROM url_info"
    return performSuspending(__db, true, false) { _connection -> readUrls(_connection, _sql) }
  }

  /**
   * A single step runs the DELETE, and the statement is closed even if that step throws.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM url_info"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun exists(type: String, url: String): Boolean =
      queryExists("SELECT EXISTS(SELECT 1 FROM url_info WHERE type = ? AND url = ?)", type, url)

  /**
   * Prefix test done in SQL: the argument is cut to each rule's length and compared with the rule.
   * For rule abc, the URL abcdef gives abc and matches, while ab gives ab and does not.
   */
  public override suspend fun existsUrlMatch(url: String): Boolean =
      queryExists("SELECT EXISTS(SELECT 1 FROM url_info WHERE type = ? AND substr(?, 1, length(url)) = url)", Url.URL, url)

  /**
   * Only the parsed host is compared, by exact equality with a Domain rule, so rule a.com does not
   * match host b.a.com. A string with no host returns false without running a query.
   */
  public override suspend fun existsDomainMatch(url: String): Boolean {
    val host: String = Uri.parse(url).host ?: return false
    return exists(Url.DOMAIN, host)
  }

  /**
   * instr gives the 1-based position of the rule inside the text, or 0 when it is absent, so a
   * rule occurring anywhere in the text counts.
   */
  public override suspend fun existsKeywordMatch(text: String): Boolean =
      queryExists("SELECT EXISTS(SELECT 1 FROM url_info WHERE type = ? AND instr(?, url) > 0)", Url.KEYWORD, text)

  /**
   * Arguments bind in order to positions 1, 2 and so on. EXISTS yields one row of 0 or 1, and if
   * step finds no row the result is still false.
   */
  private suspend fun queryExists(_sql: String, vararg args: String): Boolean =
      performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          args.forEachIndexed { _index, _arg -> _stmt.bindText(_index + 1, _arg) }
          _stmt.step() && _stmt.getLong(0) != 0L
        } finally {
          _stmt.close()
        }
      }

  /**
   * Column positions are looked up by name once before the loop, and a missing column throws; each
   * stepped row becomes one Url.
   */
  private fun readUrls(_connection: SQLiteConnection, _sql: String): List<Url> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _result: MutableList<Url> = mutableListOf()
      while (_stmt.step()) {
        _result.add(Url(_stmt.getText(_columnIndexOfType), _stmt.getText(_columnIndexOfUrl), _stmt.getLong(_columnIndexOfId)))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * The DAO uses no type converters, so the list is empty.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** The lambda bodies of the writes; UrlDaoCallback and UrlListDaoCallback call them. */
    @JvmStatic
    public fun insertUrl(dao: UrlDao_Impl, url: Url, connection: SQLiteConnection): Any =
        dao.__insertAdapterOfUrl.insertAndReturnId(connection, url)

    /**
     * handle returns how many rows the UPDATE changed, 0 when no row has the entity's id.
     */
    @JvmStatic
    public fun updateUrl(dao: UrlDao_Impl, url: Url, connection: SQLiteConnection): Any =
        dao.__updateAdapterOfUrl.handle(connection, url)

    /**
     * Returns the number of rows the DELETE removed.
     */
    @JvmStatic
    public fun deleteUrl(dao: UrlDao_Impl, url: Url, connection: SQLiteConnection): Any =
        dao.__deleteAdapterOfUrl.handle(connection, url)

    /**
     * Inserts every Url of the list with the same statement. Under OR ABORT an existing id makes
     * it throw, and because insertAll runs inside a transaction, nothing of that batch is kept.
     * Unit is returned as Any to fit the callback's result type.
     */
    @JvmStatic
    public fun insertUrls(dao: UrlDao_Impl, urls: List<Url>, connection: SQLiteConnection): Any {
      dao.__insertAdapterOfUrl.insert(connection, urls)
      return Unit
    }

    /**
     * Deletes each Url by its id; ids not in the table change nothing.
     */
    @JvmStatic
    public fun deleteUrls(dao: UrlDao_Impl, urls: List<Url>, connection: SQLiteConnection): Any {
      dao.__deleteAdapterOfUrl.handleMultiple(connection, urls)
      return Unit
    }
  }
}
