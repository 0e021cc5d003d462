/*
 * Displays a price comparison dialog built from a ComparePriceBean passed in as a Parcelable
 * argument. onAttach keeps the host only when it is GoodsDetailsUI; the host is later used to
 * inflate rows and to start link activities. onCreateView binds the bean, colours the first
 * character of the savings text and adds one row per message entry. Rows with an external link
 * open an in-app web view through openLink. onStart sizes the window to the screen width minus
 * 36dp and shifts it by -16dp.
 */
package com.milavia.funmart.work.product.details.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.milavia.funmart.R;
import com.milavia.funmart.databinding.DialogComparePriceBinding;
import com.milavia.funmart.databinding.ItemComparePriceBinding;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.personal.setting.SimpleWebViewUI;
import com.milavia.funmart.work.product.details.GoodsDetailsUI;
import com.milavia.funmart.work.product.details.domain.GoodsDetailsBean;

public class ComparePriceListDialogFragment extends DialogFragment implements View.OnClickListener {
    private static final int DIALOG_WIDTH_HORIZON_MARGIN = UiHelper.dpToPx(16.0F);
    private static final int DIALOG_WIDTH_VERTICAL_MARGIN = UiHelper.dpToPx(14.0F);

    private DialogComparePriceBinding binding;
    private GoodsDetailsUI activity;


    public static ComparePriceListDialogFragment newInstance(GoodsDetailsBean.ComparePriceBean bean) {
        Bundle args = new Bundle();
        ComparePriceListDialogFragment quoteListDialog = new ComparePriceListDialogFragment();
        args.putParcelable("data", bean);
        quoteListDialog.setArguments(args);
        return quoteListDialog;
    }

    @Override
    public void onAttach(Activity activity) {
        // populatePriceList and openLink both use this field, so the dialog expects to be hosted
        // by GoodsDetailsUI.
        if (activity instanceof GoodsDetailsUI) {
            this.activity = (GoodsDetailsUI) activity;
        }
        super.onAttach(activity);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ComparePriceDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        binding = DialogComparePriceBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        populatePriceList();
        if (getDialog() != null) {
            // Tapping outside does not close the dialog, so the iv_close handler in onClick is the
            // in-dialog way to dismiss it.
            getDialog().setCanceledOnTouchOutside(false);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog().getWindow() != null) {
            WindowManager.LayoutParams attrs = getDialog().getWindow().getAttributes();
            // Example: a 1080px-wide screen at density 3 gives 1080 - 108 = 972px wide, and y
            // becomes -48px.
            attrs.width = UiHelper.getScreenWidth() - UiHelper.dpToPx(36.0F);
            attrs.y = UiHelper.dpToPx(-16.0F);
            getDialog().getWindow().setAttributes(attrs);
        }
    }

    private void populatePriceList() {
        // executePendingBindings forces the bound text into tvSave right away, so the next line
        // reads the rendered string rather than an empty or stale one.
        GoodsDetailsBean.ComparePriceBean bean = getArguments().getParcelable("data");
        binding.setData(bean);
        binding.executePendingBindings();
        String saveString = binding.tvSave.getText().toString();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(saveString);
        // Colours only the range 0..1, the first character. The tvSave text must have at least one
        // character or setSpan throws.
        stringBuilder.setSpan(new ForegroundColorSpan(UiHelper.getColorRes(R.color.compare_mark_red)), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvSave.setText(stringBuilder);
        // Items are inserted at position 1 in reverse, so they end up in list order
        for (int index = bean.message.size() - 1; index >= 0; index--) {
            // This local binding shadows the field; the row container is reached below through
            // this.binding.
            ItemComparePriceBinding binding = ItemComparePriceBinding.inflate(activity.getLayoutInflater());
            binding.setMessage(bean.message.get(index));
            LinearLayout itemView = (LinearLayout) binding.getRoot();
            String link = bean.message.get(index).external_link;
            if (!TextUtils.isEmpty(link)) {
                // Copies the loop index into a local that the anonymous listener can capture.
                int position = index;
                binding.retailText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openLink(bean.message.get(position).retailer, link);

                    }
                });
            }
            // Trace with three entries: index 2 goes in at position 1, then index 1 pushes it to
            // 2, then index 0 takes 1. The rows end as entries 0, 1, 2 after the container's first
            // child.
            this.binding.llPriceList.addView(itemView, 1);
            // Only the first entry's shipping text gets " *" with the star coloured. For shipping
            // "Free" the text is "Free *" and the span covers 5..6. Other rows show plain shipping
            // text.
            if (index == 0) {
                stringBuilder.clear();
                String underlineText = bean.message.get(0).shipping + " *";
                stringBuilder.append(underlineText);
                stringBuilder.setSpan(new ForegroundColorSpan(UiHelper.getColorRes(R.color.compare_mark_red)), underlineText.length() - 1, underlineText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.separateText.setText(stringBuilder);
            } else {
                binding.separateText.setText(bean.message.get(index).shipping);
            }
        }

    }

    /**
     * Starts SimpleWebViewUI from the host activity, passing the retailer as "title" and the link
     * as "url" extras.
     */
    public void openLink(String title, String url) {
        Intent intent = new Intent(activity, SimpleWebViewUI.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }
}
