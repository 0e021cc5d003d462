/*
 * Holds observable panel state for data binding: a visibility flag and three slots for selected
 * UserSelectBean values, while subclasses supply how the left and right panel views are bound.
 */
package com.milavia.funmart.work.product.list;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.milavia.funmart.work.product.list.domain.UserSelectBean;

public abstract class UserSelectPanel {

    public ObservableBoolean visible = new ObservableBoolean();
    public ObservableField<UserSelectBean> firstSelect = new ObservableField<>();

    public ObservableField<UserSelectBean> secondSelect = new ObservableField<>();

    public ObservableField<UserSelectBean> thirdSelect = new ObservableField<>();

    public abstract void bindLeftPanel(View view);
    public abstract void bindRightPanel(View view);

}
