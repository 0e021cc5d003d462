/*
 * Card-number field that puts a dash after every four digits as the user types or deletes, puts
 * the cursor back where the edit happened, and shows a card-brand image in a companion ImageView.
 * The input filter records the kind of each single-character edit in cursorMode and
 * cursorPosition. The text watcher then reformats the text, places the cursor from that state,
 * notifies the CountChangeListener with 4 and calls updateCardType. Focus changes report
 * completeness through disableEditorControllers. setCardImageView must be called before the card
 * type first changes, because updateCardType dereferences the image view at that point.
 */
package com.milavia.funmart.work.pay.view;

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
import com.milavia.funmart.work.widget.et.NoMenuEditText;

import java.util.Arrays;
import java.util.List;

public class BankCardVerifyEditText extends NoMenuEditText  {

	private CountChangeListener stateListener;

	/**
	 * Set by the input filter and read by afterTextChanged: 693 and 852 move the cursor to
	 * cursorPosition, and any other value sends it to the end. Nothing resets it after use, so it
	 * keeps the value from the last filtered edit.
	 */
	private int cursorMode = 749;

	/**
	 * Index the cursor returns to after a mid-text edit: the start of a deletion, or one past the
	 * point of an insertion.
	 */
	private int cursorPosition = 0;
	/**
	 * Scratch buffer reused by formatCardNumber, which clears it at the start of each call.
	 */
	private StringBuilder formatBuffer = new StringBuilder();
	/**
	 * Text length, dashes included, after the previous watcher pass; a drop of exactly one from
	 * this value is treated as a single deletion.
	 */
	private int lastTextLength;
		/**
		 * Six-digit prefixes that updateCardType checks first; a match selects type 4 even when
		 * the prefix starts with 4.
		 */
		private List<String> cardPrefixList = Arrays.asList("588845", "440647", "440795", "446404",
			"457865", "968208", "588846", "493428", "539931", "558848", "557606", "968210",
			"636120", "417633", "468540", "468541", "468542", "468543", "968201", "446393",
			"588847", "400861", "409201", "458456", "484783", "968205", "462220", "455708",
			"588848", "455036", "968203", "486094", "486095", "486096", "504300", "440533",
			"489317", "489318", "489319", "445564", "968211", "401757", "410685", "432328",
			"428671", "428672", "428673", "968206", "446672", "543357", "434107", "431361",
			"604906", "521076", "588850", "968202", "535825", "529415", "543085", "524130",
			"554180", "549760", "588849", "968209", "524514", "529741", "537767", "535989",
			"536023", "513213", "585265", "588983", "588982", "589005", "508160", "531095",
			"530906", "532013", "588851", "605141", "968204", "422817", "422818", "422819",
			"428331", "483010", "483011", "483012", "589206", "968207", "419593", "439954",
			"407197", "407395", "520058", "530060", "531196", "412565", "506968");

	/**
	 * Current brand code: 1 placeholder image, 2 visa image, 3 mastercard image, 4 union image. It
	 * starts at 1, so short input does not reload the placeholder.
	 */
	private int cardType = 1;
	private ImageView cardImageView;

	public BankCardVerifyEditText(Context context) {
		super(context);
		setupListeners();
		setupInputFilters();
	}

