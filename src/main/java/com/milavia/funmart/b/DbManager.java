/*
 * Keeps one GreenDAO session over the funmart_db SQLite database, opened once when the class loads
 * through DbUpgradeHelper so schema upgrades finish before any query runs. Its methods read and
 * write favourites, browsing history and flash-sale reminder rows, most of them returning 0, null
 * or doing nothing when the session is null. Reminder lookups keep one built query and later
 * rebind only its two parameters.
 */
package com.milavia.funmart.b;

import com.milavia.funmart.base.MyApp;
import com.milavia.funmart.db.domain.FlashSaleRemindGoodsBean;
import com.milavia.funmart.db.domain.GoodsCollectBean;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.greendao.gen.DaoMaster;
import com.milavia.funmart.greendao.gen.DaoSession;
import com.milavia.funmart.greendao.gen.FlashSaleRemindGoodsBeanDao;
import com.milavia.funmart.work.product.domain.BaseListItemBean;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 数据库操作工具类（单例，基于 GreenDAO）
 */
public class DbManager {
    /**
     * Eager init opens the database when the class is first loaded, so MyApp.getAppContext() must
     * already return a context by then.
     */
    private static final DbManager instance = new DbManager();   // 单例对象
    private DaoSession daoSession;                               // GreenDAO 会话管理器
    /**
     * Built on the first queryRemindGoods call; later calls bind new values to parameters 0 and 1.
     */
    private Query<FlashSaleRemindGoodsBean> remindQuery;           // 缓存的提醒查询，复用时只替换参数

    // 构造函数，初始化数据库及会话
    private DbManager() {
        DaoMaster.DevOpenHelper helper = new DbUpgradeHelper(MyApp.getAppContext(), "funmart_db");
        // Opening the writable database creates the file if needed and is where the helper runs
        // onUpgrade when the stored schema version is older.
        Database db = helper.getWritableDb();
        daoSession = new DaoMaster(db).newSession();
    }

