/*
 * Binds the color-piece row of a grid list item. bind shows the horizontal RecyclerView and the
 * forward arrow (imageFourth) depending on the piece count. It builds the adapter, click listener,
 * item binder and scroll listener the first time it sees a RecyclerView, and on later binds only
 * swaps in the new bean. ColorPieceClickListener and ColorPieceBinder share that
 * GoodsListItemBean. The listener writes the tapped piece's id, image and position into it, and
 * the binder reads it back to mark the selected piece. The scroll listener hides or shows the
 * arrow as the user reaches or leaves the end of the row.
 */
package com.milavia.funmart.work.product;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.databinding.ItemColorPieceBinding;
import com.milavia.funmart.databinding.ItemGrid2HomeListBinding;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.product.domain.GoodsListItemBean;
import com.milavia.funmart.work.product.domain.PieceBean;
import com.milavia.funmart.work.widget.img.ColorPieceImageView;
import com.milavia.funmart.work.widget.recy.HorizontalRecyclerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ColorPieceHelper {
    /**
     * Acts only on ItemGrid2HomeListBinding; any other binding passes through untouched. The
     * null-adapter check splits first bind from rebind of a recycled view. Rebinds reuse the
     * existing presenter and binder through setBean, so the view keeps a single scroll listener
     * and a single arrow click handler.
     */
    public void bind(Context context, ViewDataBinding binding, GoodsListItemBean bean, int position) {
        if (binding instanceof ItemGrid2HomeListBinding) {
            ItemGrid2HomeListBinding viewBinding = (ItemGrid2HomeListBinding) binding;
            viewBinding.setSelected(true);
            if (ListUtils.isNotEmpty(bean.pieces)) {
                // The arrow appears only when the row can overflow. For example, six pieces show
                // it and five hide it.
                if (bean.pieces.size() > 5) {
                    viewBinding.imageFourth.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.imageFourth.setVisibility(View.GONE);
                }
                HorizontalRecyclerView recyclerView = viewBinding.recyclerView;
                recyclerView.setVisibility(View.VISIBLE);
                if (recyclerView.getAdapter() == null) {
                    // One listener instance serves as both the arrow's click handler and the
                    // adapter's presenter. The arrow path reaches scrollForward through this
                    // callback.
                    Refreshable callback = () -> scrollForward(recyclerView);
                    ColorPieceClickListener presenter = new ColorPieceClickListener(bean, viewBinding, callback);
                    viewBinding.imageFourth.setOnClickListener(presenter);

                    SimpleAdapter adapter = RecyclerSetup.setupAdapter(context, recyclerView, 2, R.layout.item_color_piece, presenter, 0);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setAdapter(adapter);
                    // Added only on first creation, because adding it on every rebind would stack
                    // duplicate listeners on the same RecyclerView.
                    addVisibilityListener(recyclerView, viewBinding.imageFourth);
                    ColorPieceBinder bindCallback = new ColorPieceBinder(bean);
                    adapter.setBindCallback(bindCallback);
                    adapter.replaceItems(bean.pieces);
                    // On first bind, jumping to the selected piece also requires
                    // AppState.goodsColorPiecesSwitch, while the rebind path checks only the piece
                    // count.
                    if (AppState.goodsColorPiecesSwitch && bean.pieces.size() > 5) {
                        scrollToSelected(recyclerView, bean.selectColorPiecePosition);
                    }

                } else {
                    // These casts rely on the adapter having been built by the first branch, so
                    // its presenter and bind callback are the types created there.
                    SimpleAdapter adapter = (SimpleAdapter) recyclerView.getAdapter();
                    ((ColorPieceClickListener) adapter.getPresenter()).setBean(bean);
                    ((ColorPieceBinder) adapter.getBindCallback()).setBean(bean);
                    adapter.replaceItems(bean.pieces);
                    if (bean.pieces.size() > 5) {
                        scrollToSelected(recyclerView, bean.selectColorPiecePosition);
                    }
                }

            } else {
                // With no pieces, both the row and the arrow are hidden so nothing is left over
                // from a previously bound item.
                viewBinding.recyclerView.setVisibility(View.GONE);
                viewBinding.imageFourth.setVisibility(View.GONE);
            }
        }
    }

    /**
     * When scrolling stops with the last piece fully visible, imageFourth hides. On a row with more
     * than five pieces, any drag, or a last piece not fully visible, shows it again.
     */
    private void addVisibilityListener(HorizontalRecyclerView recyclerView, View imageFourth) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int lastVisiblePosition = -1;
                // The hide check runs only once scrolling has settled. For example, with eight
                // pieces, the arrow hides when index 7 is fully visible.
                if (imageFourth.getVisibility() == View.VISIBLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (layoutManager instanceof LinearLayoutManager) {
                        lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                    }
                    if (lastVisiblePosition == layoutManager.getItemCount() - 1) {
                        UiHelper.setViewVisible(imageFourth, false);
                    }
                } else if (imageFourth.getVisibility() == View.GONE && layoutManager.getItemCount() > 5) {
                    if (layoutManager instanceof LinearLayoutManager) {
                        lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                    }
                    int itemCount = layoutManager.getItemCount();
                    LogUtils.logDebug("itemCount : " + itemCount + " lasposition : " + lastVisiblePosition + " newState :  " + newState);
                    // While dragging, lastVisiblePosition is at most itemCount - 1, so any drag
                    // brings the arrow back. In other states it reappears only when the last piece
                    // is not fully visible.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING && lastVisiblePosition < itemCount) {
                        UiHelper.setViewVisible(imageFourth, true);
                    } else if (lastVisiblePosition < itemCount - 1) {
                        UiHelper.setViewVisible(imageFourth, true);
                    }
                }

            }
        });
    }

    /**
     * Scrolls three positions past the last fully visible piece. For example, if index 4 is the
     * last fully visible piece, it smooth-scrolls to index 7. If no piece is fully visible (-1),
     * the target is index 2.
     */
    private void scrollForward(HorizontalRecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() + 3;
            recyclerView.smoothScrollToPosition(lastVisiblePosition);
        }
    }

    /**
     * Posted to the view's queue so it runs after the current bind finishes. It puts the piece
     * before the selected one at the start edge, so the selection is not flush left. For example,
     * selection 3 aligns index 2 at offset 0, and selection 0 or lower aligns index 0.
     */
    private void scrollToSelected(HorizontalRecyclerView recyclerView, int selectColorPiecePosition) {
        recyclerView.post(() -> {
            int toPosition = 0;
            if (selectColorPiecePosition > 0) {
                toPosition = selectColorPiecePosition - 1;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(toPosition, 0);
            }
        });
    }

    /**
     * One instance per row handles taps on every piece and on the arrow. Its bean is replaced on
     * rebind, so taps write into the item currently displayed.
     */
    public static class ColorPieceClickListener implements ListItemMarker, View.OnClickListener {
        GoodsListItemBean bean;
        ItemGrid2HomeListBinding binding;
        Refreshable clickCallback;

        ColorPieceClickListener(GoodsListItemBean bean, ItemGrid2HomeListBinding binding, Refreshable clickCallback) {
            this.bean = bean;
            this.binding = binding;
            this.clickCallback = clickCallback;
        }

        public void onPieceClick(View v, PieceBean item, final int position) {
            // Tapping the piece that is already selected returns early, with no redraw, scroll or
            // analytics event.
            long product_id = CommonUtils.safeParseInt(item.product_id);
            if (product_id == bean.product_id) return;
            bean.product_id = product_id;
            bean.image = item.image;
            bean.selectColorPiecePosition = position;
            // notifyDataSetChanged rebinds every piece so ColorPieceBinder moves the selection
            // mark. setItem followed by executePendingBindings updates the item's own views with
            // the new image right away.
            binding.recyclerView.getAdapter().notifyDataSetChanged();
            binding.setItem(bean);
            binding.executePendingBindings();
            // Only long rows scroll. The target is the piece after the tapped one so the next
            // choice comes into view; for example, tapping index 4 scrolls to index 5.
            if (bean.pieces.size() > 5) {
                binding.recyclerView.post(() -> {
                    binding.recyclerView.getLayoutManager().smoothScrollToPosition(binding.recyclerView, null, position + 1);

                });
            }
            // Logs an analytics event only for a real change of selection.
            FirebaseEvents.logSelectContent("色块点击", "色块点击");
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Arrow click: delegates to the scrollForward callback, then reports the click to the
            // Sensors tracker.
            if (clickCallback != null)
                clickCallback.refresh();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        public void setBean(GoodsListItemBean bean) {
            this.bean = bean;
        }
    }

    /**
     * Binds each piece view from the shared bean. It sets margins and padding by position, and
     * marks the piece whose id matches the bean's current product_id.
     */
    public static class ColorPieceBinder implements ItemBinder<PieceBean> {
        private GoodsListItemBean bean;

        public ColorPieceBinder(GoodsListItemBean bean) {
            this.bean = bean;
        }

        @Override
        public void bind(PieceBean item, int position, ViewDataBinding binding) {
            if (binding instanceof ItemColorPieceBinding) {
                ItemColorPieceBinding viewBinding = (ItemColorPieceBinding) binding;
                viewBinding.setPosition(position);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewBinding.container.getLayoutParams();
                // If PIECE_WIDTH is not larger than unit2 + unit10, the computed margin is zero or
                // negative, and it falls back to unit2.
                int margin = ColorPieceImageView.PIECE_WIDTH - Dimens.unit2 - Dimens.unit10;
                if (margin <= 0) {
                    margin = Dimens.unit2;
                }
                // The first piece gets zero start margin and every other piece gets the computed
                // margin. Each value is written only when it differs, because recycled views may
                // carry either one.
                if (position != 0 && layoutParams.getMarginStart() != margin) {
                    layoutParams.setMarginStart(margin);
                } else if (position == 0 && layoutParams.getMarginStart() != 0) {
                    layoutParams.setMarginStart(0);
                }
                // The first piece drops its start padding, the last drops its end padding, and
                // middle pieces get unit5 on all sides. The checks reset recycled views: for
                // example, a former first piece reused in the middle has start padding 0 and gets
                // the full padding back. A single piece takes only the first-piece branch.
                if (position == 0) {
                    if (viewBinding.container.getPaddingStart() > 0) {
                        viewBinding.container.setPaddingRelative(0, Dimens.unit5, Dimens.unit5, Dimens.unit5);
                    }

                } else if (position == bean.pieces.size() - 1) {
                    if (viewBinding.container.getPaddingEnd() > 0) {
                        viewBinding.container.setPaddingRelative(Dimens.unit5, Dimens.unit5, 0, Dimens.unit5);
                    }
                } else if (viewBinding.container.getPaddingEnd() == 0 || viewBinding.container.getPaddingStart() == 0) {
                    viewBinding.container.setPaddingRelative(Dimens.unit5, Dimens.unit5, Dimens.unit5, Dimens.unit5);
                }
                // Compares the piece's string id with the bean's numeric product_id rendered as
                // text.
                viewBinding.pieceImage.setSelectState(TextUtils.equals(item.product_id, String.valueOf(bean.product_id)));
            }
        }

        public void setBean(GoodsListItemBean bean) {
            this.bean = bean;
        }
    }
}
