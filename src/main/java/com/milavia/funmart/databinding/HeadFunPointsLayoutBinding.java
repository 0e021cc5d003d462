/*
 * Declares the binding for R.layout.head_fun_points_layout. It holds twelve views: a
 * HorizontalScrollView, a CanClickRecyclerView, a SpecialTextView and nine TextViews. It also
 * holds two bindable inputs, a PointsRulesBean and a FunPointsUI. setRulesBean and setFunPoints
 * are abstract, and inflate builds an instance from the layout.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.personal.points.FunPointsUI;
import com.milavia.funmart.work.personal.points.domain.PointsRulesBean;
import com.milavia.funmart.work.widget.SpecialTextView;
import com.milavia.funmart.work.widget.recy.CanClickRecyclerView;

public abstract class HeadFunPointsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final CanClickRecyclerView recyclerView;
    @NonNull
    public final SpecialTextView specialText;
    @NonNull
    public final TextView pointsValueText;
    @NonNull
    public final TextView ruleTitleText;
    @NonNull
    public final TextView ruleDescText;
    @NonNull
    public final TextView expireText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView usedText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView footerText;
    @Bindable
    protected PointsRulesBean mRulesBean;
    @Bindable
    protected FunPointsUI mFunPoints;
    /**
     * Only stores the mapped views; the local field count goes to ViewDataBinding to size its
     * observable registrations.
     */
    protected HeadFunPointsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalScrollView scrollView, CanClickRecyclerView recyclerView, SpecialTextView specialText, TextView pointsValueText,
              TextView ruleTitleText, TextView ruleDescText, TextView expireText, TextView balanceText, TextView totalText,
              TextView usedText, TextView hintText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.specialText = specialText;
        this.pointsValueText = pointsValueText;
        this.ruleTitleText = ruleTitleText;
        this.ruleDescText = ruleDescText;
        this.expireText = expireText;
        this.balanceText = balanceText;
        this.totalText = totalText;
        this.usedText = usedText;
        this.hintText = hintText;
        this.footerText = footerText;
    }
    /**
     * Abstract, so storing the rules bean and refreshing the views is left to the concrete
     * binding.
     */
    public abstract void setRulesBean(@Nullable PointsRulesBean rulesBean);
    public abstract void setFunPoints(@Nullable FunPointsUI funPoints);

    @NonNull
    public static HeadFunPointsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeadFunPointsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates head_fun_points_layout through inflateInternal, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<HeadFunPointsLayoutBinding>inflateInternal(inflater, R.layout.head_fun_points_layout, root, attachToRoot, component);
    }
}
