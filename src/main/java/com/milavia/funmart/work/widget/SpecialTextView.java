/*
 * A TextView that paints up to three consecutive runs of text, each with its own colour, size and
 * bold flag. The values come from the SpecialTextViewStyle attributes or the public fields. The
 * constructor reads the attributes, then applySpans builds the spans. When first and second text
 * are both set, it joins them, plus an optional third, and splits at the first text's length.
 * Otherwise it splits the view's own text at splitIndex. updateText rebuilds the spans from the
 * current field values, so callers change the fields and then call it. Sizes are kept in sp and
 * converted to pixels for each span.
 */
package com.milavia.funmart.work.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.milavia.funmart.R;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;

/**
 * 特殊TextView，可分别设置每段文字的内容、字体颜色、字体大小
 * */
@SuppressLint("AppCompatCustomView")
public class SpecialTextView extends TextView {

	private Context context;

	public int splitIndex = -1;  // 第一段和第二段文字的分割点
	/**
	 * The colour defaults are overwritten in readAttributes with the view's current text colour
	 * whenever the attribute is absent.
	 */
	public int thirdTextColor = Color.BLACK;
	public int firstTextColor = Color.BLACK;
	public int secondTextColor = Color.BLACK;
	/**
	 * Sizes are in sp; spToPx converts them when the spans are built.
	 */
	public int thirdTextSize = 14;
	public int firstTextSize = 14;
	public int secondTextSize = 14;
	public String firstText = "";
	public String secondText = "";
	public String thirdText = "";
	public boolean firstBold = false;   // 第一段文字是否处理加粗，默认非加粗
	public boolean secondBold = false;  // 第二段文字是否处理加粗，默认非加粗
	public boolean thirdBold = false;


	public SpecialTextView(Context context) {
		this(context, null);
	}

	public SpecialTextView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SpecialTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;

		readAttributes(context, attrs, defStyleAttr);

