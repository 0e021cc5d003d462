/*
 * Binds a Fun9ShareBean, an ObservableString and a CountDownBean to the views of a share item
 * layout: an image, prices, a text line and four countdown values. Each setter stores its
 * variable, sets that variable's bit in mDirtyFlags and requests a rebind. Observed fields report
 * their changes through onFieldChange, which sets their own bits. executeBindings later takes and
 * clears the flags under a lock, reads only the values whose bit or the invalidate-all bit 0x80 is
 * set, and writes them to the views. The ObservableString is registered when it is set, while the
 * four ObservableField members of the countdown bean are registered at local ids 0, 1, 3 and 4
 * during each pass that reads them.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.binding.TextBindings;
import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.work.home.domain.CountDownBean;
import com.milavia.funmart.work.home.fundomain.Fun9ShareBean;
import com.milavia.funmart.work.other.ob.ObservableString;
import com.milavia.funmart.work.widget.constraint.CountDownConstraintLayout;
import com.milavia.funmart.work.widget.tv.FunEndsInTextView;
import com.milavia.funmart.work.widget.tv.TextViewListPrice;

public class ItemFunShareImg9BindingImpl extends ItemFunShareImg9Binding {

    /**
     * No included layouts are used, so sIncludes stays null and is passed to mapBindings as null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 15 of the bindings array for views that have an id but no bound
     * expression; slots 0 to 8 are located through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count, 9);
        sViewsWithIds.put(R.id.whole, 10);
        sViewsWithIds.put(R.id.iconFunNskHole, 11);
        sViewsWithIds.put(R.id.ldNskHole, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.preImg, 15);
    }
    // views
    @NonNull
    private final TextView mboundView8;

    public ItemFunShareImg9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 16-slot array, one slot per view index
        // 0 to 15, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFunShareImg9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many local observable registrations to hold, matching the
        // local ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (CountDownConstraintLayout) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (FunEndsInTextView) bindings[4]
            , (TextViewListPrice) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (HorizontalLineTextView) bindings[3]
            );
        // Tags on bound views served only to locate them during mapBindings and are cleared here;
        // the views in slots 9 to 15 were located by id and are left alone.
        this.frameLayout.setTag(null);
        this.preImage.setTag(null);
        // Slot 8 is held only in this class, not in the parent, and receives the observable text.
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.timesNow.setTag(null);
        this.timesNowPrice.setTag(null);
        this.timesNowDescription2.setTag(null);
        this.title.setTag(null);
        this.timesNowPrice2.setTag(null);
        this.wholesalePrice2.setTag(null);
        // The root is tagged with this binding, then invalidateAll schedules the first full pass,
        // so views get values even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 stands for everything and every mask tested in executeBindings includes
                // it, so the next pass refreshes all views. Assigning instead of OR-ing drops
                // other pending bits, which the full pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a setter whose pass has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException from the cast.
        if (112 == variableId) {
            setShareBean((com.milavia.funmart.work.home.fundomain.Fun9ShareBean) variable);
        }
        else if (164 == variableId) {
            setObservableText((com.milavia.funmart.work.other.ob.ObservableString) variable);
        }
        else if (23 == variableId) {
            setCountDownBean((com.milavia.funmart.work.home.domain.CountDownBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareBean(@Nullable com.milavia.funmart.work.home.fundomain.Fun9ShareBean ShareBean) {
        // The share bean itself is not observed: its plain fields are read only when this setter
        // or invalidateAll raises bit 0x20 or 0x80, so later edits to its fields show only after
        // the setter is called again.
        this.mShareBean = ShareBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setObservableText(@Nullable com.milavia.funmart.work.other.ob.ObservableString ObservableText) {
        // Registering at local id 2 makes later changes to the string call onFieldChange with id
        // 2; passing null removes the previous registration.
        updateRegistration(2, ObservableText);
        this.mObservableText = ObservableText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setCountDownBean(@Nullable com.milavia.funmart.work.home.domain.CountDownBean CountDownBean) {
        // Setting the countdown bean raises 0x40, which all four countdown masks contain, so the
        // next pass re-reads and re-registers hour, second, minute and days from the new bean.
        this.mCountDownBean = CountDownBean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler sets a single bit so
        // only the views fed by that field are rewritten, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDownBeanHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCountDownBeanSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObservableText((com.milavia.funmart.work.other.ob.ObservableString) object, fieldId);
            case 3 :
                return onChangeCountDownBeanMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCountDownBeanDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDownBeanHour(androidx.databinding.ObservableField<java.lang.String> CountDownBeanHour, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks the field
        // dirty; a true result tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownBeanSecond(androidx.databinding.ObservableField<java.lang.String> CountDownBeanSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableText(com.milavia.funmart.work.other.ob.ObservableString ObservableText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownBeanMinute(androidx.databinding.ObservableField<java.lang.String> CountDownBeanMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDownBeanDays(androidx.databinding.ObservableField<java.lang.String> CountDownBeanDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0; when a bean is null these defaults are still written, so
        // views are cleared rather than left showing stale values.
        int imgHeight = 0;
        java.lang.String without_currency_share_price = null;
        java.lang.String symbol = null;
        java.lang.String without_currency_final_price = null;
        java.lang.String image = null;
        java.lang.String observableTextValue = null;
        java.lang.String countDownBeanHourValue = null;
        java.lang.String countDownBeanSecondValue = null;
        java.lang.String countDownBeanMinuteValue = null;
        java.lang.String countDownBeanDaysValue = null;
        ObservableField<java.lang.String> countDownBeanHour = null;
        ObservableField<java.lang.String> countDownBeanSecond = null;
        ObservableField<java.lang.String> countDownBeanMinute = null;
        ObservableField<java.lang.String> countDownBeanDays = null;
        com.milavia.funmart.work.home.fundomain.Fun9ShareBean ShareBean = mShareBean;
        com.milavia.funmart.work.other.ob.ObservableString observableText = mObservableText;
        com.milavia.funmart.work.home.domain.CountDownBean countDownBean = mCountDownBean;

        // 0xa0 is bit 0x20 (shareBean) plus 0x80 (invalidate all).
        if ((dirtyFlags & 0xa0L) != 0) {
                if (ShareBean != null) {
                    // read ShareBean.without_currency_share_price
                    without_currency_share_price = ShareBean.without_currency_share_price;
                    // read ShareBean.symbol
                    symbol = ShareBean.symbol;
                    // read ShareBean.without_currency_final_price
                    without_currency_final_price = ShareBean.without_currency_final_price;
                    // read ShareBean.image
                    image = ShareBean.image;
                    // read ShareBean.imgHeight
                    imgHeight = ShareBean.imgHeight;
                }
        }
        // 0x84 combines the observable text bit with invalidate-all.
        if ((dirtyFlags & 0x84L) != 0) {
                if (observableText != null) {
                    // read observableText.get()
                    observableTextValue = (java.lang.String) observableText.get();
                }
        }
        // 0xc1 covers invalidate-all, a new countdown bean (0x40) and a change in hour (0x1); the
        // three masks below follow the same pattern with bits 0x2, 0x8 and 0x10.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (countDownBean != null) {
                    // read countDownBean.hour
                    countDownBeanHour = countDownBean.hour;
                }
                // Registration runs even when the field is null, so switching to a bean with no
                // hour field drops the old listener; otherwise the old field would keep raising
                // bit 0x1.
                updateRegistration(0, countDownBeanHour);

                if (countDownBeanHour != null) {
                    // read countDownBean.hour.get()
                    countDownBeanHourValue = countDownBeanHour.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (countDownBean != null) {
                    // read countDownBean.second
                    countDownBeanSecond = countDownBean.second;
                }
                updateRegistration(1, countDownBeanSecond);

                if (countDownBeanSecond != null) {
                    // read countDownBean.second.get()
                    countDownBeanSecondValue = countDownBeanSecond.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (countDownBean != null) {
                    // read countDownBean.minute
                    countDownBeanMinute = countDownBean.minute;
                }
                updateRegistration(3, countDownBeanMinute);

                if (countDownBeanMinute != null) {
                    // read countDownBean.minute.get()
                    countDownBeanMinuteValue = countDownBeanMinute.get();
                }
        }
        // For example, a change to days alone leaves flags at 0x10, so only this block and the
        // timesNow update run; 0x10 & 0xc1 is 0, so hour, minute and second are neither read nor
        // rewritten.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (countDownBean != null) {
                    // read countDownBean.days
                    countDownBeanDays = countDownBean.days;
                }
                updateRegistration(4, countDownBeanDays);

                if (countDownBeanDays != null) {
                    // read countDownBean.days.get()
                    countDownBeanDaysValue = countDownBeanDays.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // imgHeight is given as both width and height here and in bindLayoutSize, so the image
            // is laid out square; with no share bean it is 0 and image is null.
            ImageBindingAdapters.loadColorPlaceholder(this.preImage, image, imgHeight, imgHeight, null, 0);
            ViewBindings.bindLayoutSize(this.preImage, imgHeight, imgHeight);
            // timesNowPrice first gets the plain price text, then setSpanTextCheckout is applied
            // with the symbol and the same price, in that order.
            TextViewBindingAdapter.setText(this.timesNowPrice, without_currency_share_price);
            TextViewListPrice.setSpanTextCheckout(this.timesNowPrice, symbol, without_currency_share_price, 0);
            TextViewBindingAdapter.setText(this.wholesalePrice2, without_currency_final_price);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // mboundView8 shows the observable text and receives null when no ObservableString is
            // set.
            TextViewBindingAdapter.setText(this.mboundView8, observableTextValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Only days goes through bindSpanText; hour, minute and second below are set as plain
            // text.
            TextBindings.bindSpanText(this.timesNow, countDownBeanDaysValue, 2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Countdown values go to views whose names do not describe them: hour to
            // timesNowDescription2, minute to title, second to timesNowPrice2.
            TextViewBindingAdapter.setText(this.timesNowDescription2, countDownBeanHourValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.title, countDownBeanMinuteValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.timesNowPrice2, countDownBeanSecondValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDownBean.hour
        flag 1 (0x2L): countDownBean.second
        flag 2 (0x4L): observableText
        flag 3 (0x8L): countDownBean.minute
        flag 4 (0x10L): countDownBean.days
        flag 5 (0x20L): shareBean
        flag 6 (0x40L): countDownBean
        flag 7 (0x80L): null
    flag mapping end*/
}
