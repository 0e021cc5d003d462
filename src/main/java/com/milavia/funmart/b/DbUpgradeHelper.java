/*
 * Moves the GreenDAO schema forward when the stored version is older, using a switch whose cases
 * fall through. Starting from versions 1 to 6 it creates the favourites and browsing tables, adds
 * the multicolour column to an existing browsing table, then continues into the version 7 step
 * that creates the reminder table. Starting from 7 only that last step runs; any other old version
 * changes nothing.
 */
package com.milavia.funmart.b;

import android.content.Context;
import android.database.Cursor;

import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.greendao.gen.DaoMaster;
import com.milavia.funmart.greendao.gen.FlashSaleRemindGoodsBeanDao;
import com.milavia.funmart.greendao.gen.GoodsBrowsingHistoryBeanDao;
import com.milavia.funmart.greendao.gen.GoodsCollectBeanDao;

import org.greenrobot.greendao.database.Database;

/**
 * 数据库升级辅助类
 * <p>
 * 作用：根据旧版本号执行建表、增加字段等数据库结构升级操作。
 */
public class DbUpgradeHelper extends DaoMaster.DevOpenHelper {

    public DbUpgradeHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        LogUtils.logDebug("oldVersion:" + oldVersion + " , newVersion:" + newVersion);

        switch (oldVersion) {
            case 1: // 升级：添加收藏和浏览记录表
            case 2:
            case 3:
            case 4:
            case 5:
            // Passing true creates each table only if it is absent. The column is added only when
            // the browsing table already existed before this step.
            case 6:
                // 创建收藏表
                GoodsCollectBeanDao.createTable(db, true);

                // 创建浏览记录表
                boolean hadBrowsingTable = tableExists(db, "GOODS_BROWSING_HISTORY_BEAN");
                // The existence check must come before this call; checking afterwards would always
                // find the table and try to add a column a fresh table already has.
                GoodsBrowsingHistoryBeanDao.createTable(db, true);

                // 增加浏览表字段：多彩色标识
                if (hadBrowsingTable) {
                    db.execSQL("ALTER TABLE GOODS_BROWSING_HISTORY_BEAN " +
                            "ADD COLUMN \"MULTICOLOR_STUTAS\" INTEGER DEFAULT 0");
                }
                // 继续执行版本 7 的升级
            case 7: // 升级：添加提醒任务表
                // 创建提醒表
                FlashSaleRemindGoodsBeanDao.createTable(db, true);
                // Stops here so the default branch is not reached after the version 7 step.
                break;
            default:
                break;
        }
    }

    /**
     * Looks the name up in sqlite_master; a first row means the table exists, and the cursor is
     * closed in every case, including when moveToFirst throws.
     */
    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?",
                new String[]{table});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }
}
