/*
 * Price label that shows "symbol amount", with the symbol at 12dip and the amount in the typeface
 * named by R.string.font_sf_pro_medium, filled through a data-binding adapter. The first bind
 * builds a SpannableStringBuilder and both spans and stores them on the view. Later binds reuse
 * the stored builder and span objects, replacing the text and reattaching the spans. formatPrice
 * shares one StringBuilder per view for the concatenation.
 */
package com.milavia.funmart.work.widget.tv;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BindingAdapter;

import com.milavia.funmart.R;
import com.milavia.funmart.utils.UiHelper;

/**
 * 描述: 用于显示带币种的价格
 * <p>
 */
public class TextViewListPrice extends AppCompatTextView {
    /**
     * The three cached objects are null until the first successful bind stores them.
     */
    private AbsoluteSizeSpan sizeSpan;
    private SpannableStringBuilder spannable;
    private TypefaceSpan typefaceSpan;

    /**
     * Scratch buffer reused by formatPrice on each bind.
     */
    public StringBuilder builder = new StringBuilder();
    public TextViewListPrice(Context context) {
        super(context);
    }

    /**
     * Clears and refills the shared buffer, putting exactly one space between symbol and amount:
     * "$" and "9.99" give "$ 9.99".
     */
    private String formatPrice(String symbol, String withoutCurrencyFinalPrice) {
        builder.delete(0,builder.length());
        builder.append(symbol).append(" ").append(withoutCurrencyFinalPrice);
        return builder.toString();
    }

    /**
     * 描述: 这是用于currency里面的币种、金额
     */
    @BindingAdapter(value = {"symbol", "without_currency_final_price", "type"}, requireAll = false)
    public static void setSpanTextCheckout(TextViewListPrice value, String symbol, String withoutCurrencyFinalPrice, int type) {
        // A missing symbol or amount leaves the current text unchanged.
        if (symbol == null) return;
        if (withoutCurrencyFinalPrice == null) return;

        // len ends the symbol span, and the space sits at index len, so the amount span starts at
        // len + 1. Example "$ 9.99": size span 0..1, typeface span 2..6.
        int len = symbol.length();

        if (value.getSb() != null) {
            SpannableStringBuilder spannableStringBuilder = value.getSb();

            String appendText = value.formatPrice(symbol, withoutCurrencyFinalPrice);
            int appendLength = appendText.length();
            // Old spans are removed first so the same span objects can be set again on the new
            // ranges.
            spannableStringBuilder.clearSpans();

            // Text is replaced in place, so no new builder is allocated on rebinding.
            spannableStringBuilder.replace(0, spannableStringBuilder.length(), appendText);
            spannableStringBuilder.setSpan(value.getAbs(), 0, len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(value.getTypefaceSpan(), len + 1, appendLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            value.setText(spannableStringBuilder);

        } else {
            String appendText = value.formatPrice(symbol, withoutCurrencyFinalPrice);

            SpannableStringBuilder sb = new SpannableStringBuilder(appendText);
            //首先绘制币种
            AbsoluteSizeSpan abs = new AbsoluteSizeSpan(12, true);
            sb.setSpan(abs, 0, len, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            TypefaceSpan typefaceSpan = new TypefaceSpan(UiHelper.getStringSafe(R.string.font_sf_pro_medium));
            sb.setSpan(typefaceSpan, len + 1, appendText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            value.setText(sb);
            // Stored so the next bind takes the reuse branch above.
            value.setSb(sb);
            value.setAbs(abs);
            value.setFaceSpan(typefaceSpan);
        }
    }

    public AbsoluteSizeSpan getAbs() {
        return sizeSpan;
    }

    public SpannableStringBuilder getSb() {
        return spannable;
    }

    public TypefaceSpan getTypefaceSpan() {
        return typefaceSpan;
    }

    public void setAbs(AbsoluteSizeSpan sizeSpan) {
        this.sizeSpan = sizeSpan;
    }

    public void setFaceSpan(TypefaceSpan typefaceSpan) {
        this.typefaceSpan = typefaceSpan;
    }

    public void setSb(SpannableStringBuilder spannable) {
        this.spannable = spannable;
    }

    public TextViewListPrice(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewListPrice(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
