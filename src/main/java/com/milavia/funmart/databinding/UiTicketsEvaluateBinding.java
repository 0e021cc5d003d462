/*
 * Declares the views of the ticket evaluation layout and a bindable TicketsEvaluateModel. The
 * views are a submit button, a custom rating bar, a toolbar and a comment input. A subclass passes
 * the views to the constructor by position and implements setViewModel, which stores the model and
 * schedules a rebind.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.personal.ticket.domain.TicketsEvaluateModel;
import com.milavia.funmart.work.widget.ratingbar.CustomRatingBar;

public abstract class UiTicketsEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText commentInput;

  /**
   * Bindable model, set only through setViewModel.
   */
  @Bindable
  protected TicketsEvaluateModel mViewModel;

  /**
   * Views must be passed in this parameter order: submit button, rating bar, toolbar, comment
   * input, then a TextView.
   */
  protected UiTicketsEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CustomRatingBar ratingBar, Toolbar toolbar,
      EditText commentInput, TextView unusedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.ratingBar = ratingBar;
    this.toolbar = toolbar;
    this.commentInput = commentInput;
  }

  public abstract void setViewModel(@Nullable TicketsEvaluateModel viewModel);
}