	private void setupInputFilters() {
		setFilters(new InputFilter[]{new InputFilter() {
			@Override
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				// A source equal to a single space or dash is dropped, so typed dashes never reach
				// the text; dashes come only from the watcher's setText.
				if (source.equals(" ") || source.equals("-")) {
					return "";
				}
				// One character removed and nothing inserted. If it is not the last character, the
				// cursor should stay at dstart. When the removed character is a dash, returning
				// "-" replaces it with itself, so a mid-text dash cannot be deleted.
				if (TextUtils.isEmpty(source) && dend - dstart == 1) {//delete  删除
					if (dend < dest.length()) {
						cursorMode = 693;
						cursorPosition = dstart;

						if (dest.charAt(dstart) == '-') {
							return "-";
						}
					} else {
						// Deleting the last character leaves the cursor at the end.
						cursorMode = 986;
					}
				} else if (!TextUtils.isEmpty(source) && (end - start) == 1 && dend == dstart) {//input
					// One character typed with no selection. In mid-text it asks the watcher to
					// put the cursor one past the typed character; at the end it asks for the end.
					if (dend < dest.length()) {
						cursorMode = 852;
						cursorPosition = dend + 1;
					} else {
						cursorMode = 749;
					}
				}
				// null keeps the edit as given; LengthFilter(19) then caps the text at 16 digits
				// plus three dashes.
				return null;
			}
		}, new InputFilter.LengthFilter(19)});
	}

	/**
	 * Only type 2 gives the V label; types 1, 3 and 4 all give the M label.
	 */
	public String getInputCardType() {
		//M卡 or V卡
		return cardType == 2 ? "V卡" : "M卡";
	}

	/**
	 * Digits without the display dashes, e.g. "1234-5678-9" gives "12345678901".
	 */
	public String getRealText() {
		return getText().toString().replace("-", "");
	}

	public void setCardImageView(ImageView imageView) {
		this.cardImageView = imageView;
	}

	public void setStatesChangeListener(CountChangeListener changeListener) {
		this.stateListener = changeListener;
	}



	private void setupListeners() {
		addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// A shrink of one is a deletion and the digits are regrouped. For example,
				// deleting the 5 from "1234-5" leaves "1234-", which formatCardNumber returns as
				// "1234".
				if (lastTextLength - s.length() == 1) {
					String newText = formatCardNumber(s.toString());
					if (!TextUtils.equals(newText, s.toString())) {
						setText(newText);
					}
				} else if (s.length() == 5) {
					// Typing the 5th, 9th or 13th digit makes the length 5, 10 or 15 and puts a
					// dash before the new digit, e.g. "12345" becomes "1234-5". setText re-enters
					// this watcher, and the nested pass finds the text already formatted and
					// changes nothing.
					setText(s.subSequence(0, 4) + "-" + s.subSequence(4, 5));
				} else if (s.length() == 10) {
					setText(s.subSequence(0, 9) + "-" + s.subSequence(9, 10));
				} else if (s.length() == 15) {
					setText(s.subSequence(0, 14) + "-" + s.subSequence(14, 15));
				} else {
					// Pastes and other multi-character changes are regrouped in full.
					String newText = formatCardNumber(s.toString());
					if (!TextUtils.equals(newText, s.toString())) {
						setText(newText);
					}
				}
				// Read after any setText, so this pass and the nested one agree on the formatted
				// length.
				lastTextLength = getText() != null ? getText().length() : 0;
				// Mid-text edits recorded by the filter put the cursor back at cursorPosition; all
				// other edits put it at the end.
				if (cursorMode == 693 || cursorMode == 852) {
					setSelection(cursorPosition);
				} else {
					setSelection(lastTextLength);
				}
				if (stateListener != null) {
					stateListener.onCountChanged(4);
				}
				// Brand detection runs on the formatted text and its length, dashes included.
				updateCardType(getText().toString(), lastTextLength);

			}
		});

		setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				disableEditorControllers();
			}
		});
	}

	/**
	 * True when exactly 16 digits remain after dashes are removed; null text counts as incomplete.
	 */
	public boolean initEditTextCallbacks() {
		CharSequence s = getText();
		if (s != null && s.toString().replace("-", "").length() == 16) {
			return true;
		}
		return false;
	}

	/**
	 * Reports 1 while focused. Without focus it reports 2 for a full 16-digit number and 3
	 * otherwise. It runs on every focus change.
	 */
	public void disableEditorControllers() {
		if (stateListener != null) {
			if (hasFocus()) {
				stateListener.onCountChanged(1);
			} else {
				stateListener.onCountChanged(initEditTextCallbacks() ? 2 : 3);
			}
		}
	}

	/**
	 * The checks run in order. The prefix list is tried first, once the text reaches 7 characters
	 * (six digits plus a dash), then a leading 4, then the numeric value of the first four
	 * characters. The image is reloaded only when cardType changes.
	 */
	public void updateCardType(String text, int length) {
		if (length >= 7) {
			//check cardPrefix is china unionpay
			String cardPrefix = text.replace("-", "");
			// At length 7 or more the formatted text holds at least six digits, so substring(0, 6)
			// stays in range.
			String lookAheadCardNumber = cardPrefix.substring(0, 6);
			if (cardPrefixList.contains(lookAheadCardNumber)) {
				if (cardType != 4) {
					cardImageView.setImageResource(R.mipmap.pay_pic_union_gray);
				}
				cardType = 4;
				return;
			}
		}

		if (text.startsWith("4")) {
			if (cardType != 2) {
				cardImageView.setImageResource(R.mipmap.pay_pic_visa_gray);
			}
			cardType = 2;
		} else if (length > 3) {
			// Reached only with four or more characters; in formatted text these are the first
			// four digits, e.g. "5123" parses to 5123, which falls in 5100–5599.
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

	public BankCardVerifyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setupListeners();
		setupInputFilters();
	}

	public BankCardVerifyEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupListeners();
		setupInputFilters();

	}


	/**
	 * Strips dashes and returns fewer than five digits bare; longer input is grouped as
	 * 4-4-4-rest. For example, "12345678901" becomes "1234-5678-901", and 16 digits become four
	 * groups of four.
	 */
	private String formatCardNumber(String text) {
		text = text.replace("-", "");
		int length = text.length();
		if (length < 5) {
			return text;
		}
		formatBuffer.delete(0, formatBuffer.length());
		// Spaces are removed here as well, but only after the length check above, which still
		// counted them.
		text = text.replace("-", "");
		text = text.replace(" ", "");
		length = text.length();
		formatBuffer.append(text.substring(0, 4));
		formatBuffer.append("-");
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
