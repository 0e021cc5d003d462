/*
 * Shows a goods image gallery in a dialog and keeps a 1-based page indicator in sync with the
 * pager. The caller sets the callback and listener, shows the dialog, then calls reset and
 * setImageUrls to fill the pager. The binding is created once and reused when the view is rebuilt.
 * The inner adapter builds one rounded-corner ImageView per URL, reversing the order for Arabic.
 * Image taps and dismissal are passed to the Listener.
 */
package com.milavia.funmart.work.product;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.OnPageChangeListenerAdapter;
import com.milavia.funmart.base.glide.RoundedCornersTransform;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.databinding.DialogQuickViewGoodsBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class GoodsQuickViewDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Created on the first onCreateView and kept afterwards, so later view creations return the
     * same root instead of inflating again.
     */
    private DialogQuickViewGoodsBinding binding;
    /**
     * Null or empty means the adapter reports zero pages.
     */
    private ArrayList<String> imageUrls;
    private GoodsQuickViewPagerAdapter adapter;
    /**
     * Built lazily by the adapter and shared by every page it creates.
     */
    private RoundedCornersTransform transformation;
    /**
     * Saved in onAttach and used as the Context for the page ImageViews.
     */
    private Activity activity;
    private GoodsQuickViewPresenter.QuickViewActions callback;
    private Listener listener;

    /**
     * Bound by the layout; 1-based while images are shown and 0 after reset, so with 5 images the
     * third page shows 3 of pageCount 5.
     */
    public ObservableInt pageIndex = new ObservableInt(0);
    public ObservableInt pageCount = new ObservableInt(0);
    public ObservableBoolean loadingState = new ObservableBoolean(false);

    /**
     * 0-based position of the selected pager page, one less than pageIndex.
     */
    private int currentIndex = 0;

    public static GoodsQuickViewDialogFragment newInstance() {
        return new GoodsQuickViewDialogFragment();
    }

    /**
     * Handles taps on the gallery images, which createImageView routes here, and passes them to
     * the listener if one is set.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (listener != null) {
            listener.onClicked();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * onClicked fires on an image tap and onDismiss fires whenever the dialog is dismissed.
     */
    public static interface Listener {

        void onClicked();

        void onDismiss();

    }


    /**
     * Uses dismissAllowingStateLoss so closing after the host's state is saved does not throw; any
     * IllegalStateException or NullPointerException is logged and ignored.
     */
    @Override
    public void dismiss() {
        try {
            super.dismissAllowingStateLoss();
        } catch (IllegalStateException|NullPointerException e) {
            LogUtils.logDebug("GoodsQuickViewDialogFragment 出现Dialog关闭异常了。。。。8888.。。。"+e);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature must be requested before the dialog content is added, so the window
        // is set up before the binding root is returned.
        Window window = getDialog().getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        getDialog().setCanceledOnTouchOutside(false);
        ViewGroup.LayoutParams lp = window.getAttributes();
        // The dialog is 56dp narrower than the screen, and the y offset of -16dp moves it up from
        // the position its gravity gives.
        lp.width = UiHelper.getScreenWidth() - UiHelper.dpToPx(56.0F);
        ((WindowManager.LayoutParams)lp).y = UiHelper.dpToPx(-16.0F);
        window.setAttributes((WindowManager.LayoutParams)lp);
        // Listeners and the adapter are attached only when the binding is first inflated, which
        // keeps them from being added twice to the reused pager.
        if (binding == null) {
            binding = DialogQuickViewGoodsBinding.inflate(inflater, container, false);
            setupListeners();
            setupAdapter();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The reused binding root must be detached from its old parent, because Android does not
        // allow adding a view that still has a parent.
        View view = getView();
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        LogUtils.logDebug("AddCartBottomDialogFragment   onDestroyView");
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * Set from outside to close the dialog at the next onStop; onResume clears it, so the flag
     * only takes effect if it is set after the last resume.
     */
    public boolean dismissOnStop = false;
    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        dismissOnStop = false;
        LogUtils.logDebug("goodsquickview onResume");
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.logDebug("goodsquickview onstart");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.logDebug("goodsquickview onStop");
        if (dismissOnStop) {
            dismissOnStop = false;
            dismiss();
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Skips rapid repeat taps and dialogs that are already added, so one instance is never
            // shown twice; an IllegalStateException from showing is logged.
            if (UiHelper.isNotDoubleClick() && !isAdded()) {
                super.show(manager, tag);
            }
        } catch (IllegalStateException e) {
            LogUtils.logDebug("GoodsQuickViewDialogFragment 出现Dialog打开异常了。。。。8888.。。。"+e);
        }
    }

    private void setupAdapter() {
        if (adapter == null && binding != null) {
            adapter = new GoodsQuickViewPagerAdapter();
            binding.imagePager.setAdapter(adapter);
        }
    }

    private void setupListeners() {
        binding.setFragment(this);

        // Keeps currentIndex and the 1-based pageIndex in step with swipes.
        binding.imagePager.addOnPageChangeListener(new OnPageChangeListenerAdapter() {

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                pageIndex.set(currentIndex + 1);
            }

        });

        // The callback reaches the binding only if setCallback runs before the first onCreateView,
        // because this method runs only when the binding is created.
        if (callback != null) {
            binding.setCallback(callback);
        }
    }

    /**
     * Clears the images and counters. With an adapter present, POSITION_NONE makes the pager drop
     * every page; otherwise it tries to create the adapter, which needs a binding.
     */
    public void reset(long id) {
        imageUrls = null;
        pageCount.set(0);
        pageIndex.set(0);
        currentIndex = 0;

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            setupAdapter();
        }
    }

    public void setImageUrls(ArrayList urls) {
        // A null or empty list is ignored and the current images stay.
        if(ListUtils.isNotEmpty(urls)){
            imageUrls = urls;
            // The pager returns to the first page and the counters update only when the adapter
            // exists; otherwise the URLs are kept for the adapter to use later.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                binding.imagePager.setCurrentItem(0, false);
                pageIndex.set(1);
                pageCount.set(urls.size());
            }
        }
    }

    public void setCallback(GoodsQuickViewPresenter.QuickViewActions callback) {
        this.callback = callback;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public class GoodsQuickViewPagerAdapter extends PagerAdapter {

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Gives 0 pages for a null or empty list, so instantiateItem is never asked for an
            // item from an empty list.
            return ListUtils.isNotEmpty(imageUrls)?imageUrls.size():0;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = createImageView(imageUrls.get(mapPosition(position)));
            container.addView(view);
            return view;
        }

        // Pages are shown in reverse order for right-to-left locales
        private int mapPosition(int position) {
            // With 4 images under Arabic, pager position 0 maps to URL index 3 and position 3 maps
            // to URL index 0.
            if (UiHelper.isArabic()) {
                return getCount() - position - 1;
            } else {
                return position;
            }
        }

        /**
         * Marks every page as changed so notifyDataSetChanged rebuilds all pages from the current
         * imageUrls.
         */
        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        private ImageView createImageView(String url) {
            ImageView imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // A tap on any image goes to the fragment's onClick and then to Listener.onClicked.
            imageView.setOnClickListener(GoodsQuickViewDialogFragment.this::onClick);
            // Created once and reused for every later page and every later image list.
            if(transformation == null){
                transformation =new RoundedCornersTransform(10,3);
            }
            ImageBindingAdapters.loadWithTransform(imageView, url, transformation);
            return imageView;
        }
    }


    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
