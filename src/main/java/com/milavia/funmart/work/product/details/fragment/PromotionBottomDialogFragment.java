/*
 * Shows a bottom dialog listing a product's promotions from a Parcelable list argument, and routes
 * a tapped promotion to its activity page. onCreateView pins the window to the bottom at full
 * width, inflates the binding, fills the RecyclerView through a SimpleAdapter and hands the layout
 * a dismiss handler. Tapping an item with a category id dismisses the dialog and, depending on its
 * type, opens one of two list screens. The statistics data taken from the same arguments is passed
 * along to that screen.
 */
package com.milavia.funmart.work.product.details.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.ItemClickListener;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.BottomDialogDetailsPromotionBinding;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.product.active.ActiveNSelectNListUI;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.VirtualTabListUI;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PromotionBottomDialogFragment extends DialogFragment {
    private SimpleAdapter<GoodsDetailsBean.PromotionBean> adapter;
    private BottomDialogDetailsPromotionBinding binding;

    private void setupAdapter() {
        // The list comes from the "data" argument. It is loaded into the adapter only after the
        // adapter is attached to the RecyclerView.
        ArrayList<GoodsDetailsBean.PromotionBean> data = getArguments().getParcelableArrayList("data");
        // Item taps go to PromotionItemClickListener, which is built with the current host
        // activity.
        adapter = RecyclerSetup.setupAdapter(getActivity(), binding.recyclerView, 1, R.layout.item_promotion, new PromotionItemClickListener(getActivity()), 0);
        binding.recyclerView.setAdapter(adapter);
        adapter.replaceItems(data);
    }

    private void bindListeners() {
        // The layout's promotion variable gets a DismissClickListener, whose onDismissClick closes
        // this dialog.
        binding.setPromotion(new DismissClickListener(getActivity()));
    }

    /**
     * Returns null when there are no arguments or no "statistics_dto" entry. The cast expects that
     * entry, when present, to be a StatisticsDataDto.
     */
    public StatisticsDataDto getStatisticsDto() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            return (StatisticsDataDto) bundle.getParcelable("statistics_dto");
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialogFragmentStyle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        binding = BottomDialogDetailsPromotionBinding.inflate(inflater, container, false);
        // setupAdapter and bindListeners use binding, so they must run after it is inflated.
        setupAdapter();
        bindListeners();
        return binding.getRoot();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Skips showing when there is no manager or it is already destroyed.
        if (manager == null) {
            return;
        }

        if (manager.isDestroyed()) {
            return;
        }
        // Any exception from super.show, such as committing after the host's state is saved, is
        // printed and swallowed, so the dialog simply does not appear.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public class PromotionItemClickListener implements ItemClickListener<GoodsDetailsBean.PromotionBean> {
        private Activity activity;

        public PromotionItemClickListener(Activity activity) {
            // get() is called right away, so the field holds the activity itself rather than the
            // weak reference.
            this.activity = new WeakReference<>(activity).get();
        }

        @Override
        public void onItemClick(GoodsDetailsBean.PromotionBean entity) {
            // Items without a category id are ignored, and the dialog stays open.
            if (TextUtils.isEmpty(entity.category_id)) {
                return;
            }
            // Dismissal happens before the switch, so an item of any other type with a category id
            // still closes the dialog without navigating.
            dismiss();
            // "MZ" and "MJ" open the virtual tab list, "PB" opens the N-select-N list
            switch (entity.type) {
                case "MZ":
                case "MJ":
                    GotoActivityPageParamsDto gotoActivityPageParamsDto = new GotoActivityPageParamsDto();
                    gotoActivityPageParamsDto.setParentCategoryId(entity.category_id);
                    gotoActivityPageParamsDto.setCategoryTitle(entity.category_name);
                    gotoActivityPageParamsDto.setPreseatId("goodsdetail");
                    VirtualTabListUI.start(activity, gotoActivityPageParamsDto, getStatisticsDto());
                    break;
                case "PB":
                    ActiveNSelectNListUI.start(activity, entity.category_id, entity.category_name, 3, getStatisticsDto());
                    break;
            }
        }
    }

    public class DismissClickListener {
        private Activity activity;

        public DismissClickListener(Activity activity) {
            this.activity = new WeakReference<>(activity).get();
        }

        /**
         * As a non-static inner class it dismisses the enclosing fragment. The View parameter lets
         * the layout bind it as a click handler.
         */
        public void onDismissClick(View v) {
            dismiss();
        }
    }
}
