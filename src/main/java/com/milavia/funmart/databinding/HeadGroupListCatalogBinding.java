/*
 * Base binding for a catalog group header in a product list. It exposes the category-name TextView
 * as a public final field and keeps the ListCatalogGroupVo and its ClearSelectionHandler as
 * bindable protected fields. The implementing class fills these through its setters and reads them
 * when binding or on click.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.adapter.ListCatalogGroupAdapter;
import com.milavia.funmart.work.product.domain.ListCatalogGroupVo;

public abstract class HeadGroupListCatalogBinding extends ViewDataBinding {
  @NonNull
  public final TextView catNameText;

  @Bindable
  protected ListCatalogGroupVo mCatalogGroup;

  @Bindable
  protected ListCatalogGroupAdapter.ClearSelectionHandler mGroupListener;

  protected HeadGroupListCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView catNameText, View include, View listBarTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catNameText = catNameText;
  }
}
