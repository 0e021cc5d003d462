/*
 * Declares the abstract binding for the page_country_region_list layout, holding final references
 * to its index bar, content layout, search bar, region list and title text. Its inflate methods
 * pass that layout id to ViewDataBinding.inflateInternal, which builds the concrete binding. The
 * three-argument form uses DataBindingUtil's default component, and the deprecated four-argument
 * form takes one directly.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.work.widget.IndexBar;

public abstract class PageCountryRegionListBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final RecyclerView regionList;

  @NonNull
  public final TextView titleText;

  /**
   * Each parameter has a distinct view type, but the subclass casts array entries to these types.
   * A slot holding a different view type therefore fails at run time with ClassCastException
   * rather than at compile time.
   */
  protected PageCountryRegionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar indexBar, LinearLayout contentLayout, RelativeLayout searchBar,
      RecyclerView regionList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.contentLayout = contentLayout;
    this.searchBar = searchBar;
    this.regionList = regionList;
    this.titleText = titleText;
  }

  @NonNull
  public static PageCountryRegionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageCountryRegionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageCountryRegionListBinding>inflateInternal(inflater, R.layout.page_country_region_list, root, attachToRoot, component);
  }
}
