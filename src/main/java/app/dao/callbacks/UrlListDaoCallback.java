/*
 * Wraps one write of a list of Url rows as a Kotlin Function1, so it can run later on the
 * SQLiteConnection passed to invoke. The variant fixed at construction picks insert or delete.
 */
package app.dao.callbacks;

import com.vallario.hook.ads.data.dao.UrlDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class UrlListDaoCallback implements Function1 {
    public final int variant;
    public final UrlDao_Impl dao;
    public final List urls;

    /**
     * The list reference is stored directly, so changes made to it before invoke are seen by the
     * write.
     */
    public UrlListDaoCallback(UrlDao_Impl dao, List urls, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.urls = urls;
    }

    @Override
    public final Object invoke(Object connection) {
        // Variant 0 inserts the list and any other value deletes it. The argument must be a
        // SQLiteConnection.
        switch (this.variant) {
            case 0:
                return UrlDao_Impl.insertUrls(this.dao, this.urls, (SQLiteConnection) connection);
            default:
                return UrlDao_Impl.deleteUrls(this.dao, this.urls, (SQLiteConnection) connection);
        }
    }
}
