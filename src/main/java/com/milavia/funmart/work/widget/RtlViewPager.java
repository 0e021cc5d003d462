/*
 * Mirrors a ViewPager for right-to-left layouts so that callers keep using logical positions while
 * the pager lays pages out in reverse. When rtlEnabled is set, setAdapter wraps the adapter in
 * ReversingPagerAdapter, which maps internal position p to item count - p - 1. The public position
 * methods and each wrapped page change listener translate positions back to logical ones. An
 * AdapterDataObserver, registered while attached, re-syncs the current item when the item count
 * changes. Saved state records the logical position and the RTL flag, so a restore under the other
 * direction can re-select the same item.
 */
package com.milavia.funmart.work.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.milavia.funmart.utils.UiHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * An extension of ViewPager that supports the inversion of all items and scroll direction for right-to-left
 * layouts
 */
public class RtlViewPager extends ViewPager {

	/**
	 * Set once in the constructor from UiHelper.isArabic() and never updated in this class, so
	 * adapters and listeners wrapped earlier always match it.
	 */
	private boolean rtlEnabled;
	/**
	 * True only inside setCurrentItemWithoutNotification; while it is set,
	 * ReversingPageChangeListener drops every callback, so internal repositioning never reaches
	 * caller listeners.
	 */
	private boolean settingCurrentItem;
	/**
	 * When false, both touch handlers return false, so swipes are ignored but setCurrentItem still
	 * moves the pager.
	 */
	private boolean scanScrollEnabled = true;
	/**
	 * Keyed by the caller's listener so removeOnPageChangeListener can find the wrapper that was
	 * really registered with the superclass.
	 */
	private final Map<OnPageChangeListener, ReversingPageChangeListener> reverseOnPageChangeListeners = new HashMap<>();

	@NonNull
	@Nullable
	private DataSetObserver adapterObserver;

	public RtlViewPager(Context context) {
		this(context, null);
	}

