/*
 * Binds the points-rules layout to two variables. The first is a fragment whose two
 * ObservableField<String> values feed the title and description views. The second is a close
 * handler used as the click listener of the image in slot 1. Setters and observable changes each
 * set their own dirty bit. executeBindings tests combined masks so that it redoes only the text or
 * the listener that depends on what changed. updateRegistration keeps this binding subscribed to
 * the current fragment's fields, and onFieldChange maps their notifications back to bits. Every
 * bit update takes the binding's lock.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BottomDialogGetPointsRulesBindingImpl extends BottomDialogGetPointsRulesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sparseIntArray;

  static {
    includedLayouts = null;
    // No id map is used: mapBindings finds all four views by their tags, with the title in slot 2
    // and the description in slot 3.
    sparseIntArray = null;
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final ImageView mboundView1;
  // cached click listener
  private GetPointsRulesClickListener mRulesCloseAndroidViewViewOnClickListener;

  public BottomDialogGetPointsRulesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
  }
  private BottomDialogGetPointsRulesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves local field ids 0 and 1 for the title and description observables that
    // executeBindings registers.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.descriptionView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Starts with a full pass, so both texts and the listener are set even before any variable is
    // given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the rebind-all bit. Every mask in executeBindings includes it, so a full pass
      // redoes both texts and the listener.
      mDirtyFlags = 0x10L;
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
    // Ids 130 and 15 select the fragment and the handler. Any other id returns false, and a value
    // of the wrong type throws ClassCastException.
    if (130 == variableId) {
      setFragment((com.milavia.funmart.work.personal.points.fragment.GetPointsRulesBottomDialogFragment) variable);
    }
    else if (15 == variableId) {
      setRules((com.milavia.funmart.work.personal.points.fragment.GetPointsRulesBottomDialogFragment.CloseHandler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRules(@Nullable com.milavia.funmart.work.personal.points.fragment.GetPointsRulesBottomDialogFragment.CloseHandler Rules) {
    this.rules = Rules;
    synchronized(this) {
      // 0x8 marks the handler. Only the listener mask 0x18 contains it, so the texts are not
      // reread.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setFragment(@Nullable com.milavia.funmart.work.personal.points.fragment.GetPointsRulesBottomDialogFragment Fragment) {
    this.fragment = Fragment;
    synchronized(this) {
      // 0x4 marks a new fragment. It is in both text masks, 0x15 and 0x16, but not in 0x18, so
      // both texts are reread and re-registered while the listener is left alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot given to updateRegistration: 0 for the title and 1 for the
    // description. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onDescriptionChanged((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true only for the all-properties id, which ObservableField.set sends, so the caller
   * schedules a rebind. Bit 0x1 then limits that pass to the title.
   */
  private boolean onTitleChanged(ObservableField<java.lang.String> FragmentTitle, int fieldId) {
    // 0 is the id for "all properties changed"
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Follows the same rule as onTitleChanged, but uses bit 0x2 to limit the pass to the
   * description.
   */
  private boolean onDescriptionChanged(ObservableField<java.lang.String> FragmentDescription, int fieldId) {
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
      // Copies and zeroes the flags in one locked step. A change that arrives mid-pass then
      // survives for the next pass.
      mDirtyFlags = 0;
    }
    com.milavia.funmart.work.personal.points.fragment.GetPointsRulesBottomDialogFragment Fragment = fragment;
    java.lang.String fragmentDescriptionGet = null;
    com.milavia.funmart.work.personal.points.fragment.GetPointsRulesBottomDialogFragment.CloseHandler Rules = rules;
    java.lang.String fragmentTitleGet = null;
    com.milavia.funmart.databinding.BottomDialogGetPointsRulesBindingImpl.GetPointsRulesClickListener RulesCloseAndroidViewViewOnClickListener = null;
    ObservableField<java.lang.String> fragmentTitle = null;
    ObservableField<java.lang.String> fragmentDescription = null;

    // Mask 0x17 holds the title, description, fragment and rebind-all bits. When only the handler
    // changed (0x8), both text reads are skipped.
    if ((dirtyFlags & 0x17L) != 0) {
      // 0x15 is the title bit, the fragment bit and the rebind-all bit. A title change (0x1)
      // enters this block but not the description block, because 0x1 & 0x16 is 0.
      if ((dirtyFlags & 0x15L) != 0) {
        if (Fragment != null) {
          // read Fragment::title
          fragmentTitle = Fragment.title;
        }
        // Moves slot 0's subscription to the current fragment's title, and drops it when the
        // fragment or the field is null.
        updateRegistration(0, fragmentTitle);
        if (fragmentTitle != null) {
          // When the fragment or the field is null, the string stays null.
          fragmentTitleGet = fragmentTitle.get();
        }
      }
      if ((dirtyFlags & 0x16L) != 0) {
        if (Fragment != null) {
          // read Fragment::description
          fragmentDescription = Fragment.content;
        }
        // Slot 1 pairs with onDescriptionChanged through onFieldChange.
        updateRegistration(1, fragmentDescription);
        if (fragmentDescription != null) {
          fragmentDescriptionGet = fragmentDescription.get();
        }
      }
    }
    // 0x18 is the handler bit plus the rebind-all bit, so changes to the fragment or its texts
    // never touch the listener.
    if ((dirtyFlags & 0x18L) != 0) {
        if (Rules != null) {
          // read Rules::close
          if (mRulesCloseAndroidViewViewOnClickListener == null) {
            mRulesCloseAndroidViewViewOnClickListener = new GetPointsRulesClickListener();
          }
          // Given a non-null handler, bind returns the cached listener itself.
          RulesCloseAndroidViewViewOnClickListener = mRulesCloseAndroidViewViewOnClickListener.bind(Rules);
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // With no handler, the local stays null and any existing listener on the image is removed.
      this.mboundView1.setOnClickListener(RulesCloseAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      // TextViewBindingAdapter.setText skips the update when the view already shows the same text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, fragmentDescriptionGet);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, fragmentTitleGet);
    }
  }
    /**
     * Holds the latest close handler and passes the clicked view to its close method.
     */
    public static class GetPointsRulesClickListener implements android.view.View.OnClickListener{
        private com.milavia.funmart.work.personal.points.fragment.GetPointsRulesBottomDialogFragment.CloseHandler rules;
      public GetPointsRulesClickListener bind(com.milavia.funmart.work.personal.points.fragment.GetPointsRulesBottomDialogFragment.CloseHandler rules) {
        this.rules = rules;
          return rules== null ? null : this;
      }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
          // Close runs before the auto-track report, so a throw from close means no report.
          this.rules.close(arg0);
          SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
      }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment.title
      flag 1 (0x2L): fragment.description
      flag 2 (0x4L): fragment
      flag 3 (0x8L): rules
      flag 4 (0x10L): null
    flag mapping end*/
}
