/*
 * Wires a RecyclerView for one of three adapter kinds. Each setup method picks a layout manager
 * from the orien code, builds the adapter for an item layout, gives it an optional presenter,
 * turns off touch splitting and adds a decoration picked by a second code. The layout manager goes
 * in before decorating, because codes 1 and 4 check whether it is staggered. The adapter is
 * returned without being set on the RecyclerView, so attaching it is left to the caller.
 */
package com.milavia.funmart.base.helper;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.adapter.SimpleFootAdapter;
import com.milavia.funmart.base.adapter.StaggeredSimpleAdapter;
import com.milavia.funmart.base.adapter.divider.CustomThreeDecoration;
import com.milavia.funmart.base.adapter.divider.DividerVerticalDecoration;
import com.milavia.funmart.base.adapter.divider.GridThreeDecoration;
import com.milavia.funmart.base.adapter.divider.GridTwoDecorationHead;
import com.milavia.funmart.base.adapter.divider.StaggeredTwoDecoration;
import com.milavia.funmart.work.widget.recy.layoutmanager.CenterLayoutManager;

public class RecyclerSetup {

    public static <T> SimpleAdapter<T> setupAdapter(Context context, RecyclerView mRecy, int orien, @LayoutRes int itemRes, @Nullable ListItemMarker presenter, int decoration) {
        // Set before the layout manager is created so that orien 102 can switch it back off.
        mRecy.setHasFixedSize(true);
        mRecy.setLayoutManager(createLayoutManager(mRecy, context, orien));
        SimpleAdapter<T> mAdapter = new SimpleAdapter<>(context, itemRes);
        if (presenter != null) {
            mAdapter.setPresenter(presenter);
        }
        // With MotionEvent splitting off, a multi-touch gesture is not dispatched to two item
        // views at once.
        mRecy.setMotionEventSplittingEnabled(false);
        addDecoration(mRecy, mAdapter, decoration);
        return mAdapter;
    }

    public static <T> SimpleFootAdapter<T> setupFootAdapter(Context context, RecyclerView mRecy, int orien, @LayoutRes int itemRes, @Nullable ListItemMarker presenter, int decoration) {
        mRecy.setLayoutManager(createLayoutManager(mRecy, context, orien));
        SimpleFootAdapter<T> mAdapter = new SimpleFootAdapter<>(context, itemRes);
        mRecy.setHasFixedSize(true);
        if (presenter != null) {
            mAdapter.setPresenter(presenter);
        }
        mRecy.setMotionEventSplittingEnabled(false);
        addDecoration(mRecy, mAdapter, decoration);
        return mAdapter;
    }

    /**
     * This variant never sets fixed size itself; only orien 102 changes it, turning it off.
     */
    public static <T> StaggeredSimpleAdapter<T> setupStaggeredAdapter(Context context, RecyclerView mRecy, int orien, @LayoutRes int itemRes, @Nullable ListItemMarker presenter, int decoration) {
        mRecy.setLayoutManager(createLayoutManager(mRecy, context, orien));
        StaggeredSimpleAdapter<T> mAdapter = new StaggeredSimpleAdapter<>(context, itemRes);
        if (presenter != null) {
            mAdapter.setPresenter(presenter);
        }

        mRecy.setMotionEventSplittingEnabled(false);
        addDecoration(mRecy, mAdapter, decoration);
        return mAdapter;
    }

    /**
     * Adds at most one decoration; any code other than 1, 4, 5, 8 or 10, 0 included, adds none.
     */
    private static void addDecoration(RecyclerView mRecy, SimpleAdapter mAdapter, int decoration) {
        switch (decoration) {
            case 0:
                return;
            case 1://网格 瀑布流两列
                // Codes 1 and 4 differ only in the boolean passed on; a staggered manager gets the
                // staggered decoration, and any other manager, or none, gets the grid one.
                if (mRecy.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                    mRecy.addItemDecoration(new StaggeredTwoDecoration(mRecy, false));
                } else {
                    mRecy.addItemDecoration(new GridTwoDecorationHead(mRecy, false));
                }
                break;
            case 8: //网格3列
                mRecy.addItemDecoration(new GridThreeDecoration());
                break;
            case 5: //垂直列表
                mRecy.addItemDecoration(new DividerVerticalDecoration(mRecy.getContext()));
                break;
            case 4:
                if (mRecy.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                    mRecy.addItemDecoration(new StaggeredTwoDecoration(mRecy, true));
                } else {
                    mRecy.addItemDecoration(new GridTwoDecorationHead(mRecy, true));
                }
                break;
            case 10:
                mRecy.addItemDecoration(new CustomThreeDecoration());
                break;
        }
    }

    /**
     * 0 gives a horizontal list, 1 or any negative value a vertical list, 2 a horizontal centering
     * list, 3 to 100 a grid, and 102 a two-column vertical staggered grid; 101 and values above
     * 102 return null.
     */
    @Nullable
    private static RecyclerView.LayoutManager createLayoutManager(RecyclerView mRecy, Context context, int orien) {
        RecyclerView.LayoutManager layoutManager = null;
        if (orien <= 1) {//0水平 其余垂直
            layoutManager = new LinearLayoutManager(context, orien == 0 ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false);
        } else if (orien == 2) {//水平剧中
            layoutManager = new CenterLayoutManager(context, RecyclerView.HORIZONTAL, false);
        } else if (orien <= 100) {   //网格: 偶数垂直 奇数水平, 列数为orien/10
            // Special case, since by the rule below 99 would become a horizontal grid of 9 rows.
            if (orien == 99) {
                layoutManager = new GridLayoutManager(context, 2);
            } else {
                // Parity picks the orientation and the tens, by integer division, pick the spans:
                // 30 gives a vertical grid of 3 columns, 21 a horizontal grid of 2 rows, and 100 a
                // vertical grid of 10.
                boolean vertical = (orien % 2 == 0);
                int colsTemp = orien / 10;
                int manCols = 1;
                // Codes 3 to 9 divide to 0, so spans are raised to 1; 4 becomes a single-column
                // vertical grid.
                if (colsTemp > 0) {
                    manCols = colsTemp;
                }
                if (vertical) {
                    layoutManager = new GridLayoutManager(context, manCols);
                } else {
                    layoutManager = new GridLayoutManager(context, manCols, RecyclerView.HORIZONTAL, false);
                }
            }

        } else if (orien == 102) { //瀑布流
            layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
            mRecy.setHasFixedSize(false);//瀑布流
        }
        return layoutManager;
    }
}
