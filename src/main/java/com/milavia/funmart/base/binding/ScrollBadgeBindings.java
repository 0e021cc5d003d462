/*
 * Binding adapters that attach scroll-driven overlays to a RecyclerView: a go-to-top view that
 * appears once the list has scrolled far enough, and a bottom-end badge showing how far through a
 * known item count the user has scrolled. Each adapter wires its click and scroll listeners and
 * keeps its running state in captured local variables, not fields. The badge adapter puts its view
 * in the nearest FrameLayout, either the parent or the grandparent, and uses that layout's tag to
 * remember the last count. A rebind therefore removes the old badge, and the old badge's listener
 * detaches itself on its next callback.
 */
package com.milavia.funmart.base.binding;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.databinding.ListRightBottomGoodsCountLayoutBinding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ScrollBadgeBindings {
    /**
     * Default distance in pixels before the go-top view shows. It is two screen heights, read once
     * when the class loads.
     */
    private static final int defaultOffset = UiHelper.getScreenHeight() * 2;

    /**
     * Returns the largest of the per-span positions from StaggeredGridLayoutManager. The array
     * must have at least one element, which holds because its length is the span count. Example:
     * {10, 12} gives 12.
     */
    private static int maxPosition(int[] positions) {
        int max = positions[0];
        for (int position : positions) {
            max = Math.max(max, position);
        }
        return max;
    }

    @BindingAdapter(requireAll = false, value = {"onScrollChangeGoTop", "dyScale", "action"})
    public static void bindScrollGoTop(RecyclerView recyclerView,
                                       View goTop,
                                       float dyScale,
                                       Refreshable action) {
        if (goTop == null || recyclerView == null) return;
        // The tag marks a go-top view that is already wired, so a later rebind of the same view
        // adds no second click or scroll listener. The dyScale and action passed by that rebind
        // are then not used.
        if (goTop.getTag() != null) return;
        goTop.setTag("111");
        // One-element array so that both lambdas can update the same running scroll total.
        final int[] scrollOffset = {0};
        // Threshold in pixels. For dyScale 1.5 on a 2000 px screen it is 3000; a zero or negative
        // dyScale falls back to two screen heights.
        final int offset = dyScale > 0 ? (int) (dyScale * UiHelper.getScreenHeight()) : defaultOffset;
        goTop.setOnClickListener(v -> {
            // A jump with scrollToPosition does not report the distance travelled through dy, so
            // the total is reset here to match the top of the list.
            scrollOffset[0] = 0;
            recyclerView.scrollToPosition(0);
            goTop.setVisibility(View.GONE);
            if (action != null) {
                action.refresh();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Adds the signed dy, so scrolling back up lowers the total and hides the view
                // again once the total is at or below the threshold.
                scrollOffset[0] += dy;
                if (scrollOffset[0] > offset) {
                    if (goTop.getVisibility() != View.VISIBLE) goTop.setVisibility(View.VISIBLE);
                } else {
                    if (goTop.getVisibility() != View.GONE) goTop.setVisibility(View.GONE);
                }
            }
        });
    }

    @BindingAdapter(requireAll = false, value = {"onScrollChangeForeseeGoodsCount", "type", "action"})
    public static void bindScrollGoodsCount(RecyclerView recyclerView,
                                            int goodsCount,
                                            final int type,
                                            Refreshable action) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int[] lastPositions = null;
        // 分别记录GridLayoutManager, StaggeredGridLayoutManager
        GridLayoutManager gridLayoutManager = null;
        StaggeredGridLayoutManager staggeredGridLayoutManager = null;
        boolean isGridLayout = true;
        // Only grid and staggered-grid managers are handled; any other manager, or none, ends the
        // method at the check below.
        if (layoutManager instanceof GridLayoutManager) {
            gridLayoutManager = (GridLayoutManager) layoutManager;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
            isGridLayout = false;
        }

        if (gridLayoutManager == null && staggeredGridLayoutManager == null) return;

        // The badge needs a FrameLayout host. That is the list's direct parent or, failing that,
        // its grandparent; deeper ancestors are not searched.
        ViewParent parent = recyclerView.getParent();
        boolean filterFrameLayout = false;
        if (parent instanceof FrameLayout) {
            filterFrameLayout = true;
        } else if (parent != null) {
            parent = parent.getParent();
            if (parent instanceof FrameLayout) {
                filterFrameLayout = true;
            }
        }

        if (!filterFrameLayout) return;

        final FrameLayout fLayout = (FrameLayout) parent;
        LogUtils.logDebug("刷新了。。fLayout.getTag()=" + fLayout.getTag());
        Object frameTag = fLayout.getTag();

        // A positive Integer tag means an earlier call stored a count. The last child tagged with
        // an Integer is taken as that call's badge and removed, which also makes its scroll
        // listener unregister itself.
        if (frameTag instanceof Integer) {
            if ((int) frameTag > 0) {
                for (int i = fLayout.getChildCount() - 1; i >= 0; i--) {
                    View childView = fLayout.getChildAt(i);
                    Object tag = childView.getTag();
                    if (tag instanceof Integer) {
                        fLayout.removeView(childView);
                        break;
                    }
                }
            }
        }
        // The count is stored even when no badge is added below, so the next call knows to look
        // for one to remove.
        fLayout.setTag(goodsCount);
        // Lists with fewer than 8 items get no badge.
        if (goodsCount < 8) return;

        // 使用binding来获取控件
        ListRightBottomGoodsCountLayoutBinding binding = ListRightBottomGoodsCountLayoutBinding.inflate(LayoutInflater.from(fLayout.getContext()), fLayout, false);

        View itemView = binding.getRoot();
        itemView.setTag(goodsCount);

        TextView countView = binding.countView;
        TextView badgeView = binding.badgeView;
        ImageView ivTop = binding.icon;
        FrameLayout f = binding.container;
        // Counts above 999 are capped in the text, so 1200 shows as 999+.
        badgeView.setText(goodsCount > 999 ? "999+" : String.valueOf(goodsCount));
        int lastPos;
        if (isGridLayout) {
            lastPos = gridLayoutManager.findLastVisibleItemPosition();
        } else {
            staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
            lastPos = maxPosition(lastPositions);
        }
        // At first bind the badge stays hidden until the last visible position passes 7; the
        // scroll listener below reveals it later.
        if (lastPos > 7) {
            countView.setText(String.valueOf(lastPos - 1));
        } else {
            itemView.setVisibility(View.GONE);
        }

        // 设置一个边距，将itemView放到UI的右下角
        ViewGroup.LayoutParams lParams = itemView.getLayoutParams();
        // Inflating against fLayout gives FrameLayout params, which receive bottom-end gravity and
        // a 16 dp margin on every side.
        if (lParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) lParams;
            params.gravity = Gravity.BOTTOM | Gravity.END;
            int margin = UiHelper.dpToPx(16.0F);
            params.setMargins(margin, margin, margin, margin);
        }
        fLayout.addView(itemView);
        // The icon is the badge's own go-top control. It hides itself after the jump and shows
        // again when scrolling next goes idle.
        ivTop.setOnClickListener(v -> {
            recyclerView.scrollToPosition(0);
            ivTop.setVisibility(View.GONE);
            if (action != null) {
                action.refresh();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        final boolean finalIsGridLayout = isGridLayout;
        final GridLayoutManager fGridLayout = gridLayoutManager;
        final StaggeredGridLayoutManager fStaggered = staggeredGridLayoutManager;
        final int[] finalLastPositions = lastPositions;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // A badge replaced by a later binding is no longer attached; its listener removes itself.
                if (itemView.getParent() == null) {
                    rv.removeOnScrollListener(this);
                    return;
                }
                int lastPosition;
                if (finalIsGridLayout) {
                    lastPosition = fGridLayout.findLastVisibleItemPosition();
                } else {
                    fStaggered.findLastVisibleItemPositions(finalLastPositions);
                    lastPosition = maxPosition(finalLastPositions);
                }
                // Type 1 counts two positions further ahead than the layout manager reports.
                if (type == 1) {
                    lastPosition += 2;
                }
                if (lastPosition > 7) {
                    if (itemView.getVisibility() != View.VISIBLE) itemView.setVisibility(View.VISIBLE);
                    // The shown number is lastPosition - 1 while it is below goodsCount, and the
                    // total once it reaches it. With 50 items, position 20 shows 19 and position
                    // 55 shows 50.
                    countView.setText(String.valueOf(lastPosition < goodsCount ? (lastPosition - 1) : goodsCount));
                } else {
                    if (itemView.getVisibility() != View.GONE) itemView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (itemView.getParent() == null) {
                    recyclerView.removeOnScrollListener(this);
                    return;
                }
                // While the list is idle the icon shows and the count container hides; any drag or
                // fling swaps them.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (ivTop.getVisibility() != View.VISIBLE) ivTop.setVisibility(View.VISIBLE);
                    if (f.getVisibility() != View.GONE) f.setVisibility(View.GONE);
                } else {
                    if (ivTop.getVisibility() != View.GONE) ivTop.setVisibility(View.GONE);
                    if (f.getVisibility() != View.VISIBLE) f.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
