/*
 * Binds an ObservableTextHolder to a message row: the text view shows item.text, and the inner
 * LinearLayout is hidden whenever that text is null or empty. Setters and the text field's change
 * listener record what changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * clears those bits under the lock and pushes the new values into the views. The text field is
 * observed in slot 0, so replacing item, or changing its text, makes the row follow the new value.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.milavia.funmart.work.home.binder.ObservableTextHolder;

public class ItemFunMessageBindingImpl extends ItemFunMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 0x1 means the observed text field changed, 0x2 means item was replaced and 0x4 means
   * everything must be rebound. Starting at -1 sets every bit, so the first executeBindings
   * refreshes all views.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout messageLayout;

  @NonNull
  private final TextView messageText;

  public ItemFunMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects three views: slot 0 is the root frame, slot 1 the layout whose visibility is bound
    // and slot 2 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFunMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of one reserves the single observable slot that updateRegistration(0,
    // ...) uses for the text field.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[0]
        );
    this.messageLayout = (android.widget.LinearLayout) bindings[1];
    this.messageLayout.setTag(null);
    this.messageText = (android.widget.TextView) bindings[2];
    this.messageText.setTag(null);
    this.messageRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
    // 112 is the only id this class accepts, and it is routed to setItem; any other id changes
    // nothing and returns false.
    if (112 == variableId) {
        setItem((ObservableTextHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ObservableTextHolder Item) {
    this.item = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
    // Only a whole-object notification (BR._all), which ObservableField sends when its value is
    // set, marks the text dirty; any other property id is ignored and returns false.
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
    // Copying and clearing the flags inside the lock means a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableTextHolder item = this.item;
    ObservableField<String> title = null;
    String titleGet = null;
    boolean titleIsEmpty = false;
    int messageLayoutVisibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {


        if (item != null) {
            // read item.text
            title = item.text;
        }
        // Points observable slot 0 at the current text field and drops the listener on any earlier
        // field; with a null item the slot is cleared.
        updateRegistration(0, title);


        if (title != null) {
            // read item.text.get()
            titleGet = title.get();
        }


        // read TextUtils.isEmpty(item.text.get())
        titleIsEmpty = android.text.TextUtils.isEmpty(titleGet);
        // The 0x10 and 0x8 bits only record which branch was taken in this local copy; nothing
        // below reads them.
        if((dirtyFlags & 0x7L) != 0) {
            if(titleIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read TextUtils.isEmpty(item.text.get()) ? View.GONE : View.VISIBLE
        messageLayoutVisibility = ((titleIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    // Example: text "Hi" gives VISIBLE and shows Hi. Text "" gives GONE and sets "", and a null
    // item gives GONE and sets null, so old text does not stay in a hidden row.
    if ((dirtyFlags & 0x7L) != 0) {

        this.messageLayout.setVisibility(messageLayoutVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, titleGet);
    }
  }
}
