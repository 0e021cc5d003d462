/*
 * Uploads locally stored browsing history to the server and then clears the local copy. A
 * preference flag records completion: while it is not "1" and the local table has rows, the newest
 * 50 records are read on an IO thread and their ids passed to uploadHistory. The flag is set and
 * local history cleared only after the upload succeeds. If the flag is already "1" or no rows
 * exist, the flag is simply set.
 */
package com.milavia.funmart.work.personal.recently;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.milavia.funmart.b.DbManager;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.db.domain.GoodsBrowsingHistoryBean;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.greendao.gen.GoodsBrowsingHistoryBeanDao;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class RecentlyViewSyncer {

    /**
     * Filled by prepareQuery; each sync builds a fresh query from them.
     */
    private GoodsBrowsingHistoryBeanDao historyDao;
    private QueryBuilder<GoodsBrowsingHistoryBean> historyQueryBuilder;
    private Query<GoodsBrowsingHistoryBean> historyQuery;

    private RecentlyViewSyncer() {
    }

    private void prepareQuery() {
        historyDao = DbManager.getInstance().getDaoSession().getGoodsBrowsingHistoryBeanDao();
        historyQueryBuilder = historyDao.queryBuilder();
    }

    public static RecentlyViewSyncer getInstance() {
        // Returns a new instance on every call, so query state is never shared between syncs.
        return new RecentlyViewSyncer();
    }

    public void syncRecentlyViewed(BaseUI ui) {
        // Reads the sync flag, which defaults to "0" when it is unset.
        String syncFlag = (String) PrefsUtils.getValueFrom("is_syncrecord_recently_view_data", "0", 1);
        if (!TextUtils.equals("1", syncFlag) && DbManager.getInstance().countBrowsingHistory() > 0) {

            prepareQuery();

            historyQueryBuilder.limit(50);
            historyQueryBuilder.offset(0);
            // Newest first by Date, capped at 50 rows starting from the first.
            historyQueryBuilder.orderDesc(new Property[]{GoodsBrowsingHistoryBeanDao.Properties.Date});

            final QueryBuilder<GoodsBrowsingHistoryBean> queryBuilder = historyQueryBuilder;
            historyQuery = queryBuilder.build();

            // forCurrentThread is needed because a greenDAO Query is tied to the thread that built
            // it, and this one runs on an IO thread.
            Observable.fromCallable(() -> historyQuery.forCurrentThread().list()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<GoodsBrowsingHistoryBean>>() {
                        @Override
                        public void accept(@NonNull List<GoodsBrowsingHistoryBean> goodsBrowsingHistoryBeen) throws Exception {
                            if (ListUtils.isNotEmpty(goodsBrowsingHistoryBeen)) {
                                List<Object> goodsIdList = new ArrayList<>();
                                for (GoodsBrowsingHistoryBean he : goodsBrowsingHistoryBeen) {
                                    goodsIdList.add(he.id);
                                }
                                // Ids are joined by List.toString, so ids 5 and 9 give "[5, 9]".
                                uploadHistory(ui, goodsIdList.toString());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // Errors are dropped and the flag stays unset, so the next call tries
                        // again.
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                        }
                    });
            // Returns without setting the flag, because only a successful upload may set it.
            return;
        }

        PrefsUtils.putValue("is_syncrecord_recently_view_data", "1", 1);
    }

    private void uploadHistory(BaseUI ui, String ids) {
        // Bound to the activity's DESTROY event. Only onNext1 sets the flag and clears the local
        // history.
        ApiServiceProvider.getApiService().uploadRecentlyViewed(ids)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ui.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onNext1(Object t) {
                        PrefsUtils.putValue("is_syncrecord_recently_view_data", "1", 1);
                        DbManager.getInstance().clearBrowsingHistory();
                    }
                });
    }
}
