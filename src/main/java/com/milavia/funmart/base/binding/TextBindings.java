/*
 * Binding adapters for styled text: a corner label's primary text, hints and text with size, color
 * and inline icon spans, and an email field that offers full addresses as the user types. The span
 * adapters build a SpannableString or builder from the bound value or a resource string, color
 * fixed character ranges and set the result on the TextView. The email adapter creates a
 * PopupWindow holding a RecyclerView of suggestions and refills it from a text watcher. It closes
 * the popup on item click, on the back key and on input that yields no candidates. A private
 * helper compares character content so labels skip redundant refreshes.
 */
package com.milavia.funmart.base.binding;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.adapter.SimpleTextWatcher;
import com.milavia.funmart.base.dialog.ItemChosenDelegate;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.ItemTextBinding;
import com.milavia.funmart.databinding.PwEmailSuffixListBinding;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.product.view.LinearLayoutFlashSale;
import com.milavia.funmart.work.product.view.TriangleLabelView;
import com.milavia.funmart.work.widget.img.IconSpan;
import com.milavia.funmart.work.widget.tv.BackEditText;
import com.milavia.funmart.work.widget.tv.FunEndsInTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TextBindings {

    @BindingAdapter(value = "primaryText")
    public static void bindPrimaryText(View view, CharSequence text) {
        // Only TriangleLabelView and LinearLayoutFlashSale react; other views ignore the value.
        // For the triangle label, a null style object means nothing is updated.
        if (view instanceof TriangleLabelView) {
            TriangleLabelView labelView = (TriangleLabelView) view;
            TriangleLabelView.LabelStyle primary = labelView.getPrimary();
            if (primary != null) {
                // Skips the work when the same object or the same characters are bound again.
                // Otherwise it stores the text, re-measures it and then refreshes the view.
                if (text == primary.text) return;
                boolean isSame = isTextDifferent(text, primary.text);
                if (!isSame) return;
                primary.text = text == null ? "" : text.toString();
                primary.measureText();
                labelView.refresh();
            }
        } else if (view instanceof LinearLayoutFlashSale) {
            LogUtils.logDebug("Fun列表Flash sale左上角的折扣标签=" + text);
            ((LinearLayoutFlashSale) view).setLabelText(text == null ? "" : text.toString());
        }
    }

    @BindingAdapter(value = {"spanHint", "hintSize"}, requireAll = false)
    public static void bindSpanHint(TextView textView, String hint, int size) {
        // A missing hintSize arrives as 0 and becomes 14 sp.
        if (size == 0) {
            size = 14;
        }
        // Typeface, size and grey color each cover the whole hint, and the size is converted from
        // sp to pixels for AbsoluteSizeSpan.
        SpannableString ss = new SpannableString(hint);
        ss.setSpan(new TypefaceSpan("sans-serif"), 0, ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // 设置字体大小
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(UiHelper.spToPx(size));
        ss.setSpan(sizeSpan, 0, ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(UiHelper.getColorRes(R.color.default_grey_2)), 0, ss.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setHint(ss);
    }

    @BindingAdapter(value = {"spanText", "type"}, requireAll = false)
    public static void bindSpanText(TextView textView, String text, int type) {
        // Empty or null text leaves the view's current text in place.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        if (type == 2 && textView instanceof FunEndsInTextView) {
            FunEndsInTextView t = (FunEndsInTextView) textView;
            // The last day string applied is remembered on the view, so rebinding the same value
            // does nothing. The today case below does not store the value, so a repeated 0 is set
            // again.
            if (TextUtils.equals(text, t.getDays())) {
                return;
            }
            int day = CommonUtils.safeParseInt(text);
            // Zero days shows a fixed today string instead of a count.
            if (day == 0) {
                t.setText(UiHelper.getStringSafe(R.string.home_fun_ends_in_today));
                return;
            }
            // The plural form is chosen by the day count and formatted with it.
            String oldStr = UiHelper.getResources().getQuantityString(R.plurals.fun_days, day, day);
            int len = oldStr.length();
            int s, e;
            // The colored range uses fixed character offsets into the plural string. They differ
            // between Arabic and other languages and by day count, and must be kept in step with the
            // string resources.
            if (AppState.isArabic) {
                switch (day) {
                    case 1: // 单复数兼容
                        s = 13;
                        e = len;
                        break;
                    case 2:  // 单复数兼容
                        s = 9;
                        e = len;
                        break;
                    default:
                        s = 8;
                        e = len - 4;
                        break;
                }
            } else {
                // For other languages, day 3 with a 20-character string colors offsets 8 to 16.
                // Day 1 ends the range 3 characters before the end instead of 4.
                s = 8;
                e = day <= 1 ? len - 3 : len - 4;
            }
            LogUtils.logDebug("正在设置Fun列表的endIn 字符串。。。。startPos=" + s + "  end=" + e
                    + " day=" + day + " endInText=" + oldStr);

            if (len < e) {
                return;
            }
            SpannableString ss = new SpannableString(oldStr);

            ss.setSpan(new ForegroundColorSpan(UiHelper.getColorRes(R.color.default_orange_1)), s, e,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            t.setText(ss);
            // Stored only after the styled text is set, so the early return above matches this
            // value next time.
            t.setDays(text);
        } else if (type == 1) {
            // Type 1 formats the promote string with the text and colors it from a fixed offset,
            // 19 in Arabic and 24 otherwise, up to one before the end. A 40-character title colors
            // offsets 24 to 39, which leaves the last character plain. Any other type, or type 2
            // on another view class, changes nothing.
            String title = UiHelper.getResources().getString(R.string.home_fun_promote_product, text);
            SpannableString ss = new SpannableString(title);
            ss.setSpan(new ForegroundColorSpan(UiHelper.getColorRes(R.color.default_orange_1)),
                    AppState.isArabic ? 19 : 24, title.length() - 1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(ss);
        }
    }

    @BindingAdapter(value = {"spanText", "startIcon", "endIcon"}, requireAll = false)
    public static void bindSpanTextIcons(TextView textView, String text, @DrawableRes int start, @DrawableRes int end) {
        // Needs text and at least one icon; otherwise the view's text is left as it was.
        if (TextUtils.isEmpty(text) || (start == 0 && end == 0)) {
            return;
        }
        // Each icon replaces an 8-character placeholder. The start span covers the first 7
        // characters, so the trailing space separates the icon from the text. The end span starts
        // one past the append point, so a leading space does the same. Example: text Hi with both
        // icons gives length 18, with spans 0 to 7 and 11 to 18.
        SpannableStringBuilder ssb = new SpannableStringBuilder(start != 0 ? " [icon] " : "");
        if (start != 0) {
            Drawable sDrawable = UiHelper.getResources().getDrawable(start);
            sDrawable.setBounds(0, 0, sDrawable.getIntrinsicWidth(), sDrawable.getIntrinsicHeight()); // 此处一定要做此操作，否则会不显示
            ssb.setSpan(new IconSpan(sDrawable, ImageSpan.ALIGN_BASELINE), 0, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        ssb.append(text);

        if (end != 0) {
            int len = ssb.length();
            ssb.append(" [icon] ");
            Drawable eDrawable = UiHelper.getResources().getDrawable(end);
            eDrawable.setBounds(0, 0, eDrawable.getIntrinsicWidth(), eDrawable.getIntrinsicHeight());
            ssb.setSpan(new IconSpan(eDrawable, ImageSpan.ALIGN_BASELINE), len + 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        textView.setText(ssb);
    }

    @BindingAdapter(value = {"emailInputEt", "emailEtMarginStart", "emailEtMarginEnd", "emailEtPaddingStartAndEnd"}, requireAll = false)
    public static void bindEmailInput(final BackEditText emailEt, Object inputParent, int emailEtMarginStart, int emailEtMarginEnd, int paddingStartAndEnd) {
        // Each call builds a new popup and adds a new text watcher and back listener to the field.
        final Context context = emailEt.getContext();
        final PopupWindow popupWindow = new PopupWindow(context);
        PwEmailSuffixListBinding binding =
                PwEmailSuffixListBinding.inflate(LayoutInflater.from(context), (ViewGroup) emailEt.getParent(), false);
        binding.frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        popupWindow.setContentView(binding.getRoot());

        // Popup width is the screen width minus both margins given in dp. Margins of 16 and 16 on
        // a 1080 px screen give 1080 minus the pixels for 32 dp.
        int realMargin = emailEtMarginStart + emailEtMarginEnd;
        int width = UiHelper.getScreenWidth() - UiHelper.dpToPx(realMargin);
        LogUtils.logDebug("et 20191225 ： " + width);
        popupWindow.setWidth(width);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true); // 点击外部消失


        // 设置popupwindow软键盘的遮挡问题
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setBackgroundDrawable(new BitmapDrawable()); // 设空才有效果，不然第一次点击区域外部PopupWindow不消失
        final RecyclerView suffixesRv = binding.recyclerView;

        suffixesRv.setPaddingRelative(UiHelper.dpToPx(paddingStartAndEnd), 0, UiHelper.dpToPx(paddingStartAndEnd), 0);

        // Choosing a suggestion replaces the field's text and moves the cursor to the end. That
        // setText runs the watcher below, which may already have dismissed the popup, hence the
        // isShowing check.
        final SimpleAdapter<String> suffixAdapter = RecyclerSetup.setupAdapter(context,
                suffixesRv, 1, R.layout.item_text,
                new ItemChosenDelegate((data, pos) -> {
                    emailEt.setText(data);
                    emailEt.setSelection(emailEt.length());
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }), 0);

        // Sets the position variable on every row. Rows that use ItemTextBinding also get their
        // color, padding and background set in code.
        suffixAdapter.setBindCallback(new ItemBinder<String>() {
            @Override
            public void bind(final String data, final int position, final ViewDataBinding binding) {
                binding.setVariable(BR.position, position);
                if (binding instanceof ItemTextBinding) {
                    TextView tv = ((ItemTextBinding) binding).textView;
                    tv.setTextColor(UiHelper.getColorRes(R.color.light_grey_0));
                    tv.setPadding(Dimens.unit5, Dimens.unit10, Dimens.unit5, Dimens.unit10);
                    tv.setBackgroundResource(R.color.item_email_suffix);
                }
            }
        });

        suffixesRv.setAdapter(suffixAdapter);
        // The suffix list is copied from the string-array resource once per call.
        String[] array = UiHelper.getContext().getResources().getStringArray(R.array.email_suffixes);
        final List<String> suffixArray = new ArrayList<>(Arrays.asList(array));

        // Reused buffer for candidates; it is cleared at the start of each non-empty change.
        final List<String> toPopup = new ArrayList<>();

        emailEt.setBackListener(new BackEditText.OnBackListener() {
            @Override
            public boolean onBack(TextView textView) {
                // Back closes an open popup and is reported as handled; with no popup showing it
                // passes through.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });

        emailEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                boolean isShowing = popupWindow.isShowing();
                if (!TextUtils.isEmpty(editable)) {
                    toPopup.clear();
                    final String contents = editable.toString();

                    // First branch: no @ at all, or a single @ as the last character. All @ are
                    // stripped and every suffix is offered, so amy and amy@ both list amy@
                    // followed by each suffix. Input that is only @ leaves an empty local part,
                    // and the popup stays as it is.
                    if (!contents.contains("@") || (contents.endsWith("@") && contents.indexOf("@") == contents.lastIndexOf("@"))) {
                        String innerStart = contents.replaceAll("@", "");
                        if (innerStart.length() > 0) {
                            for (int i = 0; i < suffixArray.size(); i++) {
                                String m = innerStart.concat("@").concat(suffixArray.get(i));
                                toPopup.add(m);
                            }
                            if (toPopup.size() > 0) {
                                suffixAdapter.replaceItems(toPopup);
                                if (!isShowing) {
                                    popupWindow.showAsDropDown(emailEt);
                                }
                            } else if (isShowing) {
                                popupWindow.dismiss();
                            }
                        }
                    } else if (contents.contains("@") && contents.indexOf("@") == contents.lastIndexOf("@")) {
                        String[] split = contents.split("@");
                        if (split[0].length() > 0) {
                            for (int i = 0; i < suffixArray.size(); i++) {  // 首先确保只有一个@
                                String m = split[0].concat("@").concat(suffixArray.get(i));
                                if (m.startsWith(contents) && m.length() > contents.length()) {   // 检查当前的已有编辑字符串
                                    toPopup.add(m);
                                }
                            }
                            if (toPopup.size() > 0) {
                                suffixAdapter.replaceItems(toPopup);
                                if (!isShowing) {
                                    popupWindow.showAsDropDown(emailEt);
                                }
                            } else if (isShowing) {
                                popupWindow.dismiss();
                            }
                        }
                    } else {
                        // Two or more @ close the popup.
                        if (isShowing) {
                            popupWindow.dismiss();
                        }
                    }
                } else {
                    // A cleared field closes the popup.
                    if (isShowing) {
                        popupWindow.dismiss();
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }
        });
    }


    /**
     * 比较两个文本是否不同
     */
    private static boolean isTextDifferent(CharSequence newText, CharSequence currText) {
        // Texts differ when exactly one side is null, and two nulls count as equal. Otherwise the
        // helper compares length and then each char, so spans and styling are ignored.
        if ((currText == null) != (newText == null)) return true;
        if (currText == null) return false;
        int length = currText.length();
        if (length != newText.length()) return true;
        for (int i = 0; i < length; i++) {
            if (newText.charAt(i) != currText.charAt(i)) return true;
        }
        return false;
    }


}
