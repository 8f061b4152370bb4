/*
 * Checks UrlDatabase's schema against the checks Room generates for it, and checks how the DAO
 * match queries treat each rule kind. validate opens the file with a raw SQLite connection, can
 * run one SQL statement first, and then asks the generated open delegate to compare the tables and
 * indexes it finds with the ones it expects. Each test builds its own named database file.
 */
package com.vallario.hook.ads.block

import android.content.Context
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import androidx.test.core.app.ApplicationProvider
import com.vallario.hook.ads.data.database.UrlDatabase
import com.vallario.hook.ads.data.database.UrlDatabase_Impl
import com.vallario.hook.ads.data.model.Url
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UrlDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * use closes the raw connection once validation returns, so the file can be opened again by
     * Room or by a later validate call.
     */
    private fun validate(path: String, sql: String? = null) = AndroidSQLiteDriver().open(path).use { connection ->
        sql?.let { connection.execSQL(it) }
        UrlDatabase_Impl().createOpenDelegate().onValidateSchema(connection)
    }

    @Test
    fun schemaValidatesOnAFreshFileAndOnReopening() = runBlocking {
        val db = UrlDatabase.build(context, "schema.db")
        db.getUrlDao().insert(Url(Url.URL, "https://ads.example.com/"))
        db.close()
        val path = context.getDatabasePath("schema.db").path
        assertTrue(validate(path).isValid)
        // Without room_master_table Room itself validates the schema when it opens the file again.
        validate(path, "DROP TABLE room_master_table")
        val reopened = UrlDatabase.build(context, "schema.db")
        assertEquals(listOf("https://ads.example.com/"), reopened.getUrlDao().getUrlListOnce().map { it.url })
        reopened.close()
        assertTrue(validate(path).isValid)
        // Dropping the type index makes validation fail, and the report begins with the table name
        // and the entity class.
        val broken = validate(path, "DROP INDEX index_url_info_type")
        assertFalse(broken.isValid)
        assertTrue(broken.expectedFoundMsg!!.startsWith("url_info(com.vallario.hook.ads.data.model.Url)"))
    }

    @Test
    fun matchQueriesFollowTheRuleKinds() = runBlocking {
        val db = UrlDatabase.build(context, "match.db")
        val dao = db.getUrlDao()
        dao.insertAll(listOf(
            Url(Url.URL, "https://ads.example.com/banner"),
            Url(Url.URL, "http://a_b.test/"),
            Url(Url.DOMAIN, "tracker.example.org"),
            Url(Url.KEYWORD, "adservice"),
            Url(Url.PASS_PREFIX + Url.KEYWORD, "allowed"),
        ))
        // URL rules match as prefixes: a longer URL that starts with the rule matches, but the
        // rule appearing later inside another URL does not.
        assertTrue(dao.existsUrlMatch("https://ads.example.com/banner/1.png"))
        assertFalse(dao.existsUrlMatch("https://example.com/https://ads.example.com/banner"))
        // The "_" in the rule counts as a literal character, not as a single-character wildcard,
        // so "axb" does not match.
        assertFalse(dao.existsUrlMatch("http://axb.test/"))
        // Domain rules match the host exactly: path and query are ignored, a host that merely ends
        // with the domain does not match, and the domain text inside a path does not match.
        assertTrue(dao.existsDomainMatch("http://tracker.example.org/p?q=1"))
        assertFalse(dao.existsDomainMatch("http://nottracker.example.org/"))
        assertFalse(dao.existsDomainMatch("http://example.com/tracker.example.org"))
        assertTrue(dao.existsKeywordMatch("text with adservice inside"))
        // Keyword rules match substrings, so "ad service" with a space does not contain
        // "adservice".
        assertFalse(dao.existsKeywordMatch("text with ad service"))
        // Pass rules are not block rules.
        assertFalse(dao.existsKeywordMatch("allowed text"))
        dao.deleteAll()
        assertTrue(dao.getUrlListOnce().isEmpty())
        db.close()
    }
}
