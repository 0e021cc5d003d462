/*
 * Hosts a single ProductClearanceFragment for clearance products. start() first asks ActivityStack
 * to finish any running instance, then launches a new one carrying a StatisticsDataDto extra.
 * initViews adds the fragment, or reuses one already registered under its class-name tag, and
 * hands it the statistics object, which getStatisticsDto reads from the intent once and caches.
 */
package com.milavia.funmart.work.product.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiProductClearanceListBinding;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.ProductClearanceFragment;

public class ProductClearanceListUI extends BaseUI<UiProductClearanceListBinding> {
    private StatisticsDataDto statisticsDto;

    public static void start(Activity from, StatisticsDataDto statisticsDto){
        ActivityStack.finishActivity(ProductClearanceListUI.class);
        Intent intent = new Intent(from, ProductClearanceListUI.class);
        intent.putExtra("statistics_dto", statisticsDto);
        from.startActivity(intent);
    }

    @Override
    protected void afterContentSet() {

    }

    @Override public void initViews() {
        // A fresh fragment is always built, but it is used only when no fragment with this tag is
        // registered yet.
        ProductClearanceFragment fragment = ProductClearanceFragment.newInstance(0, getStatisticsDto());
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Fragment oldFragment = fragmentManager.findFragmentByTag(ProductClearanceFragment.class.getName());
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (oldFragment == null) {
            transaction.replace(R.id.content, fragment, ProductClearanceFragment.class.getName());
        } else {
            transaction.show(oldFragment);
        }
        // On API 24 and later the transaction commits synchronously; older versions queue it. Both
        // variants allow state loss, so a late call does not throw.
        if (Build.VERSION.SDK_INT >= 24) {
            transaction.commitNowAllowingStateLoss();
        } else {
            transaction.commitAllowingStateLoss();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_product_clearance_list;
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses are only logged here; normal handling continues in super.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            LogUtils.logDebug("点击了返回键()。。。。。1111111111.。。。");
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * The first call reads the parcelable extra and passes it through StatisticsDataDto.orEmpty.
     * Later calls return the cached object without reading the intent again.
     */
    public StatisticsDataDto getStatisticsDto() {
        if(statisticsDto == null) {
            Parcelable sdto = getIntent().getParcelableExtra("statistics_dto");
           statisticsDto = StatisticsDataDto.orEmpty((StatisticsDataDto) sdto);

        }
        return statisticsDto;
    }
}
