/*
 * Runs DbManager's singleton against Robolectric's SQLite. It covers wish-list rows keyed by
 * product id, flash-sale reminders keyed by sale, start time and product, and DbUpgradeHelper
 * opening a database file marked version 1. Each test takes the same getInstance() object, so the
 * wish-list test clears its table first and counts only what it inserted.
 */
package com.milavia.funmart.b;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import com.milavia.funmart.db.domain.FlashSaleRemindGoodsBean;
import com.milavia.funmart.db.domain.GoodsCollectBean;
import com.milavia.funmart.greendao.gen.DaoMaster;
import com.milavia.funmart.testing.FunMartTestRunner;

import org.greenrobot.greendao.database.Database;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The app's greenDAO tables in SQLite: the guest wish list and the flash-sale reminders. */
@RunWith(FunMartTestRunner.class)
public class DbManagerTest {
    @Test
    public void wishListRowsAreStoredReplacedReadAndDeleted() {
        DbManager db = DbManager.getInstance();
        db.clearCollects();
        db.insertCollect(new GoodsCollectBean(11L, "Scarf", "30", "20", "s.jpg", "33%", 0, 1));
        db.insertCollect(new GoodsCollectBean(12L, "Hat", "10", "10", "h.jpg", "0%", 1, 4));
        // Id 11 is inserted a second time; the count of 2 afterwards shows that an insert with an
        // existing id replaces that row instead of adding one.
        db.insertCollect(new GoodsCollectBean(11L, "Red scarf", "30", "18", "s.jpg", "40%", 0, 2));
        assertEquals(2L, (long) db.countCollects());

        List<GoodsCollectBean> rows = db.observeCollects().blockingFirst();
        // The test doesn't assume any row order from observeCollects, so the scarf is picked out
        // by its id.
        GoodsCollectBean scarf = rows.get(0).getId() == 11L ? rows.get(0) : rows.get(1);
        assertEquals("Red scarf", scarf.getProduct_name());
        assertEquals("18", scarf.getFinal_price());
        // Every field comes from the second insert: the name, the price of 18 and a wish count of
        // 2 instead of 1.
        assertEquals(2, (int) scarf.getWish_num());

        db.deleteCollect(11L);
        assertEquals(1L, (long) db.countCollects());
    }

    @Test
    public void reminderQueryAnswersForEachSaleAndStartAskedInTurn() {
        DbManager db = DbManager.getInstance();
        db.insertRemindGoods("sale-a", 1000, "p1");
        db.insertRemindGoods("sale-b", 1000, "p2");
        db.insertRemindGoods("sale-a", 2000, "p3");
        // The query takes the start time as a string, while insert takes a number. Each of the
        // three sale and start pairs returns only its own product, so both keys must match.
        assertEquals(List.of("p1"), products(db.queryRemindGoods("sale-a", "1000")));
        assertEquals(List.of("p2"), products(db.queryRemindGoods("sale-b", "1000")));
        assertEquals(List.of("p3"), products(db.queryRemindGoods("sale-a", "2000")));

        // A delete names all three keys, so p3 of the same sale at 2000 is left in place.
        db.deleteRemindGoods("sale-a", 1000, "p1");
        assertEquals(List.of(), products(db.queryRemindGoods("sale-a", "1000")));
        assertEquals(List.of("p3"), products(db.queryRemindGoods("sale-a", "2000")));
    }

    @Test
    public void upgradeFromVersionOneCreatesTheBrowsingTable() {
        // Creates a database file marked as schema version 1 and closes it. Opening that file
        // through DbUpgradeHelper then goes through the upgrade path instead of a fresh create.
        try (SQLiteDatabase old = RuntimeEnvironment.getApplication().openOrCreateDatabase("v1_db", 0, null)) {
            old.setVersion(1);
        }
        Database db = new DbUpgradeHelper(RuntimeEnvironment.getApplication(), "v1_db").getWritableDb();
        // A count of 0, rather than an exception, shows that the browsing-history table exists
        // after the upgrade.
        assertEquals(0L, new DaoMaster(db).newSession().getGoodsBrowsingHistoryBeanDao().count());
    }

    private static List<String> products(List<FlashSaleRemindGoodsBean> rows) {
        List<String> out = new ArrayList<>();
        for (FlashSaleRemindGoodsBean r : rows) out.add(r.productId);
        return out;
    }
}
