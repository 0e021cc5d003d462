/*
 * Keeps the message list header in step with a title String and an ObservableInt unread count, and
 * holds an empty-state ViewStubProxy. Setters and the count's change callback only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits and rewrites the
 * title or the count label, whichever its bits cover. It then runs the stub's own binding if the
 * stub has been inflated.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;

/**
 * Binds the message list screen: the header shows title and, while there are unread
 * messages, their count.
 */
public class UiMessageListBindingImpl extends UiMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.messageList, 4);
        sViewsWithIds.put(R.id.emptyStub, 5);
        sViewsWithIds.put(R.id.empty_stub, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flags: 0x1 unreadCountValue, 0x2 title, 0x4 unreadCount, 0x8 all
    private long mDirtyFlags = -1L;

    public UiMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 hold the root and the two header TextViews, and 3 to 5 hold the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UiMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for unreadCount. The raw ViewStub in slot 5 is wrapped in a
        // ViewStubProxy before it reaches the base class.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[5])
            , (Toolbar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets the stub's layout, once inflated, be bound as part of this binding.
        this.emptyStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is covered by both masks in executeBindings, so a full pass sets the title,
            // the count and its visibility.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.unreadCount == variableId) {
            // A value of the wrong type fails the cast with ClassCastException; an unknown id
            // returns false.
            setUnreadCount((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setUnreadCount(@Nullable ObservableInt unreadCount) {
        this.unreadCount = unreadCount;
        synchronized(this) {
            // Bit 0x4 makes executeBindings point observable slot 0 at the new ObservableInt and
            // redraw the count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unreadCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUnreadCountValue((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUnreadCountValue(ObservableInt unreadCountValue, int fieldId) {
        // Only whole-object notifications count. They set bit 0x1, which redraws the count without
        // touching the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        ObservableInt unreadCount = this.unreadCount;
        // The title is written only for a new title or a full refresh; a count change leaves it
        // alone.
        if ((dirtyFlags & (0x2L | 0x8L)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & (0x1L | 0x4L | 0x8L)) != 0) {
            // Slot 0 follows the current ObservableInt; when unreadCount is null the registration
            // is dropped.
            updateRegistration(0, unreadCount);
            // A missing count is treated as 0. Example: a count of 3 gives the text "3" and
            // VISIBLE; a count of 0 or below still sets the text but makes the label GONE.
            int count = unreadCount != null ? unreadCount.get() : 0;
            TextViewBindingAdapter.setText(this.mboundView2, String.valueOf(count));
            this.mboundView2.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
        // The stub's binding exists only after emptyStub is inflated. Once it exists, it is
        // executed on every pass, whatever bits were set.
        if (this.emptyStub.getBinding() != null) {
            executeBindingsOn(this.emptyStub.getBinding());
        }
    }
}