	public RtlViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.rtlEnabled = UiHelper.isArabic();
	}

	/**
	 * Only a reversing adapter ever gets an observer, so a plain adapter is left alone; called
	 * before replacing the adapter and on detach.
	 */
	private void unregisterAdapterObserver() {
		PagerAdapter innerAdapter = super.getAdapter();
		if (innerAdapter instanceof ReversingPagerAdapter) {
			if (adapterObserver != null) {
				innerAdapter.unregisterDataSetObserver(adapterObserver);
				adapterObserver = null;
			}
		}
	}

	@Override
	public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
		// Wraps the listener if necessary
		if (isRtlEnabled()) {
			ReversingPageChangeListener wrapper = new ReversingPageChangeListener(listener);
			reverseOnPageChangeListeners.put(listener, wrapper);
			super.addOnPageChangeListener(wrapper);
		} else {
			super.addOnPageChangeListener(listener);
		}
	}

	protected boolean isRtlEnabled() {
		return rtlEnabled;
	}

	@Override
	public void fakeDragBy(float xOffset) {
		// In RTL the internal page order is reversed, so the offset is negated to move toward the
		// same logical neighbour it would reach without mirroring.
		super.fakeDragBy(isRtlEnabled() ? -xOffset : xOffset);
	}

	@Override
	@Nullable
	public PagerAdapter getAdapter() {
		// Returns the caller's adapter rather than the wrapper, so mirrorPosition and the listener
		// wrappers count items on the unwrapped adapter.
		PagerAdapter innerAdapter = super.getAdapter();
		if (innerAdapter instanceof ReversingPagerAdapter) {
			return ((ReversingPagerAdapter) innerAdapter).getWrappedAdapter();
		}
		return innerAdapter;
	}

	@Override
	public int getCurrentItem() {
		// Example with 5 items: internal item 4 is reported as logical item 0.
		return mirrorPosition(super.getCurrentItem());
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Re-registers after a detach removed the observer; if setAdapter already registered one,
		// the null check skips it.
		registerAdapterObserver(super.getAdapter());
	}

	@Override
	protected void onDetachedFromWindow() {
		unregisterAdapterObserver();
		super.onDetachedFromWindow();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		try {
			// An IllegalArgumentException thrown by the superclass is logged and treated as an
			// unhandled event instead of propagating.
			return scanScrollEnabled && super.onInterceptTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		// The cast assumes the state came from onSaveInstanceState below.
		SavedState savedState = (SavedState) state;
		super.onRestoreInstanceState(savedState.superState);
		// The superclass restores the internal index; it only matches the logical position if the
		// direction is unchanged, otherwise the logical position is set again through the mirrored
		// setter.
		if (savedState.isRtl != isRtlEnabled()) {
			setCurrentItem(savedState.position, false);
		}
	}

	@Override
	public Parcelable onSaveInstanceState() {
		// getCurrentItem already yields the logical position, which stays valid whichever
		// direction is active on restore.
		return new SavedState(super.onSaveInstanceState(), getCurrentItem(), isRtlEnabled());
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		try {
			return scanScrollEnabled && super.onTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
		ReversingPageChangeListener wrapper = reverseOnPageChangeListeners.remove(listener);
		// Falls back to the raw listener for listeners added while RTL was off, which were never
		// wrapped.
		super.removeOnPageChangeListener(wrapper != null ? wrapper : listener);
	}

	@Override
	public void setAdapter(@Nullable PagerAdapter adapter) {
		// The old adapter's observer must go before the adapter is replaced, or it would keep
		// syncing a detached wrapper.
		unregisterAdapterObserver();
		final boolean shouldReverse = adapter != null && isRtlEnabled();
		if (shouldReverse) {
			adapter = new ReversingPagerAdapter(adapter);
			// Registering calls syncCountChange, but cachedCount was just taken from the same
			// adapter, so nothing moves yet.
			registerAdapterObserver(adapter);
		}
		super.setAdapter(adapter);
		if (shouldReverse) {
			// Logical item 0 is internal item count - 1; jumping there silently keeps listeners
			// from seeing this setup step.
			setCurrentItemWithoutNotification(0);
		}
	}

	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		// Example with 5 items: logical item 1 becomes internal item 3.
		super.setCurrentItem(mirrorPosition(item), smoothScroll);
	}

	@Override
	public void setCurrentItem(int item) {
		super.setCurrentItem(mirrorPosition(item));
	}

	/**
	 * The flag wraps a non-smooth jump, so callbacks the superclass raises during the call are
	 * swallowed by the listener wrappers.
	 */
	private void setCurrentItemWithoutNotification(int item) {
		settingCurrentItem = true;
		setCurrentItem(item, false);
		settingCurrentItem = false;
	}

	private void registerAdapterObserver(PagerAdapter adapter) {
		if (adapter instanceof ReversingPagerAdapter) {
			if (adapterObserver == null) {
				final ReversingPagerAdapter reversingAdapter = (ReversingPagerAdapter) adapter;
				adapterObserver = new AdapterDataObserver(reversingAdapter);
				adapter.registerDataSetObserver(adapterObserver);
				reversingAdapter.syncCountChange();
			}
		}
	}

	/**
	 * Negative positions pass through unchanged. In RTL with no adapter the result is 0; otherwise
	 * it is count - position - 1, e.g. 3 items and position 0 give 2.
	 */
	private int mirrorPosition(int position) {
		if (position < 0) {
			return position;
		} else {
			return isRtlEnabled() ? (getAdapter() == null ? 0 : getAdapter().getCount() - position - 1) : position;
		}
	}

	/**
	 * Translates internal positions and offsets back to logical ones before forwarding them to the
	 * caller's listener.
	 */
	private class ReversingPageChangeListener implements OnPageChangeListener {

		@NonNull
		private final OnPageChangeListener delegate;

		private int lastPosition;

		private ReversingPageChangeListener(@NonNull OnPageChangeListener delegate) {
			this.delegate = delegate;
			this.lastPosition = -1;
		}

		/**
		 * Has no RTL check because wrappers are only created when RTL is enabled.
		 */
		private int mirrorPosition(int position) {
			final PagerAdapter adapter = RtlViewPager.this.getAdapter();
			return adapter != null ? adapter.getCount() - position - 1 : position;
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			if (!settingCurrentItem) {
				// At rest, with no offset, the reported page is simply mirrored. While scrolling,
				// ViewPager reports the left page, which in reversed order is the logical page to
				// the right, so position + 1 is mirrored and the offset is complemented. Example
				// with 5 items: internal 2 at offset 0.25 gives logical 1 at offset 0.75.
				if ((positionOffset == 0.0f) && (positionOffsetPixels == 0)) {
					lastPosition = mirrorPosition(position);
				} else {
					lastPosition = mirrorPosition(position + 1);
				}
				delegate.onPageScrolled(lastPosition, positionOffset > 0.0f ? 1.0f - positionOffset : positionOffset,
						positionOffsetPixels);
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			if (!settingCurrentItem) {
				delegate.onPageScrollStateChanged(state);
			}
		}

		@Override
		public void onPageSelected(int position) {
			if (!settingCurrentItem) {
				delegate.onPageSelected(mirrorPosition(position));
			}
		}
	}

	/**
	 * Written as super state, position, then RTL byte; the Parcel constructor reads in the same
	 * order, falling back to this class's loader when none is supplied.
	 */
	public static class SavedState implements Parcelable {
		Parcelable superState;
		int position;
		boolean isRtl;
		public static final ClassLoaderCreator<SavedState> CREATOR = new ClassLoaderCreator<SavedState>() {

			@Override
			public SavedState[] newArray(int size) {
				return new SavedState[size];
			}

			@Override
			public SavedState createFromParcel(Parcel in, ClassLoader loader) {
				return new SavedState(in, loader);
			}

			@Override
			public SavedState createFromParcel(Parcel in) {
				return new SavedState(in, null);
			}
		};

		public SavedState(Parcelable superState, int position, boolean rtl) {
			this.superState = superState;
			this.position = position;
			this.isRtl = rtl;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			out.writeParcelable(superState, flags);
			out.writeInt(position);
			out.writeByte(isRtl ? (byte) 1 : 0);
		}

		SavedState(Parcel in, ClassLoader loader) {
			superState = in.readParcelable(loader != null ? loader : SavedState.class.getClassLoader());
			position = in.readInt();
			isRtl = in.readByte() != 0;
		}
	}

	/**
	 * On each data change of the wrapper, triggers a count sync so the reversed current item is
	 * corrected.
	 */
	private static class AdapterDataObserver extends DataSetObserver {
		@NonNull
		private final ReversingPagerAdapter adapterWrapper;

		private AdapterDataObserver(@NonNull ReversingPagerAdapter adapterWrapper) {
			this.adapterWrapper = adapterWrapper;
		}

		@Override
		public void onChanged() {
			super.onChanged();
			adapterWrapper.syncCountChange();
		}
	}

	/**
	 * Forwards position-based adapter calls to the wrapped adapter with position p turned into
	 * count - p - 1.
	 */
	private class ReversingPagerAdapter extends PagerAdapterWrapper {

		/**
		 * Item count as of the last sync; syncCountChange compares against it to detect a change.
		 */
		private int cachedCount;

		public ReversingPagerAdapter(@NonNull PagerAdapter adapterInner) {
			super(adapterInner);
			this.cachedCount = adapterInner.getCount();
		}

		private void syncCountChange() {
			final int newCount = getCount();
			// On a change it silently jumps to internal index cachedCount - 1, computed from the
			// old count, before storing the new one. Example: old count 3 and new count 5 jump to
			// internal 2, then cachedCount becomes 5.
			if (newCount != cachedCount) {
				setCurrentItemWithoutNotification(Math.max(0, cachedCount - 1));
				cachedCount = newCount;
			}
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			super.destroyItem(container, mirrorPosition(position), object);
		}

		@Override
		public int getItemPosition(Object object) {
			int inner = super.getItemPosition(object);
			// Negative results are ViewPager's position flags, not indices, so only real positions
			// are mirrored.
			return inner < 0 ? inner : mirrorPosition(inner);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return super.getPageTitle(mirrorPosition(position));
		}

		@Override
		public float getPageWidth(int position) {
			return super.getPageWidth(mirrorPosition(position));
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			return super.instantiateItem(container, mirrorPosition(position));
		}

		@Override
		public void setPrimaryItem(ViewGroup container, int position, Object object) {
			// Mirrors with cachedCount instead of the current count.
			super.setPrimaryItem(container, cachedCount - position - 1, object);
		}

		private int mirrorPosition(int position) {
			return getCount() - position - 1;
		}
	}

	public void setScanScroll(boolean scanScroll) {
		this.scanScrollEnabled = scanScroll;
	}
}
