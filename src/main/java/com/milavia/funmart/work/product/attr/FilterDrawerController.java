/*
 * Manages a filter drawer at the end edge of a DrawerLayout. attachDrawer must be called first: it
 * adds the inflated drawer view, starts the drawer locked closed and places a new
 * FilterDrawerFragment in its container. After each model load, onFilterChanged unlocks the drawer
 * only if groups exist, and only when the emitted category matches setGroupCode, then passes the
 * model to the fragment. Before attachDrawer, the drawer operations do nothing.
 */
package com.milavia.funmart.work.product.attr;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.ObservableBoolean;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.databinding.AttrDrawerLayoutBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.work.product.domain.FilterAttrGroupItemBean;

/**
 * FilterDrawer 控制器。
 * <p>
 * 管理 DrawerLayout 状态、创建抽屉 View、持有 FilterDrawerFragment 引用，
 * 并在筛选数据变更时刷新抽屉。
 */
public class FilterDrawerController implements Consumer<FilterAttrGroupItemBean> {

    private BaseUI activity;
    private DrawerLayout drawerLayout;
    private FilterDrawerFragment drawerFragment;
    /**
     * Compared with the category id from the model. That id is never null, so until this is set no
     * refresh happens.
     */
    private String groupCode;
    private Consumer<Integer> drawerStateListener;

    /**
     * Holds the argument of the last effective setDrawerLocked call, so true means unlocked.
     */
    public ObservableBoolean drawerLocked = new ObservableBoolean(false);
    public ObservableBoolean drawerVisible = new ObservableBoolean(false);

    public FilterDrawerController(BaseUI activity) {
        this.activity = activity;
    }

    /** 抽屉是否打开 */
    public boolean isDrawerOpen() {
        return drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.END);
    }

    /**
     * 创建抽屉内容 View
     *
     * @return 添加到 DrawerLayout 的子 View
     */
    public View createView() {
        // Inflated without a parent; attachDrawer adds the root to the DrawerLayout.
        AttrDrawerLayoutBinding binding = AttrDrawerLayoutBinding.inflate(activity.getLayoutInflater(), null, false);

        return binding.getRoot();
    }

    /**
     * 设置此控制器实例所属的分类，
     * 只有与该分类一致的数据变更才会刷新抽屉。
     */
    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    /**
     * 在 DrawerLayout 内部容器中加载筛选 Fragment
     * @param isTransparentStatuBar 是否透明状态栏（根据沉浸式状态栏需求传参）
     */
    public void showFilterFragment(boolean isTransparentStatuBar) {
        FragmentManager manager = activity.getSupportFragmentManager();
        // Each call creates a new fragment. replace removes any earlier one from
        // filter_drawer_container, which exists only after the drawer view is added.
        drawerFragment = new FilterDrawerFragment();
        Bundle args = new Bundle();
        args.putBoolean("isTransparentStatuBar", isTransparentStatuBar);
        drawerFragment.setArguments(args);
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.filter_drawer_container, drawerFragment, drawerFragment.getClass().getName());
        // On API 24 and later commitNow attaches the fragment before returning; older versions
        // commit asynchronously.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            transaction.commitNowAllowingStateLoss();
        } else {
            transaction.commitAllowingStateLoss();
        }
    }

    // ---- 生命周期 ----

    /**
     * 绑定 DrawerLayout，添加抽屉 View 并加载 FilterDrawerFragment
     * @param drawerLayout      父级 DrawerLayout
     * @param isTransparentStatuBar 是否透明状态栏（根据沉浸式状态栏需求传参）
     */
    public void attachDrawer(DrawerLayout drawerLayout, boolean isTransparentStatuBar) {
        this.drawerLayout = drawerLayout;

        // Locked closed until a load brings groups.
        setDrawerLocked(false);

        this.drawerLayout.addView(createView());

        // 创建并加载 FilterDrawerFragment 到 filter_drawer_container 中
        showFilterFragment(isTransparentStatuBar);
    }

    /** 打开抽屉并通知监听器 */
    public void openDrawer(View switchBtn) {
        if (drawerLayout != null) {
            drawerLayout.openDrawer(GravityCompat.END);
        }
        if (drawerStateListener != null) {
            // 1 is the only state value this class sends.
            drawerStateListener.accept(1);
        }
    }

    /** 若抽屉已打开则关闭并返回 true */
    public boolean closeIfOpen() {
        // Returns true only when it actually closed the drawer.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
            return true;
        }
        return false;
    }

    /**
     * 设置抽屉锁定模式（true 解锁，false 锁定关闭），同步更新 ObservableBoolean。
     */
    public void setDrawerLocked(boolean locked) {
        int mode = locked ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED;
        // Does nothing if the mode already matches or no layout is attached, so drawerLocked
        // changes only together with the real mode.
        if (drawerLayout != null && drawerLayout.getDrawerLockMode(GravityCompat.END) != mode) {
            drawerLayout.setDrawerLockMode(mode, GravityCompat.END);
            drawerLocked.set(locked);
        }
    }

    public void setStateListener(Consumer<Integer> listener) {
        this.drawerStateListener = listener;
    }

    @Override
    public void accept(FilterAttrGroupItemBean filterAttrGroupItemBean) {
        // no-op
    }

    /**
     * 筛选数据加载完成后调用：分类一致时根据是否有筛选数据解锁/锁定抽屉，并刷新 FilterDrawerFragment。
     */
    public void onFilterChanged(FilterAttrDataModel model, String emitId) {
        // Data for another category is ignored, as is any data that arrives before the fragment
        // exists.
        if (drawerFragment != null && TextUtils.equals(groupCode, emitId)) {
            // No groups keeps the drawer locked closed; otherwise it can be opened.
            if( !ListUtils.isNotEmpty(model.attrGroups)){
                setDrawerLocked(false);
            }else{
                setDrawerLocked(true);
            }

            // 按分类刷新数据
            drawerFragment.setViewModel(model);
        }
    }
}
