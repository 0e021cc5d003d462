/*
 * Abstract binding for one page of invite records. It exposes the record list and an included
 * empty-state binding, and holds bindable fields for the empty icon, the empty text and the page
 * state. The constructor registers the empty-state binding as contained, so the implementation can
 * refresh it together with this one. Instances come from the inflate overloads or from bind on an
 * existing view, with the default component used where none is given.
 */
package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.databinding.EmptyListBinding;

/**
 * One page of the share-inviting records: the record list and the empty state. emptyIcon and
 * emptyText fill the empty state; count is the page's state (-1 loading, 0 empty, 1 has records).
 */
public abstract class FragShareInviteRecordBinding extends ViewDataBinding {
  /**
   * The included empty-state layout, held as its own binding rather than as a view.
   */
  @NonNull
  public final EmptyListBinding emptyList;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected String mEmptyIcon;

  @Bindable
  protected String mEmptyText;

  /**
   * An ObservableInt, so its value can change without the setter being called; a binding that
   * registers it is told of each change.
   */
  @Bindable
  protected ObservableInt mCount;

  protected FragShareInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyListBinding emptyList,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    // Ties the empty-state binding to this one as a child.
    setContainedBinding(this.emptyList);
    this.recyclerView = recyclerView;
  }

  public abstract void setEmptyIcon(@Nullable String emptyIcon);

  @Nullable
  public String getEmptyIcon() {
    return mEmptyIcon;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return mEmptyText;
  }

  public abstract void setCount(@Nullable ObservableInt count);

  @Nullable
  public ObservableInt getCount() {
    return mCount;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes root's layout
   * params.
   */
  @NonNull
  public static FragShareInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates frag_share_invite_record (0x7f0c0095) with the given binding component.
   */
  @NonNull
  @Deprecated
  public static FragShareInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragShareInviteRecordBinding>inflateInternal(inflater, R.layout.frag_share_invite_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragShareInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragShareInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragShareInviteRecordBinding>inflateInternal(inflater, R.layout.frag_share_invite_record, null, false, component);
  }

  /**
   * Uses the app-wide default component for any component-scoped binding adapters.
   */
  public static FragShareInviteRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from frag_share_invite_record.
   */
  @Deprecated
  public static FragShareInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragShareInviteRecordBinding)bind(component, view, R.layout.frag_share_invite_record);
  }
}
