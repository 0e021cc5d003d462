/*
 * Binds a CountDownBean to a countdown row made of hour, minute and second texts, a days text from
 * the days_count plural, and a SpecialTextView title built from the end_in_k799 string with a day
 * prefix and a day-unit suffix, all inside a container hidden when no bean is set. Field and bean
 * changes OR bits 0x1 to 0x10 into dirtyFlags, and 0x20 marks a full invalidation. executeBindings
 * clears the bits under the lock and rewrites only matching views. Higher bits, set only on the
 * local copy, route the days value through the zero, Arabic and few-days branches.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.binding.SpecialTextBindings;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.widget.SpecialTextView;

public class HeadCountDownOnePayGoodsDetailBindingImpl extends HeadCountDownOnePayGoodsDetailBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only hour_minute_second_text is looked up by id, into slot 7 of the 8-slot array; the
		// other views come from binding tags.
		sViewsWithIds.put(R.id.hour_minute_second_text, 7);
	}

	// views
	@NonNull
	private final TextView daysText;
	@NonNull
	private final TextView hourText;
	@NonNull
	private final TextView minuteText;
	@NonNull
	private final TextView secondText;

	public HeadCountDownOnePayGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
	                                                 @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private HeadCountDownOnePayGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root,
	                                                  Object[] bindings) {
		// Slot 7 goes only to the parent constructor; slots 3 to 6 become the days, hour, minute
		// and second texts below.
		super(bindingComponent, root, 4
				, (ConstraintLayout) bindings[0]
				, (LinearLayout) bindings[1]
				, (SpecialTextView) bindings[2]
				, (TextView) bindings[7]
		);
		this.rootLayout.setTag(null);
		this.containerLayout.setTag(null);
		this.daysText = (TextView) bindings[3];
		this.daysText.setTag(null);
		this.hourText = (TextView) bindings[4];
		this.hourText.setTag(null);
		this.minuteText = (TextView) bindings[5];
		this.minuteText.setTag(null);
		this.secondText = (TextView) bindings[6];
		this.secondText.setTag(null);
		this.actionText.setTag(null);
		setRootTag(root);
		// Sets dirtyFlags to 0x20, which lies inside every mask in executeBindings, so the first
		// pass binds all views, container visibility included.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only id 23, the id notified by setCountDownBean, is accepted; other ids return false
		// with no change.
		if (23 == variableId) {
			setCountDownBean((CountDownBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setCountDownBean(@Nullable CountDownBean CountDownBean) {
		// The bean is stored before bit 0x10 is set so the rebind sees the new one; 0x10 also
		// drives container visibility, so a null bean hides the container.
		this.countDownBean = CountDownBean;
		synchronized (this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(23);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local ids 0 to 3 match the updateRegistration slots for hour, second, minute and days;
		// each handler marks its bit only for BR._all and returns true to schedule a rebind.
		switch (localFieldId) {
			case 0:
				return onHourChanged((ObservableField<String>) object, fieldId);
			case 1:
				return onSecondChanged((ObservableField<String>) object, fieldId);
			case 2:
				return onMinuteChanged((ObservableField<String>) object, fieldId);
			case 3:
				return onDaysChanged((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onHourChanged(ObservableField<String> CountDownHour, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onSecondChanged(ObservableField<String> CountDownSecond, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onMinuteChanged(ObservableField<String> CountDownMinute, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onDaysChanged(ObservableField<String> CountDownDays, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// The field is copied and cleared under the lock so changes arriving mid-pass set
			// fresh bits for a later pass.
			this.dirtyFlags = 0;
		}
		CountDownBean countDownBean = HeadCountDownOnePayGoodsDetailBindingImpl.this.countDownBean;
		boolean androidTextTextUtilsEqualsCountDownDaysGet0 = false;
		String countDownHourGet = null;
		String countDownSecondGet = null;
		String countDownMinuteGet = null;
		// Starts at 0, the value of View.VISIBLE, but is applied only under 0x30, the same mask
		// that computes it.
		int containerVisibility = 0;
		String countDownDaysGet = null;
		ObservableField<String> countDownDays = null;
		boolean isArabic = false;
		boolean fewDays = false;
		String daysTextValue = null;
		String daysQuantityText = null;
		String daysWithSpace = null;

		if ((dirtyFlags & 0x3fL) != 0) {

			if ((dirtyFlags & 0x31L) != 0) {
				ObservableField<String> countDownHour = null;
				if (countDownBean != null) {
					// read countDownBean.hour
					countDownHour = countDownBean.hour;
				}
				updateRegistration(0, countDownHour);

				if (countDownHour != null) {
					// read countDownBean.hour.get()
					countDownHourGet = countDownHour.get();
				}
			}
			if ((dirtyFlags & 0x32L) != 0) {
				ObservableField<String> countDownSecond = null;
				if (countDownBean != null) {
					// read countDownBean.second
					countDownSecond = countDownBean.second;
				}
				updateRegistration(1, countDownSecond);

				if (countDownSecond != null) {
					// read countDownBean.second.get()
					countDownSecondGet = countDownSecond.get();
				}
			}
			if ((dirtyFlags & 0x34L) != 0) {
				ObservableField<String> countDownMinute = null;
				if (countDownBean != null) {
					// read countDownBean.minute
					countDownMinute = countDownBean.minute;
				}
				updateRegistration(2, countDownMinute);

				if (countDownMinute != null) {
					// read countDownBean.minute.get()
					countDownMinuteGet = countDownMinute.get();
				}
			}

			// Visibility depends on the bean reference alone, so only the bean and full-invalidate
			// bits recompute it; a null bean gives View.GONE.
			if ((dirtyFlags & 0x30L) != 0) {

				// read countDownBean == null
				boolean countDownBeanIsNull = countDownBean == null;
				if ((dirtyFlags & 0x30L) != 0) {
					dirtyFlags |= countDownBeanIsNull ? 0x20000L : 0x10000L;
				}
				// read (countDownBean == null) ? View.GONE : View.VISIBLE
				containerVisibility = countDownBeanIsNull ? View.GONE : View.VISIBLE;
			}
			if ((dirtyFlags & 0x38L) != 0) {

				if (countDownBean != null) {
					// read countDownBean.days
					countDownDays = countDownBean.days;
				}
				updateRegistration(3, countDownDays);

				if (countDownDays != null) {
					// read countDownBean.days.get()
					countDownDaysGet = countDownDays.get();
				}

				// read android.text.TextUtils.equals("0", countDownBean.days.get())
				androidTextTextUtilsEqualsCountDownDaysGet0 = TextUtils.equals("0", countDownDaysGet);
				// Days exactly "0" sets 0x200, 0x800 and 0x8000. Anything else, null included,
				// sets 0x100 (days text), 0x400 (Arabic check) and 0x4000 (action suffix).
				if ((dirtyFlags & 0x38L) != 0) {
					if (androidTextTextUtilsEqualsCountDownDaysGet0) {
						dirtyFlags |= 0x200L;
						dirtyFlags |= 0x800L;
						dirtyFlags |= 0x8000L;
					} else {
						dirtyFlags |= 0x100L;
						dirtyFlags |= 0x400L;
						dirtyFlags |= 0x4000L;
					}
				}
			}
		}

		// AppState.isArabic is read only for a non-zero days value, and it picks 0x2000 for Arabic
		// or 0x1000 otherwise.
		if ((dirtyFlags & 0x400L) != 0) {

			// read AppState.isArabic
			isArabic = AppState.isArabic;
			if ((dirtyFlags & 0x400L) != 0) {
				if (isArabic) {
					dirtyFlags |= 0x2000L;
				} else {
					dirtyFlags |= 0x1000L;
				}
			}
		}

		// 0x4100 joins the days-text and suffix bits, which a non-zero value always sets together,
		// so the string is parsed once for both plurals.
		if ((dirtyFlags & 0x4100L) != 0) {

			if (countDownBean != null) {
				// read countDownBean.days
				countDownDays = countDownBean.days;
			}
			updateRegistration(3, countDownDays);

			if (countDownDays != null) {
				// read countDownBean.days.get()
				countDownDaysGet = countDownDays.get();
			}

			int daysCount = CommonUtils.safeParseInt(countDownDaysGet);
			if ((dirtyFlags & 0x100L) != 0) {
				// days_count gets the parsed number to pick the plural form and the raw string as
				// its format argument, e.g. "3" is passed as 3 and as "3".
				daysTextValue = daysText.getResources().getQuantityString(R.plurals.days_count, daysCount, countDownDaysGet);
			}
			if ((dirtyFlags & 0x4000L) != 0) {
				// The same count picks the day_unit word used as the title suffix.
				daysQuantityText = actionText.getResources().getQuantityString(R.plurals.day_unit, daysCount);
			}
		}
		// a day count of "0" leaves the day texts empty
		String daysSuffix;
		// With days, bean or full invalidation dirty, a "0" count blanks both the days text and
		// the suffix; otherwise both stay null and their views are not written.
		if ((dirtyFlags & 0x38L) != 0) {
			if (androidTextTextUtilsEqualsCountDownDaysGet0) {
				daysTextValue = "";
			}
			daysSuffix = androidTextTextUtilsEqualsCountDownDaysGet0 ? "" : daysQuantityText;
		} else {
			daysTextValue = null;
			daysSuffix = null;
		}

		// 0x3000 is 0x1000 | 0x2000, the non-Arabic and Arabic outcomes, and both need the raw days
		// string.
		if ((dirtyFlags & 0x3000L) != 0) {

			if (countDownBean != null) {
				// read countDownBean.days
				countDownDays = countDownBean.days;
			}
			updateRegistration(3, countDownDays);

			if (countDownDays != null) {
				// read countDownBean.days.get()
				countDownDaysGet = countDownDays.get();
			}
			if ((dirtyFlags & 0x1000L) != 0) {
				// Outside Arabic mode the prefix is the raw value plus a space, e.g. "5" gives "5
				// ".
				daysWithSpace = countDownDaysGet + " ";
			}
			if ((dirtyFlags & 0x2000L) != 0) {
				// In Arabic mode "2" sets 0x80 and gives an empty prefix, while "3" sets 0x40 and
				// gives "3 ".
				fewDays = CommonUtils.safeParseInt(countDownDaysGet) <= 2;
				if ((dirtyFlags & 0x2000L) != 0) {
					if (fewDays) {
						dirtyFlags |= 0x80L;
					} else {
						dirtyFlags |= 0x40L;
					}
				}
			}
		}
		if ((dirtyFlags & 0x40L) != 0) {
			daysWithSpace = countDownDaysGet + " ";
		}
		// in Arabic mode two days or fewer show no day prefix
		String arabicDaysText = (dirtyFlags & 0x2000L) != 0 ? (fewDays ? "" : daysWithSpace) : null;
		// For a non-zero value, Arabic mode takes arabicDaysText and other locales keep the 0x1000
		// value; without 0x400 the prefix source is nulled, and the "0" case yields "" at the next
		// step.
		if ((dirtyFlags & 0x400L) != 0) {
			if (isArabic) {
				daysWithSpace = arabicDaysText;
			}
		} else {
			daysWithSpace = null;
		}
		// Traced results: "0" gives "", "5" outside Arabic gives "5 ", "2" in Arabic gives "" and
		// "7" in Arabic gives "7 ".
		String daysPrefix = (dirtyFlags & 0x38L) != 0 ? (androidTextTextUtilsEqualsCountDownDaysGet0 ? "" : daysWithSpace) : null;

		if ((dirtyFlags & 0x30L) != 0) {
			// Written only under 0x30, matching when containerVisibility was computed.
			this.containerLayout.setVisibility(containerVisibility);
		}
		if ((dirtyFlags & 0x38L) != 0) {
			// The days text and the title share the days mask so they refresh together; e.g. "0"
			// leaves daysText empty and the title with an empty prefix and suffix, while the
			// trailing 0, 0 and 0x0 pass unchanged.
			TextViewBindingAdapter.setText(this.daysText, daysTextValue);
			SpecialTextBindings.bindSpecialText(this.actionText, this.actionText.getResources().getString(R.string.end_in_k799), daysPrefix, daysSuffix, 0, 0, 0x0);
		}
		if ((dirtyFlags & 0x31L) != 0) {
			// Each time text is written only when its field, the bean or a full invalidation is
			// dirty; a null bean or field writes null.
			TextViewBindingAdapter.setText(this.hourText, countDownHourGet);
		}
		if ((dirtyFlags & 0x34L) != 0) {
			TextViewBindingAdapter.setText(this.minuteText, countDownMinuteGet);
		}
		if ((dirtyFlags & 0x32L) != 0) {
			TextViewBindingAdapter.setText(this.secondText, countDownSecondGet);
		}
	}

	// dirty flag
	private long dirtyFlags = 0xffffffffffffffffL;
}
