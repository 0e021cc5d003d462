/*
 * Binds a layout that holds a toolbar and a recycler view and has no data variables, so it only
 * gives callers those two views. The public constructor has mapBindings fill a three-slot array
 * with the root in slot 0. The private constructor then passes slots 2 and 1 to the base class as
 * the recycler view and the toolbar. The dirty flags only record that a rebind was asked for, and
 * executeBindings just clears them.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;

public class UiCheckoutGoodsListBindingImpl extends UiCheckoutGoodsListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final SparseIntArray viewIdsArray = new SparseIntArray();
	static {
		// Slot numbers here must match the casts in the private constructor, which picks views out
		// of the bindings array by these indexes.
		viewIdsArray.put(R.id.toolbar, 1);
		viewIdsArray.put(R.id.recyclerView, 2);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;

	public UiCheckoutGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdsArray));
	}
	private UiCheckoutGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[2]
			, (Toolbar) bindings[1]
			);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x1 is the only flag this binding uses, because no observable value is bound.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Any variable id is reported as set, and nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// There are no views to update, so a rebind only resets the flags and hasPendingBindings
		// then returns false.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
