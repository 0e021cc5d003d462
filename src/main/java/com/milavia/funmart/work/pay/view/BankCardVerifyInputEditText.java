/*
 * Card-number field built on a material TextInputEditText. It regroups digits into dash-separated
 * blocks of four, keeps the cursor at the end after every change, and shows a brand image in a
 * companion ImageView. The text watcher formats the text, records its length, notifies the
 * CountChangeListener with 3 and calls updateCardType. The focus listener checks the dash-free
 * number against two regexes. setCardImageView must be set before the card type first changes,
 * since updateCardType uses the view at that point.
 */
package com.milavia.funmart.work.pay.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.milavia.funmart.R;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.pay.CountChangeListener;
import com.google.android.material.textfield.TextInputEditText;

@SuppressLint("AppCompatCustomView")
public class BankCardVerifyInputEditText extends TextInputEditText {
	/**
	 * Length after the previous watcher pass; a drop of exactly one is handled as a deletion.
	 */
	private int lastTextLength;
	private StringBuilder formatBuffer = new StringBuilder();
	
	private CountChangeListener stateListener;
	/**
	 * Matches exactly 16 digits whose first four lie in 5100–5599 or 2221–2720, the same ranges
	 * updateCardType uses for type 3.
	 */
	private String unionPayRegex = "^(5[1-5][\\d]{2}|222[1-9]|22[3-9][\\d]|2[3-6][\\d]{2}|27[0-1][\\d]|2720)\\d{12}$";
	/**
	 * Exactly 16 digits, the first being 4.
	 */
	private String visaRegex = "^4\\d{15}$";

	/**
	 * 1 placeholder image, 2 visa image, 3 mastercard image; it starts at 1, so short input does
	 * not reload the placeholder.
	 */
	private int cardType = 1;
	private ImageView cardImageView;

	public BankCardVerifyInputEditText(Context context) {
		super(context);
		setupTextListeners();
		setupInputFilters();
	}

	/**
	 * Tests the dash-free text, so display dashes do not prevent a match.
	 */
	private boolean isVisa() {
		String text = getText().toString().replace("-", "");
		return text.matches(visaRegex);
	}

	/**
	 * Type 2 gives the V label; every other type gives the M label.
	 */
	public String getInputCardType() {
		//M卡 or V卡
		return cardType == 2 ? "V卡" : "M卡";
	}


	public String getRealText() {
		return getText().toString().replace("-", "");
	}

	public void setCardImageView(ImageView imageView) {
		this.cardImageView = imageView;
	}

	public void setFocusChangeListener(CountChangeListener changeListener) {
		this.stateListener = changeListener;
	}

	private void setupTextListeners() {
		addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// The dash insertion at lengths 5, 10 and 15 works as in the plain-EditText
				// variant, and a one-character shrink only regroups. setText re-enters this
				// watcher, and the nested pass sees formatted text and changes nothing further.
				if (lastTextLength - s.length() == 1) {
					String newText = formatCardNumber(s.toString());
					if (!TextUtils.equals(newText, s.toString())) {
						setText(newText);
					}
				} else if (s.length() == 5) {
					setText(s.subSequence(0, 4) + "-" + s.subSequence(4, 5));
				} else if (s.length() == 10) {
					setText(s.subSequence(0, 9) + "-" + s.subSequence(9, 10));
				} else if (s.length() == 15) {
					setText(s.subSequence(0, 14) + "-" + s.subSequence(14, 15));
				} else {
					String newText = formatCardNumber(s.toString());
					if (!TextUtils.equals(newText, s.toString())) {
						setText(newText);
					}
				}
				// The cursor always goes to the end, even after a mid-text edit.
				int length = getText().length();
				setSelection(length);
				lastTextLength = length;
				// Every text change reports 3, whatever the content.
				if (stateListener != null) {
					stateListener.onCountChanged(3);
				}

				updateCardType(getText().toString(),lastTextLength);
			}
		});

		setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (stateListener != null) {
					// A complete number that matches either regex reports 1 when focus is gained
					// and when it is lost. Otherwise only losing focus reports 2, and gaining
					// focus reports nothing.
					if (isUnionPay() || isVisa()) {
						stateListener.onCountChanged(1);
					} else {
						if (!hasFocus) {
							stateListener.onCountChanged(2);
						}
					}
				}
			}
		});
	}

	private void setupInputFilters() {
		setFilters(new InputFilter[]{new InputFilter() {
			@Override
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				// Only a single-space source is dropped; typed dashes pass through, and
				// formatCardNumber later removes them and regroups the digits.
				if (source.equals(" ")) {
					return "";
				}
				return null;
			}
		}, new InputFilter.LengthFilter(19)});
	}

	private boolean isUnionPay() {
		String text = getText().toString().replace("-", "");
		return text.matches(unionPayRegex);
	}



	/**
	 * A leading 4 gives type 2. Otherwise the numeric value of the first four characters picks
	 * type 3 or the placeholder.
	 */
	public void updateCardType(String text, int length) {

		if (text.startsWith("4")) {
			if (cardType != 2) {
				cardImageView.setImageResource(R.mipmap.pay_pic_visa_gray);
			}
			cardType = 2;
		} else if (length > 3) {
			String cardPrefix = text.substring(0, 4);
			int prefixNumber = CommonUtils.safeParseInt(cardPrefix);
			LogUtils.logDebug("cardPrefix===" + prefixNumber);

			if ((prefixNumber >= 5100 && prefixNumber <= 5599) || (prefixNumber >= 2221 && prefixNumber <= 2720)) {
				if (cardType != 3) {
					cardImageView.setImageResource(R.mipmap.pay_pic_mastercard_gray);
				}
				cardType = 3;
			} else {
				if (cardType != 1) {
					cardImageView.setImageResource(R.mipmap.pay_pic_place_hold_gray);
				}
				cardType = 1;
			}
		} else {
			if (cardType != 1) {
				cardImageView.setImageResource(R.mipmap.pay_pic_place_hold_gray);
			}
			cardType = 1;
		}
	}

	public BankCardVerifyInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setupTextListeners();
		setupInputFilters();
	}

	public BankCardVerifyInputEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupTextListeners();
		setupInputFilters();

	}


	/**
	 * Text with fewer than five characters besides dashes and spaces is returned as is. Longer text
	 * is regrouped as 4-4-4-rest.
	 */
	private String formatCardNumber(String text) {
		// Spaces and dashes are both ignored here, so text with fewer than five digits comes back
		// unchanged, dashes included. For example, deleting the 5 from "1234-5" leaves "1234-",
		// which stays as it is.
		int length = text.replace("-", "").replace(" ", "").length();
		if (length < 5) {
			return text;
		}
		formatBuffer.delete(0, formatBuffer.length());
		text = text.replace("-", "");
		text = text.replace(" ", "");
		length = text.length();
		formatBuffer.append(text.substring(0, 4));
		formatBuffer.append("-");
		// Example: 10 digits become "1234-5678-90".
		if (length < 9) {
			formatBuffer.append(text.substring(4));
		} else if (length < 13) {
			formatBuffer.append(text.substring(4, 8));
			formatBuffer.append("-");
			formatBuffer.append(text.substring(8));
		} else if (length >= 13) {
			formatBuffer.append(text.substring(4, 8));
			formatBuffer.append("-");
			formatBuffer.append(text.substring(8, 12));
			formatBuffer.append("-");
			formatBuffer.append(text.substring(12));
		}
		return formatBuffer.toString();
	}

}
