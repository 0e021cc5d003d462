/*
 * Holds one DAO per local table for a single session. The constructor takes the config map built
 * by DaoMaster, clones each entry and gives the clone the requested identity scope. It then builds
 * each DAO on its clone, with this session as owner, and registers the DAO under its entity class.
 * Registration lets the generic session methods find a DAO from an entity's class, while the
 * getters hand out three of the five DAOs directly.
 */
package com.milavia.funmart.greendao.gen;

import com.milavia.funmart.db.domain.CountryListItemBean;
import com.milavia.funmart.db.domain.FlashSaleRemindGoodsBean;
import com.milavia.funmart.db.domain.GoodsBrowsingHistoryBean;
import com.milavia.funmart.db.domain.GoodsCollectBean;
import com.milavia.funmart.work.personal.search.domain.SearchDbBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchDbBeanDaoConfig;

    private final DaoConfig goodsBrowsingHistoryBeanDaoConfig;
    private final DaoConfig countryListItemBeanDaoConfig;
    private final DaoConfig flashSaleRemindGoodsBeanDaoConfig;
    private final DaoConfig goodsCollectBeanDaoConfig;

    private final SearchDbBeanDao searchDbBeanDao;

    private final GoodsBrowsingHistoryBeanDao goodsBrowsingHistoryBeanDao;
    private final CountryListItemBeanDao countryListItemBeanDao;
    private final FlashSaleRemindGoodsBeanDao flashSaleRemindGoodsBeanDao;
    private final GoodsCollectBeanDao goodsCollectBeanDao;

    /**
     * The map parameter, named ignore, is read for every DAO. Each lookup must find a class that
     * DaoMaster registered; otherwise get returns null and the clone call throws a
     * NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> ignore) {
        super(db);

        // Cloning keeps the identity scope set below private to this session and leaves the
        // master's shared config untouched for later sessions.
        searchDbBeanDaoConfig = ignore.get(SearchDbBeanDao.class).clone();
        searchDbBeanDaoConfig.initIdentityScope(type);

        goodsBrowsingHistoryBeanDaoConfig = ignore.get(GoodsBrowsingHistoryBeanDao.class).clone();
        goodsBrowsingHistoryBeanDaoConfig.initIdentityScope(type);

        countryListItemBeanDaoConfig = ignore.get(CountryListItemBeanDao.class).clone();
        countryListItemBeanDaoConfig.initIdentityScope(type);

        flashSaleRemindGoodsBeanDaoConfig = ignore.get(FlashSaleRemindGoodsBeanDao.class).clone();
        flashSaleRemindGoodsBeanDaoConfig.initIdentityScope(type);

        goodsCollectBeanDaoConfig = ignore.get(GoodsCollectBeanDao.class).clone();
        goodsCollectBeanDaoConfig.initIdentityScope(type);

        // DAOs are created only after every config is initialised, and each one receives its own
        // clone and this session.
        searchDbBeanDao = new SearchDbBeanDao(searchDbBeanDaoConfig, this);

        goodsBrowsingHistoryBeanDao = new GoodsBrowsingHistoryBeanDao(goodsBrowsingHistoryBeanDaoConfig, this);
        countryListItemBeanDao = new CountryListItemBeanDao(countryListItemBeanDaoConfig, this);
        flashSaleRemindGoodsBeanDao = new FlashSaleRemindGoodsBeanDao(flashSaleRemindGoodsBeanDaoConfig, this);
        goodsCollectBeanDao = new GoodsCollectBeanDao(goodsCollectBeanDaoConfig, this);

        // The keys are entity classes, not DAO classes, so calls such as insert(entity) find the
        // DAO through the object's class.
        registerDao(SearchDbBean.class, searchDbBeanDao);

        registerDao(GoodsBrowsingHistoryBean.class, goodsBrowsingHistoryBeanDao);
        registerDao(CountryListItemBean.class, countryListItemBeanDao);
        registerDao(FlashSaleRemindGoodsBean.class, flashSaleRemindGoodsBeanDao);
        registerDao(GoodsCollectBean.class, goodsCollectBeanDao);
    }

    public FlashSaleRemindGoodsBeanDao getFlashSaleRemindGoodsBeanDao() {
        return flashSaleRemindGoodsBeanDao;
    }

    public GoodsBrowsingHistoryBeanDao getGoodsBrowsingHistoryBeanDao() {
        return goodsBrowsingHistoryBeanDao;
    }

    public GoodsCollectBeanDao getGoodsCollectBeanDao() {
        return goodsCollectBeanDao;
    }

}
