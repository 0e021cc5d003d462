/*
 * Gives a toolbar and a recycler view to callers of a layout that has no observable data.
 * mapBindings fills three slots, with the root layout in 0, the toolbar in 1 and the recycler view
 * in 2. setVariable accepts a position value but nothing uses it, so a rebind only clears the
 * dirty flags.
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

public class UiCountryHomeBindingImpl extends UiCountryHomeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final SparseIntArray viewIdsArray = new SparseIntArray();
	static {
		// These slot numbers must agree with the indexes cast in the private constructor.
		viewIdsArray.put(R.id.toolbar, 1);
		viewIdsArray.put(R.id.recyclerView, 2);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout;

	public UiCountryHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdsArray));
	}
	private UiCountryHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
			// 0x2 is the only flag set here; a rebind clears it without touching any view.
			mDirtyFlags = 0x2L;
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
		boolean variableSet = true;
		// Only this id is accepted, and the value is passed to setPosition; other ids return
		// false.
		if (26 == variableId) {
			setPosition((java.lang.Integer) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	// The variable is accepted but not bound to any view.
	public void setPosition(@Nullable Integer position) {
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, since the local field count is 0, so no field
		// change ever asks for a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		// With nothing bound, a rebind just resets the flags so hasPendingBindings then reports
		// false.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
