package app.dao.callbacks;

import com.vallario.hook.ads.data.dao.UrlDao_Impl;
import com.vallario.hook.ads.data.model.Url;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

// Runs one of the single-URL operations of UrlDao_Impl, chosen by variant.
public final class UrlDaoCallback implements Function1 {
    public final int variant;
    public final UrlDao_Impl dao;
    public final Url url;

    public UrlDaoCallback(UrlDao_Impl urlDao_Impl, Url url, int variant) {
        this.variant = variant;
        this.dao = urlDao_Impl;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 inserts, 1 updates, and every other value deletes, so an unknown variant falls
        // through to a delete. The argument must be a SQLiteConnection or the cast throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                Url url = this.url;
                SQLiteConnection driver = (SQLiteConnection) obj;
                return UrlDao_Impl.insertUrl(this.dao, url, driver);
            case 1:
                Url url2 = this.url;
                SQLiteConnection driver2 = (SQLiteConnection) obj;
                return UrlDao_Impl.updateUrl(this.dao, url2, driver2);
            default:
                Url url3 = this.url;
                SQLiteConnection driver3 = (SQLiteConnection) obj;
                return UrlDao_Impl.deleteUrl(this.dao, url3, driver3);
        }
    }
}
