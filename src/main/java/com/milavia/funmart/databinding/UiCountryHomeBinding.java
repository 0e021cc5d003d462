/*
 * Holds the recycler view and toolbar of a screen whose generated subclass binds no data to them,
 * and passes the rest to ViewDataBinding.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UiCountryHomeBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final Toolbar toolbar;

	protected UiCountryHomeBinding(Object bindingComponent, View root, int localFieldCount
		, RecyclerView recyclerView, Toolbar toolbar
		)
	{
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
		this.toolbar = toolbar;
	}
}
