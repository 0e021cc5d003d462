/*
 * Declares the binding contract for the share activity header. It keeps references to the arrow
 * icon and the share title, and holds a share-activity UI model and an observable hidden flag as
 * bindable variables whose setters a generated subclass implements. Its inflate methods create an
 * instance from the head_share_activity layout.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.product.share.ShareActivityUI;
import com.milavia.funmart.work.widget.SpecialTextView;

public abstract class HeadShareActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView shareTitle;

  /**
   * Model that supplies the arrow's click handling and the expanded flag that picks the arrow
   * drawable.
   */
  @Bindable
  protected ShareActivityUI mShareActivity;

  /**
   * Observable flag; the subclass watches it, so calling set on it re-applies the bound visibility
   * without another setHidden call.
   */
  @Bindable
  protected ObservableBoolean mHidden;

  /**
   * Receives the layout's mapped views in a fixed argument order but stores only arrowIcon and
   * shareTitle as fields here.
   */
  protected HeadShareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, ImageView headPortrait, ConstraintLayout container,
      LinearLayout needKnowTip, Space statusTopHeight, SpecialTextView statusText,
      TextView textView, TextView shareTitle, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.shareTitle = shareTitle;
  }

  public abstract void setHidden(@Nullable ObservableBoolean hidden);

  public abstract void setShareActivity(@Nullable ShareActivityUI shareActivity);

  @NonNull
  public static HeadShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding tied to it, attaching the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<HeadShareActivityBinding>inflateInternal(inflater, R.layout.head_share_activity, root, attachToRoot, component);
  }
}