		applySpans();
	}

	private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
		// The TypedArray is recycled at the end of this method, after every value has been copied
		// into the fields.
		TypedArray a = this.context.obtainStyledAttributes(attrs, R.styleable.SpecialTextViewStyle, defStyleAttr, 0);
		splitIndex = a.getInteger(R.styleable.SpecialTextViewStyle_stvEnterIndex, splitIndex);
		firstTextColor = a.getColor(R.styleable.SpecialTextViewStyle_stvStartColor, getCurrentTextColor());
		secondTextColor = a.getColor(R.styleable.SpecialTextViewStyle_stvEnterColor, getCurrentTextColor());
		thirdTextColor = a.getColor(R.styleable.SpecialTextViewStyle_stvEndColor, getCurrentTextColor());
		// Absent text attributes come back null, which TextUtils.isEmpty treats as empty in the
		// span logic.
		firstText = a.getString(R.styleable.SpecialTextViewStyle_stvStartText);
		secondText = a.getString(R.styleable.SpecialTextViewStyle_stvEnterText);
		thirdText = a.getString(R.styleable.SpecialTextViewStyle_stvEndText);
		firstBold = a.getBoolean(R.styleable.SpecialTextViewStyle_stvStartIsBold, false);
		secondBold = a.getBoolean(R.styleable.SpecialTextViewStyle_stvEnterIsBold, false);
		thirdBold = a.getBoolean(R.styleable.SpecialTextViewStyle_stvEndIsBold, false);

		// Sizes are converted only when the attribute is present. getDimension gives pixels,
		// truncated by the cast, and pxToSp stores them as sp to match the other size fields.
		if (a.hasValue(R.styleable.SpecialTextViewStyle_stvEndSize)) {
			int tmpThirdSize = (int) a.getDimension(R.styleable.SpecialTextViewStyle_stvEndSize, thirdTextSize);
			LogUtils.logDebug("stvEndSize 转换前：" + tmpThirdSize);
			thirdTextSize = UiHelper.pxToSp( tmpThirdSize );
			LogUtils.logDebug("stvEndSize 转换后：" + thirdTextSize);
		}
		if (a.hasValue(R.styleable.SpecialTextViewStyle_stvEnterSize)) {
			int tmpSecondSize = (int) a.getDimension(R.styleable.SpecialTextViewStyle_stvEnterSize, secondTextSize);
			secondTextSize = UiHelper.pxToSp( tmpSecondSize );
		}
		if (a.hasValue(R.styleable.SpecialTextViewStyle_stvStartSize)) {
			int tmpFirstSize = (int) a.getDimension(R.styleable.SpecialTextViewStyle_stvStartSize, firstTextSize);
			firstTextSize = UiHelper.pxToSp(tmpFirstSize);
		}
		a.recycle();
	}

	private void applySpans() {
		this.setClickable(true);

		String sourceData = "";
		String firstText = "";
		String secondText = "";
		boolean isFirstSecondVisible = false;  // 第一，二段文字是否都可见
		boolean isThirdVisible = false;

		// If either of the first two texts is missing, the view's own text is split at splitIndex
		// as set in XML, and the third text is ignored.
		if ( TextUtils.isEmpty(this.firstText) || TextUtils.isEmpty(this.secondText) ) {
			sourceData = this.getText().toString();
		} else {
			sourceData = this.firstText + this.secondText;  // 此处会更改原始xml上的splitIndex设置
			splitIndex = this.firstText.length();
			isFirstSecondVisible = true;

			if ( !TextUtils.isEmpty(this.thirdText) ) {
				sourceData = sourceData + this.thirdText;
				isThirdVisible = true;
			}
		}

		// Both runs must be non-empty: splitIndex must be above 0 and below the length. Example:
		// "Price: 10" with splitIndex 7 gives "Price: " and "10"; otherwise the text is left
		// unstyled.
		if (!TextUtils.isEmpty(sourceData) && splitIndex > 0 && sourceData.length() > splitIndex) {
			// 创建一个SpannableString对象
			SpannableStringBuilder spannableString = new SpannableStringBuilder( sourceData );

			if (isFirstSecondVisible) {
				firstText = this.firstText;
				secondText = this.secondText;
			} else {
				firstText =  sourceData.substring(0, splitIndex);
				secondText = sourceData.substring(splitIndex);
			}
			if(!TextUtils.isEmpty(firstText)) {
				if (firstBold) {
					spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, splitIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				}
				// The size and colour spans are exclusive at splitIndex, so text inserted at the
				// boundary does not take the first run's size or colour.
				spannableString.setSpan(new AbsoluteSizeSpan(UiHelper.spToPx(firstTextSize)), 0, splitIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				spannableString.setSpan(new ForegroundColorSpan(firstTextColor), 0, splitIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			}
			if(!TextUtils.isEmpty(secondText)) {
				// End of the second run. Example: "ab" and "cde" give 5, so the third run spans 5
				// to the end.
				int currentStrLength = (firstText + secondText).length();
				if (secondBold) {
					spannableString.setSpan(new StyleSpan(Typeface.BOLD), splitIndex, currentStrLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				}
				spannableString.setSpan(new AbsoluteSizeSpan(UiHelper.spToPx(secondTextSize)), splitIndex, currentStrLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				spannableString.setSpan(new ForegroundColorSpan(secondTextColor), splitIndex, currentStrLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				if (isThirdVisible) {
					if (thirdBold) {
						spannableString.setSpan(new StyleSpan(Typeface.BOLD), currentStrLength, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
					}
					// The third run's size and colour spans are exclusive at the start, so they do
					// not grow over text inserted at the boundary with the second run.
					spannableString.setSpan(new AbsoluteSizeSpan(UiHelper.spToPx(thirdTextSize)), currentStrLength, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
					spannableString.setSpan(new ForegroundColorSpan(thirdTextColor), currentStrLength, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
				}
			}

			this.setText(spannableString);
		}
	}

	/**
	 * Unlike applySpans, this runs when either first or second text is set, treats null as empty
	 * and never falls back to the view's text. When both are empty, neither branch runs and the
	 * view keeps its previous text.
	 */
	public void updateText(){
		String sourceData = "";
		String firstText = "";
		String secondText = "";
		boolean isFirstSecondVisible = false;  // 第一，二段文字是否都可见
		boolean isThirdVisible = false;

		if ( TextUtils.isEmpty(this.firstText) && TextUtils.isEmpty(this.secondText) ) {
			sourceData = "";
		} else {
			sourceData = (this.firstText == null ? "" : this.firstText) + (this.secondText == null ? "" : this.secondText);
			// A null or empty first text yields 0, which sends control to the plain-text branch at
			// the end.
			splitIndex = this.firstText == null ? 0 : this.firstText.length();
			isFirstSecondVisible = true;

			if ( !TextUtils.isEmpty(this.thirdText) ) {
				sourceData = sourceData + this.thirdText;
				isThirdVisible = true;
			}
		}

		if(!TextUtils.isEmpty(sourceData) && splitIndex > 0) {
			// Equality is allowed, so a first text with no second text is styled as one run.
			// Example: "abc" with a null second text gives splitIndex 3; the second block is
			// skipped because its text is empty.
			if( sourceData.length() >= splitIndex ) {
				SpannableStringBuilder spannableString = new SpannableStringBuilder(sourceData);

				if (isFirstSecondVisible) {
					firstText = this.firstText;
					secondText = this.secondText;
				} else {
					firstText = sourceData.substring(0, splitIndex);
					secondText = sourceData.substring(splitIndex);
				}
				if(!TextUtils.isEmpty(firstText)) {
					if(firstBold) {
						spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, splitIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
					}
					spannableString.setSpan(new AbsoluteSizeSpan(UiHelper.spToPx(this.firstTextSize)), 0, splitIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					spannableString.setSpan(new ForegroundColorSpan(this.firstTextColor), 0, splitIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				}
				if(!TextUtils.isEmpty(secondText)) {
					// Null first text cannot reach here, because splitIndex would be 0; so the
					// concatenation length is the end of the second run.
					int currentStrLength = (firstText + secondText).length();
					if(secondBold) {
						spannableString.setSpan(new StyleSpan(Typeface.BOLD), splitIndex, currentStrLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
					}
					spannableString.setSpan(new AbsoluteSizeSpan(UiHelper.spToPx(this.secondTextSize)), splitIndex, currentStrLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
					spannableString.setSpan(new ForegroundColorSpan(this.secondTextColor), splitIndex, currentStrLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
					if (isThirdVisible) {
						if (thirdBold) {
							spannableString.setSpan(new StyleSpan(Typeface.BOLD), currentStrLength, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
						}
						spannableString.setSpan(new AbsoluteSizeSpan(UiHelper.spToPx(thirdTextSize)), currentStrLength, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
						spannableString.setSpan(new ForegroundColorSpan(thirdTextColor), currentStrLength, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
					}
				}

				this.setText(spannableString);
			}
		} else if( !TextUtils.isEmpty(sourceData) && splitIndex == 0 ) {  // 如果分割点为0，直接显示原始字符串
			this.setText(sourceData);
		}
	}
}
