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

    public UrlDaoCallback(UrlDao_Impl dao, Url url, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.url = url;
    }

    @Override
    public final Object invoke(Object connection) {
        // Variant 0 inserts, 1 updates, and every other value deletes, so an unknown variant falls
        // through to a delete. The argument must be a SQLiteConnection or the cast throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return UrlDao_Impl.insertUrl(this.dao, this.url, (SQLiteConnection) connection);
            case 1:
                return UrlDao_Impl.updateUrl(this.dao, this.url, (SQLiteConnection) connection);
            default:
                return UrlDao_Impl.deleteUrl(this.dao, this.url, (SQLiteConnection) connection);
        }
    }
}