    /**
     * 获取单例实例
     */
    public static DbManager getInstance() {
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * 观察商品收藏列表数据（响应式）
     */
    public Observable<List<GoodsCollectBean>> observeCollects() {
        // The builder is made now, but list() runs on an io thread each time the Observable is
        // subscribed; callers get null when there is no session.
        if (daoSession != null) {
            QueryBuilder<GoodsCollectBean> builder = daoSession.getGoodsCollectBeanDao().queryBuilder();
            return Observable.fromCallable(builder::list).subscribeOn(Schedulers.io());
        }
        return null;
    }

    /**
     * 统计浏览记录数量
     */
    public Long countBrowsingHistory() {
        if (daoSession != null) {
            return daoSession.getGoodsBrowsingHistoryBeanDao().count();
        }
        // Without a session the count is reported as zero rather than null.
        return 0L;
    }

    /**
     * 统计收藏数量
     */
    public Long countCollects() {
        if (daoSession != null) {
            return daoSession.getGoodsCollectBeanDao().count();
        }
        return 0L;
    }

    /**
     * 清空所有收藏
     */
    public void clearCollects() {
        if (daoSession != null) {
            daoSession.getGoodsCollectBeanDao().deleteAll();
        }
    }

    /**
     * 插入收藏记录
     */
    public long insertCollect(GoodsCollectBean collect) {
        // insertOrReplace overwrites a row with the same key; the row id is returned, or 0 when
        // there is no session.
        return daoSession != null ? daoSession.getGoodsCollectBeanDao().insertOrReplace(collect) : 0;
    }

    /**
     * 将商品添加到收藏
     */
    public void addCollect(BaseListItemBean mGoods) {
        // The stored wishlist count is one more than the item's current total, counting this add;
        // going through insertCollect keeps its null-session check.
        getInstance().insertCollect(new GoodsCollectBean(mGoods.product_id,
                mGoods.product_name, mGoods.price, mGoods.final_price, mGoods.image,
                mGoods.discount, mGoods.multicolor_stutas, mGoods.wishlist_total + 1));
    }

    /**
     * 删除收藏记录
     */
    public void deleteCollect(Long key) {
        if (daoSession != null) {
            daoSession.getGoodsCollectBeanDao().deleteByKey(key);
        }
    }

    /**
     * 清空浏览记录
     */
    public void clearBrowsingHistory() {
        if (daoSession != null) {
            daoSession.getGoodsBrowsingHistoryBeanDao().deleteAll();
        }
    }

    /**
     * 插入闪购商品提醒任务
     */
    public long insertRemindGoods(String catId, long startTime, String productId) {
        // A null id lets the database assign the key, so each call adds a row; the start time is
        // stored as its decimal string, e.g. 90 becomes "90".
        return daoSession != null ? daoSession.getFlashSaleRemindGoodsBeanDao().insertOrReplace(new FlashSaleRemindGoodsBean(null, catId, String.valueOf(startTime), productId)) : 0;
    }

    /**
     * 批量插入商品收藏
     */
    public void insertCollects(List<GoodsCollectBean> mCollects) {
        if (daoSession != null) {
            // The whole list is written in one transaction.
            daoSession.getGoodsCollectBeanDao().insertOrReplaceInTx(mCollects);
        }
    }

    /**
     * 删除指定开始时间前的提醒任务
     */
    public void deleteRemindBefore(String startTime) {
        if (daoSession != null) {
            QueryBuilder<FlashSaleRemindGoodsBean> builder = daoSession.getFlashSaleRemindGoodsBeanDao().queryBuilder();
            builder.distinct();
            // Selects rows whose StartTime is below the given value; they are loaded first and
            // then deleted together in one transaction, and an empty result deletes nothing.
            builder.where(FlashSaleRemindGoodsBeanDao.Properties.StartTime.lt(startTime));
            List<FlashSaleRemindGoodsBean> infoBeans = builder.build().list();
            if (ListUtils.isNotEmpty(infoBeans)) {
                LogUtils.logDebug("小于 " + startTime + " 的条目数量有：" + infoBeans.size());
                daoSession.getFlashSaleRemindGoodsBeanDao().deleteInTx(infoBeans);
            }
        }
    }

    /**
     * 根据分类、开始时间和商品ID删除提醒任务
     */
    public void deleteRemindGoods(String catId, long startTime, String productId) {
        if (daoSession != null) {
            QueryBuilder<FlashSaleRemindGoodsBean> builder = daoSession.getFlashSaleRemindGoodsBeanDao().queryBuilder();
            builder.distinct();
            // A row is removed only when category, start time and product id all match.
            builder.where(
                    FlashSaleRemindGoodsBeanDao.Properties.CatId.eq(catId),
                    FlashSaleRemindGoodsBeanDao.Properties.StartTime.eq(startTime),
                    FlashSaleRemindGoodsBeanDao.Properties.ProductId.eq(productId));
            List<FlashSaleRemindGoodsBean> infoBeans = builder.build().list();
            if (ListUtils.isNotEmpty(infoBeans)) {
                LogUtils.logDebug("小于 " + startTime + " 的条目数量有：" + infoBeans.size());
                daoSession.getFlashSaleRemindGoodsBeanDao().deleteInTx(infoBeans);
            }
        }
    }

    /**
     * 查询特定分类和开始时间的提醒任务
     */
    public List<FlashSaleRemindGoodsBean> queryRemindGoods(String catId, String startTime) {
        // The first call fixes the where-clause order, CatId then StartTime, which sets parameter
        // indices 0 and 1 used for reuse below.
        if (remindQuery == null) {
            QueryBuilder<FlashSaleRemindGoodsBean> builder = daoSession.getFlashSaleRemindGoodsBeanDao().queryBuilder();
            builder.distinct();
            builder.where(
                    FlashSaleRemindGoodsBeanDao.Properties.CatId.eq(catId),
                    FlashSaleRemindGoodsBeanDao.Properties.StartTime.eq(startTime));
            remindQuery = builder.build();
            return remindQuery.list();
        }
        // Reusing the built query skips rebuilding the SQL; only the two bound values change.
        return remindQuery.setParameter(0, catId).setParameter(1, startTime).list();
    }
}
