package com.milavia.funmart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;

/**
 * The header text follows two static observables on AppState: isLoggedIn picks the text (sign-in
 * prompt or greeting) and the end drawable, and firstName fills the greeting.
 */
public class NavLeftHeaderBindingImpl extends NavLeftHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The FrameLayout is found by id and lands at index 2. The root takes index 0 and the text
    // index 1.
    sViewsWithIds.put(R.id.nav_left_group, 2);
  }

  public NavLeftHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private NavLeftHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 is AppState.isLoggedIn and slot 1 is AppState.firstName, matching
    // the updateRegistration calls and the onFieldChange switch.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[0]
        , (FrameLayout) bindings[2]
        , (TextView) bindings[1]
        );
    this.container.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBoolean((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeField((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBoolean(ObservableBoolean BoolInLogin, int fieldId) {
    // field id 0 means the whole observable changed
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField(ObservableField<String> Field, int fieldId) {
    // Returning true makes the base class schedule a rebind. Sub-property ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    boolean boolInLogin = false;
    ObservableBoolean BoolInLogin = null;
    ObservableField<String> Field = null;
    String firstName = null;
    String androidResourcesStringAppGreeting = null;
    Drawable textViewAndroidDrawableRightJavaLangObjectNull = null;
    String textViewText = null;

    if ((dirtyFlags & 0x7L) != 0) {
      BoolInLogin = AppState.isLoggedIn;
      // Registering on each pass keeps slot 0 tied to whatever AppState.isLoggedIn holds now. A
      // null observable reads as false.
      updateRegistration(0, BoolInLogin);

      if (BoolInLogin != null) {
        boolInLogin = BoolInLogin.get();
      }

      if ((dirtyFlags & 0x7L) != 0) {
        // 0x10 records that isLoggedIn is true, and only then is firstName read below.
        if(boolInLogin) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

      if((dirtyFlags & 0x5L) != 0) {
        boolean notInLogin = !boolInLogin;
        if((dirtyFlags & 0x5L) != 0) {
          if(notInLogin) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }
        if (!notInLogin) {
          // The end drawable is loaded only when isLoggedIn is true. Otherwise it stays null, which
          // clears any drawable set earlier.
          textViewAndroidDrawableRightJavaLangObjectNull = ViewDataBinding.getDrawableFromResource(textView, R.drawable.vector_next_white_ic);
        }
      }
    }
    // firstName is registered and read only on this branch. A null field or value is passed to the
    // format string as null.
    if ((dirtyFlags & 0x10L) != 0) {
      Field = AppState.firstName;
      updateRegistration(1, Field);

      if (Field != null) {
        firstName = Field.get();
      }

      androidResourcesStringAppGreeting = textView.getResources().getString(R.string.hi_k139, firstName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // When isLoggedIn is false the fixed string is shown; when it is true, the formatted
        // greeting is shown.
        textViewText = !boolInLogin ? textView.getResources().getString(R.string.sign_in_sign_up_k132) : androidResourcesStringAppGreeting;
    }
    // The drawable depends only on isLoggedIn, so a firstName-only change (0x2) skips it.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setDrawableEnd(this.textView, textViewAndroidDrawableRightJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.textView, textViewText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): AppState.isLoggedIn
      flag 1 (0x2L): AppState.firstName
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L): isLoggedIn is false
      flag 4 (0x10L): isLoggedIn is true
      flag 5 (0x20L): !isLoggedIn is false
      flag 6 (0x40L): !isLoggedIn is true
    flag mapping end*/
}
