/*
 * Binds three option text views to a GenderSelectHomeUI. Each view gets a top drawable, checked or
 * unchecked according to viewModel.savedGender (0 default, 1 men, 2 women), and a click listener
 * that forwards to onDefaultClick, onMenClick or onWomenClick. setViewModel stores the object and
 * sets dirty bit 0x1, and executeBindings reads savedGender once per pass. savedGender is read
 * directly and never registered as an observable, so a new selection shows only after setViewModel
 * or invalidateAll runs again and the bindings execute.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.work.home.ui.GenderSelectHomeUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UiGenderSelectHomeBindingImpl extends UiGenderSelectHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null because every view either carries an expression or is the root, so mapBindings
    // finds them all by their tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  private DefaultClickListener mViewModelOnDefaultClickAndroidViewViewOnClickListener;
  private MenClickListener mViewModelOnMenClickAndroidViewViewOnClickListener;
  private WomenClickListener mViewModelOnWomenClickAndroidViewViewOnClickListener;

  public UiGenderSelectHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
    // There are 4 slots: slot 0 is the container (root) and slots 1 to 3 are the option views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UiGenderSelectHomeBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
    );
    // The field names are offset from the slots: mboundView0 is slot 1, mboundView1 is slot 2 and
    // mboundView2 is slot 3.
    this.mboundView0 = (android.widget.TextView) bindings[1];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[2];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[3];
    this.mboundView2.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Example of the first pass with no view model: savedGender stays 0, so the default option
      // shows its checked drawable, the other two are unchecked, and no listeners are attached.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 130 is the same id that setViewModel passes to notifyPropertyChanged.
    if (130 == variableId) {
      setViewModel((GenderSelectHomeUI) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GenderSelectHomeUI ViewModel) {
    // No updateRegistration here, so changes inside the view model are not observed.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing the flags under the lock keeps updates made during binding for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean menOptionActivated = false;
    android.graphics.drawable.Drawable drawableMboundView18 = null;
    GenderSelectHomeUI viewModel = mViewModel;
    int viewModelSavedGender = 0;
    boolean womenOptionActivated = false;
    android.graphics.drawable.Drawable drawableMboundView28 = null;
    boolean defaultOptionActivated = false;
    DefaultClickListener viewModelOnDefaultClickAndroidViewViewOnClickListener = null;
    MenClickListener viewModelOnMenClickAndroidViewViewOnClickListener = null;
    WomenClickListener viewModelOnWomenClickAndroidViewViewOnClickListener = null;
    android.graphics.drawable.Drawable drawableMboundView0 = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // read viewModel != null
      boolean viewModelJavaLangObjectNull = false;


      // This guard keeps savedGender from being read when there is no view model; in that case it
      // stays 0.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        // Each listener is created once and cached in its field; later passes only rebind it to
        // the current view model.
        viewModelOnWomenClickAndroidViewViewOnClickListener = mViewModelOnWomenClickAndroidViewViewOnClickListener;
        if (viewModelOnWomenClickAndroidViewViewOnClickListener == null) {
          viewModelOnWomenClickAndroidViewViewOnClickListener = new WomenClickListener();
          mViewModelOnWomenClickAndroidViewViewOnClickListener = viewModelOnWomenClickAndroidViewViewOnClickListener;
        }
        viewModelOnWomenClickAndroidViewViewOnClickListener = viewModelOnWomenClickAndroidViewViewOnClickListener.setUi(viewModel);


        viewModelSavedGender = viewModel.savedGender;


        viewModelOnMenClickAndroidViewViewOnClickListener = mViewModelOnMenClickAndroidViewViewOnClickListener;
        if (viewModelOnMenClickAndroidViewViewOnClickListener == null) {
          viewModelOnMenClickAndroidViewViewOnClickListener = new MenClickListener();
          mViewModelOnMenClickAndroidViewViewOnClickListener = viewModelOnMenClickAndroidViewViewOnClickListener;
        }
        viewModelOnMenClickAndroidViewViewOnClickListener = viewModelOnMenClickAndroidViewViewOnClickListener.setUi(viewModel);


        viewModelOnDefaultClickAndroidViewViewOnClickListener = mViewModelOnDefaultClickAndroidViewViewOnClickListener;
        if (viewModelOnDefaultClickAndroidViewViewOnClickListener == null) {
          viewModelOnDefaultClickAndroidViewViewOnClickListener = new DefaultClickListener();
          mViewModelOnDefaultClickAndroidViewViewOnClickListener = viewModelOnDefaultClickAndroidViewViewOnClickListener;
        }
        viewModelOnDefaultClickAndroidViewViewOnClickListener = viewModelOnDefaultClickAndroidViewViewOnClickListener.setUi(viewModel);
      }


      // For values 0, 1 and 2 exactly one option is active. Example: savedGender 1 checks the men
      // option and leaves the other two unchecked. Any other value leaves all three unchecked.
      womenOptionActivated = (viewModelSavedGender) == (2);


      defaultOptionActivated = (viewModelSavedGender) == (0);
      menOptionActivated = (viewModelSavedGender) == (1);
      if ((dirtyFlags & 0x3L) != 0) {
        if (womenOptionActivated) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (defaultOptionActivated) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (menOptionActivated) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }


      // Each drawable is loaded from the resources of the view it goes on, choosing the checked or
      // unchecked resource.
      drawableMboundView28 = androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView2, womenOptionActivated ? R.drawable.women_gender_checked : R.drawable.women_gender);


      drawableMboundView0 = androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView0, defaultOptionActivated ? R.drawable.default_gender_checked : R.drawable.default_gender);


      drawableMboundView18 = androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, menOptionActivated ? R.drawable.men_gender_checked : R.drawable.men_gender);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Drawables and listeners are written together in one pass; with a null view model all three
      // listeners are null, which removes click handling.
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView0, drawableMboundView0);
      this.mboundView0.setOnClickListener(viewModelOnDefaultClickAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView1, drawableMboundView18);
      this.mboundView1.setOnClickListener(viewModelOnMenClickAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView2, drawableMboundView28);
      this.mboundView2.setOnClickListener(viewModelOnWomenClickAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class MenClickListener implements android.view.View.OnClickListener {
    private GenderSelectHomeUI value;

    @Override
    @SensorsDataInstrumented
    public void onClick(View arg0) {
      // Forwards the click to the view model, then records it with the Sensors Data auto-track
      // helper.
      this.value.onMenClick(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }

    /**
     * Returns null for a null value so the binding sets no listener rather than one that would
     * dereference null.
     */
    public MenClickListener setUi(GenderSelectHomeUI value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  /**
   * Same pattern as MenClickListener, but forwards to onDefaultClick.
   */
  public static class DefaultClickListener implements android.view.View.OnClickListener {
    private GenderSelectHomeUI value;

    @Override
    @SensorsDataInstrumented
    public void onClick(View arg0) {
      this.value.onDefaultClick(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }

    public DefaultClickListener setUi(GenderSelectHomeUI value) {
      this.value = value;
      return value == null ? null : this;
    }
  }

  /**
   * Same pattern as MenClickListener, but forwards to onWomenClick.
   */
  public static class WomenClickListener implements android.view.View.OnClickListener {
    private GenderSelectHomeUI value;

    @Override
    @SensorsDataInstrumented
    public void onClick(View arg0) {
      this.value.onWomenClick(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }

    public WomenClickListener setUi(GenderSelectHomeUI value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
      flag 2 (0x4L): viewModel.savedGender==2? selected drawable:unselected drawable
      flag 3 (0x8L): viewModel.savedGender==2? selected drawable:unselected drawable
      flag 4 (0x10L): viewModel.savedGender==0? selected drawable:unselected drawable
      flag 5 (0x20L): viewModel.savedGender==0? selected drawable:unselected drawable
      flag 6 (0x40L): viewModel.savedGender==1? selected drawable:unselected drawable
      flag 7 (0x80L): viewModel.savedGender==1? selected drawable:unselected drawable
  flag mapping end*/
}
