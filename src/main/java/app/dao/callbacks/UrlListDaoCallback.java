package app.dao.callbacks;

import com.vallario.hook.ads.data.dao.UrlDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

/**
 * Runs one of the list-wide operations of UrlDao_Impl on the list given at construction.
 */
public final class UrlListDaoCallback implements Function1 {
    public final int variant;
    public final UrlDao_Impl dao;
    public final List urls;

    public UrlListDaoCallback(UrlDao_Impl urlDao_Impl, List list, int variant) {
        this.variant = variant;
        this.dao = urlDao_Impl;
        this.urls = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 inserts the list and any other value deletes it. The argument must be a
        // SQLiteConnection.
        switch (this.variant) {
            case 0:
                List list = this.urls;
                SQLiteConnection driver = (SQLiteConnection) obj;
                return UrlDao_Impl.insertUrls(this.dao, list, driver);
            default:
                List list2 = this.urls;
                SQLiteConnection driver2 = (SQLiteConnection) obj;
                return UrlDao_Impl.deleteUrls(this.dao, list2, driver2);
        }
    }
}
