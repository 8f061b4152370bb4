package app.dao.callbacks;

import com.vallario.hook.ads.data.dao.UrlDao_Impl;

import java.util.List;

import functions.BlockCallback;

import database.Driver;

/**
 * Runs one of the list-wide operations of UrlDao_Impl on the list given at construction.
 */
public final class UrlListDaoCallback implements BlockCallback {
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
        // Driver.
        switch (this.variant) {
            case 0:
                List list = this.urls;
                Driver driver = (Driver) obj;
                return UrlDao_Impl.insertUrls(this.dao, list, driver);
            default:
                List list2 = this.urls;
                Driver driver2 = (Driver) obj;
                return UrlDao_Impl.deleteUrls(this.dao, list2, driver2);
        }
    }
}
