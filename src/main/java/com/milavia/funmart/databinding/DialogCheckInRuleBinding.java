/*
 * Abstract data-binding class for the check-in rule dialog layout. It holds the bindable rule
 * dialog and exposes a close icon and the root container. Its static inflate methods build an
 * instance from R.layout.dialog_check_in_rule. Callers inflate first, then call setDialog, which
 * is implemented by a subclass.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.points.fragment.CheckInRuleMessageDialog;

public abstract class DialogCheckInRuleBinding extends ViewDataBinding {

    @Bindable
    protected CheckInRuleMessageDialog dialog;
    @NonNull

    public final ImageView closeIcon;
    @NonNull

    public final LinearLayout container;

    /**
     * Only the close icon and container are stored; any other views in the layout are not
     * reachable through this class.
     */
    protected DialogCheckInRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon,
                                       LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.container = container;
    }

    public abstract void setDialog(@Nullable com.milavia.funmart.work.personal.points.fragment.CheckInRuleMessageDialog dialog);

    @NonNull
    public static DialogCheckInRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCheckInRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding that is registered for
        // R.layout.dialog_check_in_rule.
        return (DialogCheckInRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_in_rule, root, attachToRoot, component);
    }
}
