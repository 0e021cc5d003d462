/*
 * Sets up the local greenDAO database at schema version 8: the open helper creates the five entity
 * tables when the database is first created, and the master registers the same five DAO classes so
 * their configs land in daoConfigMap. Sessions made by newSession receive that map and build their
 * own DAOs from it. A new DAO class must therefore be added both to createAllTables and to the
 * constructor's registrations.
 */
package com.milavia.funmart.greendao.gen;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // The version 8 passed here must match the one given to super in the DaoMaster
            // constructor.
            super(context, name, 8);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version 8");
            createAllTables(db, false);
        }
    }

    public DaoMaster(Database db) {
        super(db, 8);
        registerDaoClass(SearchDbBeanDao.class);
        registerDaoClass(GoodsBrowsingHistoryBeanDao.class);
        registerDaoClass(CountryListItemBeanDao.class);
        registerDaoClass(FlashSaleRemindGoodsBeanDao.class);
        registerDaoClass(GoodsCollectBeanDao.class);
    }

    public static void createAllTables(Database db, boolean ifNotExists) {
        SearchDbBeanDao.createTable(db, ifNotExists);
        GoodsBrowsingHistoryBeanDao.createTable(db, ifNotExists);
        CountryListItemBeanDao.createTable(db, ifNotExists);
        FlashSaleRemindGoodsBeanDao.createTable(db, ifNotExists);
        GoodsCollectBeanDao.createTable(db, ifNotExists);
    }

    public DaoSession newSession() {
        // Defaults to a session-wide identity scope, so within one session a row loaded twice
        // comes back as the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }
    }

}
