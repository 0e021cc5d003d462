/*
 * Base binding for a day-number item, holding the container, day text and indicator views of its
 * layout plus a bindable dayNum that the generated subclass turns into view state.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCheckDayNumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final View indicator;

  @Bindable
  protected Integer dayNum;

  /**
   * The subclass calls this after it has looked up the three views from the inflated layout.
   */
  protected ItemCheckDayNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView dayText, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dayText = dayText;
    this.indicator = indicator;
  }
}
