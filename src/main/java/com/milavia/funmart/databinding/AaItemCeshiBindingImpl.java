/*
 * Fills a list card from a RecentlyListItemBean: the photo, the original and final price, a
 * discount badge, a multicolor flag and a check mark driven by the item's checkedIndex. The item
 * and its checkedIndex are observed, and their changes, like the setters, set bits in mDirtyFlags,
 * which executeBindings reads once to decide which views to rewrite. The index and listener are
 * never displayed. They are read only when the card is clicked, which goes through a
 * PositionClickListener into onItemClick and on to the listener.
 */
package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.binding.TextBindings;
import com.milavia.funmart.base.view.HorizontalLineTextView;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.personal.domain.RecentlyListItemBean;
import com.milavia.funmart.work.personal.recently.RecentlyFragment;
import com.milavia.funmart.work.product.view.TriangleLabelView;

public class AaItemCeshiBindingImpl extends AaItemCeshiBinding implements PositionClickListener.OnItemClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final CardView mboundView0;
	@NonNull
	private final ImageView photoView;
	@NonNull
	private final HorizontalLineTextView priceView;
	@NonNull
	private final TextView finalPriceView;
	@NonNull
	private final TriangleLabelView badgeView;
	@NonNull
	private final ImageView flagView;
	/**
	 * Root click listener, created once with source id 1; onItemClick does not use that id.
	 */
	@Nullable
	private final View.OnClickListener clickListener;
	/**
	 * Bit 1 is the item, 2 its checkedIndex, 4 the index, 8 the listener and 16 a full rebind; it
	 * is accessed only under this object's lock.
	 */
	private long mDirtyFlags;

	public AaItemCeshiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private AaItemCeshiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 observable slots are local id 0 for the item and 1 for its checkedIndex.
		super(bindingComponent, root, 2, (ImageView) bindings[6]);
		this.mDirtyFlags = -1L;
		this.imageView.setTag(null);
		this.mboundView0 = (CardView) bindings[0];
		this.mboundView0.setTag(null);
		this.photoView = (ImageView) bindings[1];
		this.photoView.setTag(null);
		this.priceView = (HorizontalLineTextView) bindings[2];
		this.priceView.setTag(null);
		this.finalPriceView = (TextView) bindings[3];
		this.finalPriceView.setTag(null);
		this.badgeView = (TriangleLabelView) bindings[4];
		this.badgeView.setTag(null);
		this.flagView = (ImageView) bindings[5];
		this.flagView.setTag(null);
		this.setRootTag(root);
		// Built after setRootTag and before invalidateAll, so the first pass can attach it to the
		// root card.
		this.clickListener = new PositionClickListener(this, 1);
		this.invalidateAll();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	public void invalidateAll() {
		synchronized (this) {
			// 16 belongs to both the 19 and 17 masks and is the only bit that attaches the root
			// listener, so a full pass rewrites every view.
			this.mDirtyFlags = 16L;
		}

		this.requestRebind();
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (112 == variableId) {
			this.setItem((RecentlyListItemBean) variable);
		} else if (149 == variableId) {
			this.setIndex((Integer) variable);
		} else if (13 == variableId) {
			this.setListener((RecentlyFragment.RecentlyItemClickListener) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	public void setItem(@Nullable RecentlyListItemBean Item) {
		// The new item is registered on slot 0 before it is stored, so its change notifications
		// set bit 1; passing null removes the observer.
		this.updateRegistration(0, Item);
		this.mItem = Item;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(112);
		super.requestRebind();
	}

	public void setIndex(@Nullable Integer Index) {
		// Bits 4 and 8 are not tested by any view update, so this rebind changes no view; the
		// value matters only when a click happens.
		this.mIndex = Index;
		synchronized (this) {
			this.mDirtyFlags |= 4L;
		}

		this.notifyPropertyChanged(149);
		super.requestRebind();
	}

	public void setListener(@Nullable RecentlyFragment.RecentlyItemClickListener Listener) {
		this.mListener = Listener;
		synchronized (this) {
			this.mDirtyFlags |= 8L;
		}

		this.notifyPropertyChanged(13);
		super.requestRebind();
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return this.onItemChanged((RecentlyListItemBean) object, fieldId);
			case 1:
				return this.onCheckedIndexChanged((ObservableInt) object, fieldId);
			default:
				return false;
		}
	}

	private boolean onItemChanged(RecentlyListItemBean object, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onCheckedIndexChanged(ObservableInt object, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 2L;
				return true;
			}
		} else {
			return false;
		}
	}

	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		RecentlyListItemBean item = this.mItem;
		String finalPrice;
		String discount;
		String image;
		String price;
		boolean isDiscountEmpty;
		boolean isFinalEqualsOrigin;
		int badgeVisibility;
		int flagVisibility;
		Drawable checkDrawable;
		int checkVisibility;
		// 19 means item, checkedIndex or full rebind, and 17 means item or full rebind; a
		// checkedIndex change alone leaves the item fields at defaults that are never written
		// below.
		if ((dirtyFlags & 19L) != 0L) {
			long itemFlags = dirtyFlags & 17L;
			if (itemFlags != 0L) {
				int multicolorStatus;
				if (item != null) {
					finalPrice = item.final_price;
					multicolorStatus = item.multicolor_stutas;
					discount = item.discount;
					image = item.image;
					price = item.price;
				} else {
					multicolorStatus = 0;
					discount = null;
					image = null;
					price = null;
					finalPrice = null;
				}

				// Only a multicolor_stutas of exactly 1 shows the flag; 0 or any other value hides
				// it with GONE.
				boolean isMulticolor = multicolorStatus == 1;
				isDiscountEmpty = TextUtils.isEmpty(discount);
				isFinalEqualsOrigin = TextUtils.equals(finalPrice, price);
				if (itemFlags != 0L) {
					if (isMulticolor) {
						dirtyFlags |= 256L;
					} else {
						dirtyFlags |= 128L;
					}
				}

				if ((dirtyFlags & 17L) != 0L) {
					if (isDiscountEmpty) {
						dirtyFlags = dirtyFlags | 64L | 1024L;
					} else {
						dirtyFlags = dirtyFlags | 32L | 512L;
					}
				}

				if ((dirtyFlags & 17L) != 0L) {
					if (isFinalEqualsOrigin) {
						dirtyFlags |= 16384L;
					} else {
						dirtyFlags |= 8192L;
					}
				}

				flagVisibility = isMulticolor ? View.VISIBLE : View.GONE;
				badgeVisibility = isDiscountEmpty ? View.GONE : View.VISIBLE;
			} else {
				flagVisibility = 0;
				discount = null;
				badgeVisibility = 0;
				image = null;
				price = null;
				finalPrice = null;
				isDiscountEmpty = false;
				isFinalEqualsOrigin = false;
			}

			// checkedIndex is re-registered on every such pass, so slot 1 follows the current
			// item's field, or is dropped when the item is null.
			ObservableInt checkedIndex = null;
			if (item != null) {
				checkedIndex = item.checkedIndex;
			}

			this.updateRegistration(1, checkedIndex);
			int checkedValue = 0;
			if (checkedIndex != null) {
				checkedValue = checkedIndex.get();
			}

			// For example, 1 gives the checked drawable and a visible mark, 0 gives the unchecked
			// drawable and INVISIBLE, and any other value such as 2 gives the unchecked drawable
			// and a visible mark.
			boolean isChecked = checkedValue == 1;
			boolean isUnchecked = checkedValue == 0;
			if ((dirtyFlags & 19L) != 0L) {
				if (isChecked) {
					dirtyFlags |= 65536L;
				} else {
					dirtyFlags |= 32768L;
				}
			}

			if ((dirtyFlags & 19L) != 0L) {
				if (isUnchecked) {
					dirtyFlags |= 4096L;
				} else {
					dirtyFlags |= 2048L;
				}
			}

			checkDrawable = ViewDataBinding.getDrawableFromResource(this.imageView, isChecked ? R.drawable.green_checked : R.drawable.green_unchecked);
			checkVisibility = isUnchecked ? View.INVISIBLE : View.VISIBLE;
		} else {
			checkVisibility = 0;
			flagVisibility = 0;
			discount = null;
			badgeVisibility = 0;
			checkDrawable = null;
			image = null;
			price = null;
			finalPrice = null;
			isDiscountEmpty = false;
			isFinalEqualsOrigin = false;
		}

		// The badge string is formatted from a resource with the discount only when bit 32 was
		// set, that is, on an item pass with a non-empty discount.
		String discountLabel = (dirtyFlags & 32L) != 0L ? this.badgeView.getResources().getString(R.string.minus_translatable_k994, discount) : null;
		long itemDirtyFlags = dirtyFlags & 17L;
		if (itemDirtyFlags != 0L) {
			// TextUtils.equals treats two nulls as equal; for example a price and final price of
			// "9.90" and "9.90" blank the original price and show only the final price.
			if (isFinalEqualsOrigin) {
				price = "";
			}
		} else {
			price = null;
		}

		// The label is nulled on any pass without item bits or when the discount is empty, so the
		// badge never keeps a stale label while it is hidden.
		if (itemDirtyFlags == 0L || isDiscountEmpty) {
			discountLabel = null;
		}

		if ((dirtyFlags & 19L) != 0L) {
			ImageViewBindingAdapter.setImageDrawable(this.imageView, checkDrawable);
			this.imageView.setVisibility(checkVisibility);
		}

		if ((dirtyFlags & 16L) != 0L) {
			this.mboundView0.setOnClickListener(this.clickListener);
		}

		if (itemDirtyFlags != 0L) {
			ImageBindingAdapters.loadListImage(this.photoView, image, null, 0, 0);
			TextViewBindingAdapter.setText(this.priceView, price);
			TextViewBindingAdapter.setText(this.finalPriceView, finalPrice);
			this.badgeView.setVisibility(badgeVisibility);
			TextBindings.bindPrimaryText(this.badgeView, discountLabel);
			this.flagView.setVisibility(flagVisibility);
		}

	}

	@Override
	public final void onItemClick(int sourceId, View callbackArg_0) {
		RecentlyListItemBean item = this.mItem;
		Integer index = this.mIndex;
		boolean listenerJavaLangObjectNull = false;
		RecentlyFragment.RecentlyItemClickListener listener = this.mListener;
		if (listener != null) {
			listenerJavaLangObjectNull = true;
		}

		if (listenerJavaLangObjectNull) {
			listener.onItemClick(item, index);
		}

	}

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
}
