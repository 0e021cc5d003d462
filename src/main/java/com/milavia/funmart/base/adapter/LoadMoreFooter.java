/*
 * Builds the footer row of a RecyclerView list from the base_load_more layout and switches it
 * between a loading prompt, an end or action message, and hidden. The constructor inflates the
 * layout through data binding and keeps its root, text, loading and end views, and the caller
 * places getBinding() in its list. setState drives every change. setFooterAction, setNoMoreData
 * and setEmptyText only store values, so they must be called before setState(101) for it to use
 * them.
 */
package com.milavia.funmart.base.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.databinding.BaseLoadMoreBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;

public class LoadMoreFooter {
    private final BaseLoadMoreBinding binding;
    private View loadingView;
    private View noMoreView;
    private TextView textView;
    private RecyclerView recyclerView;
    private LinearLayout rootLayout;
    /**
     * 加载更多回调
     */
    private LoadMoreListener onLoadMoreListener;
    /**
     * 是否已加载
     */
    private boolean hasLoaded;
    /**
     * 加载更多监听
     */
    public interface LoadMoreListener {
        /**
         * 加载更多回调
         */
        void onLoadMore();
    }

    public BaseLoadMoreBinding getBinding() {
        return binding;
    }

    public LoadMoreFooter(Context context, ViewGroup container, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToParent false, so container only supplies layout parameters and the
        // footer is not added to it.
        binding = DataBindingUtil.inflate(inflater, R.layout.base_load_more, container, false);
        rootLayout = binding.loadMoreLayout;
        textView = binding.loadMoreText;
        loadingView = binding.loadingView;
        noMoreView = binding.endView;
    }
    public void setOnLoadMoreListener(LoadMoreListener onLoadMoreListener){
        // Only the first non-null listener is kept; later calls are ignored while one is set, and
        // nothing here clears it.
        if(this.onLoadMoreListener == null){
            this.onLoadMoreListener = onLoadMoreListener;
        }
    }

    /**
     * 加载更多
     *
     * @param state 加载状态：100 加载中，101 没有更多，其余为加载完成
     */
    public void setState(int state) {
        LogUtils.logDebugFrom(this, "加载更多更新状态了。。。。。。6666。。。" + state);
        // Any value other than 100 or 101 lands in default even though default is written before
        // case 101; the order of cases does not change which one matches.
        switch (state) {
            case 100:
                if ((onLoadMoreListener != null)) {
                    // The loading row is shown only once an earlier setState call has set
                    // hasLoaded; on the very first call with 100, only onLoadMore runs.
                    if(hasLoaded) {
                        hasLoaded = true;
                        toggleViews(true);
                        textView.setText(UiHelper.getStringSafe(R.string.product_load_more));
                        resetTextStyle();
                        rootLayout.setPaddingRelative(Dimens.unit12, 0, Dimens.unit12, 0);
                        rootLayout.setVisibility(View.VISIBLE);

                    }
                    // With no listener set, state 100 changes nothing.
                    onLoadMoreListener.onLoadMore();
                }
                break;
            default:
                hasLoaded = true;
                this.rootLayout.setVisibility(View.GONE);
                recyclerView.invalidate();
                resetTextStyle();
                LogUtils.logDebug("mRootLayout 可见性"+this.rootLayout.getVisibility() + " ---");
                LogUtils.logDebugFrom(this, "隐藏加载更多。。。。55555555。。。");
                break;
            case 101:
                hasLoaded = true;
                LogUtils.logDebugFrom(this, "没有更多数据了。。。。88888。。。"+noMoreData);
                // hasFooterAction is checked before noMoreData, so an action footer wins when both
                // are set.
                if (hasFooterAction) {
                    toggleViews(false);
                    rootLayout.setPadding(0,UiHelper.dpToPx(30),0,UiHelper.dpToPx(53));
                    textView.setPadding(Dimens.unit36,Dimens.unit5,Dimens.unit36,Dimens.unit6);
                    textView.setTextColor(UiHelper.getColorRes(R.color.product_highlight_gold));
                    textView.setTextSize(13);
                    textView.setBackgroundResource(R.drawable.bg_highigh_gold_border_trans);
                    String prefixStr = UiHelper.getStringSafe(R.string.product_screen_filter_negative);
                    // footerActionText must not be null, since String.concat throws on null. The
                    // black typeface covers only the appended text: with a 5-character prefix and
                    // a 5-character action text the span runs from 5 to 10.
                    SpannableString colorString = new SpannableString(prefixStr.concat(footerActionText));
                    colorString.setSpan(new TypefaceSpan("sans-serif-black"), prefixStr.length(), colorString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    textView.setText(colorString);
                    // Without an actionListener no handler is set, and any handler from an earlier
                    // call stays on textView.
                    if (actionListener != null) {
                        textView.setOnClickListener((view) -> {
                            actionListener.refresh();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                    }
                } else if (noMoreData) {
                    toggleViews(false);
                    resetTextStyle();
                    // A null or empty emptyText falls back to the product_working_no_more string.
                    textView.setText(TextUtils.isEmpty(emptyText) ? UiHelper.getStringSafe(R.string.product_working_no_more): emptyText);
                    rootLayout.setPaddingRelative(Dimens.unit12, Dimens.unit16, Dimens.unit12, 0);
                } else {
                    // INVISIBLE rather than GONE, so the footer keeps its space while showing
                    // nothing.
                    this.rootLayout.setVisibility(View.INVISIBLE);
                    rootLayout.setPaddingRelative(Dimens.unit12, 0, Dimens.unit12, 0);
                    resetTextStyle();
                }
                break;
        }
    }

    /**
     * Undoes the color, background and 14sp size that the action branch sets; the padding set on
     * textView there is left as it is.
     */
    private void resetTextStyle() {
        textView.setTextColor(UiHelper.getColorRes(R.color.base_item_txtcolor));
        textView.setBackground(null);
        textView.setTextSize(14);
    }

    /**
     * true sets both loadingView and noMoreView to GONE; false sets both to VISIBLE.
     */
    private void toggleViews(boolean showLoading){
        loadingView.setVisibility(showLoading?View.GONE:View.VISIBLE);
        noMoreView.setVisibility(showLoading?View.GONE:View.VISIBLE);
    }

    private boolean hasFooterAction;
    private String footerActionText;
    private Refreshable actionListener;

    public void setFooterAction(boolean hasFooterAction, String footerActionText, Refreshable actionListener){
        this.hasFooterAction = hasFooterAction;
        this.footerActionText = footerActionText;
        this.actionListener = actionListener;
    }
    private boolean noMoreData;

    public void setNoMoreData(boolean noMoreData){
        this.noMoreData = noMoreData;
    }

    private String emptyText;
    public void setEmptyText(String text){
        this.emptyText = text;
    }
}
