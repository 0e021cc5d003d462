/*
 * Base class for a points-history row binding: it holds the income flag, change type and
 * transaction as bindable state, exposes titleView, and declares abstract setters for the first
 * two so callers can set them through this type.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.points.domain.PointsRecordBean;

public abstract class ItemPointsRecordBinding extends ViewDataBinding {
    @Bindable
    protected Boolean isIncome;
    @Bindable
    protected String changeType;
    @Bindable
    protected PointsRecordBean.TransactionBean transaction;
    @NonNull
    public final TextView titleView;

    protected ItemPointsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }


    /**
     * A null value is allowed; the subclass unboxes it as false.
     */
    public abstract void setIncome(@Nullable Boolean isIncome);

    public abstract void setChangeType(@Nullable String changeType);

}
