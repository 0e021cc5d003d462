/*
 * Binds a small-icon grid item to a FunIconSmallDto, filling up to eight icon slots and routing
 * their clicks to a FunIconSmallItemBinder. Setters and observable callbacks only record dirty
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes a snapshot of
 * those bits and refreshes just the views whose inputs changed. The dto's iconMap (keys 0 to 7)
 * supplies each slot's image, size and title, and its haveIconLayout flag decides whether the top
 * and bottom rows are shown. Each clickable container carries a PositionClickListener whose id
 * comes back through onItemClick, which reads the current binder at click time.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.BR;

/**
 * Implementing OnItemClickCallback lets each PositionClickListener built below call back into
 * onItemClick with the id it was created with, so one method serves all eight click targets.
 */
public class ItemFunIconSmallBindingImpl extends ItemFunIconSmallBinding implements com.milavia.funmart.binding.callback.PositionClickListener.OnItemClickCallback {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view with id linear_layout_top has no binding expression of its own, so it is given
        // a fixed slot, 27, in the bindings array, and that slot is what the superclass
        // constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milavia.funmart.R.id.linear_layout_top, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayoutTop;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTop;
    @NonNull
    private final android.widget.LinearLayout linearLayoutBottom;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSecond;
    @NonNull
    private final android.widget.LinearLayout linearLayoutThird;
    @NonNull
    private final android.widget.ImageView imageViewThird;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFirst;
    @NonNull
    private final android.widget.LinearLayout linearLayoutFourth;
    @NonNull
    private final android.widget.ImageView imageViewFourth;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFourth;
    @NonNull
    private final android.widget.LinearLayout linearLayoutFifth;
    @NonNull
    private final android.widget.LinearLayout linearLayoutSixth;
    /**
     * There are eight listener fields, one per icon container, created with ids 1 to 8;
     * onItemClick turns id n into icon index n - 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the inflated root and collects 28 views into an array indexed by slot,
     * which the private constructor then casts and stores.
     */
    public ItemFunIconSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemFunIconSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observables this binding registers: slot 0
        // for iconSmallDto.iconMap and slot 1 for iconSmallDto.haveIconLayout, the same ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it,
        // which leaves the tag free for other use.
        this.rootLayout.setTag(null);
        this.iconImageOne.setTag(null);
        this.iconImageTwo.setTag(null);
        this.iconImageThree.setTag(null);
        this.iconImageFour.setTag(null);
        this.iconImageFive.setTag(null);
        this.iconImageSix.setTag(null);
        // Views that only this class touches are kept in private fields, while the rest were
        // handed to the superclass above; slot numbers must match the ones mapBindings assigned.
        this.linearLayoutTop = (android.widget.LinearLayout) bindings[1];
        this.linearLayoutTop.setTag(null);
        this.constraintLayoutTop = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.constraintLayoutTop.setTag(null);
        this.linearLayoutBottom = (android.widget.LinearLayout) bindings[14];
        this.linearLayoutBottom.setTag(null);
        this.constraintLayoutSecond = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.constraintLayoutSecond.setTag(null);
        this.linearLayoutThird = (android.widget.LinearLayout) bindings[18];
        this.linearLayoutThird.setTag(null);
        this.imageViewThird = (android.widget.ImageView) bindings[19];
        this.imageViewThird.setTag(null);
        this.constraintLayoutFirst = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayoutFirst.setTag(null);
        this.linearLayoutFourth = (android.widget.LinearLayout) bindings[21];
        this.linearLayoutFourth.setTag(null);
        this.imageViewFourth = (android.widget.ImageView) bindings[22];
        this.imageViewFourth.setTag(null);
        this.constraintLayoutFourth = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.constraintLayoutFourth.setTag(null);
        this.linearLayoutFifth = (android.widget.LinearLayout) bindings[5];
        this.linearLayoutFifth.setTag(null);
        this.linearLayoutSixth = (android.widget.LinearLayout) bindings[8];
        this.linearLayoutSixth.setTag(null);
        this.titleOne.setTag(null);
        this.titleTwo.setTag(null);
        this.titleThree.setTag(null);
        this.titleFour.setTag(null);
        this.titleFive.setTag(null);
        this.titleSix.setTag(null);
        this.titleSeven.setTag(null);
        this.titleEight.setTag(null);
        // The binding is attached to the root view's tag, so the same binding can later be looked
        // up from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 7);
        mCallback3 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 3);
        mCallback8 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 8);
        mCallback4 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 4);
        mCallback1 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 1);
        mCallback5 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 5);
        mCallback2 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 2);
        mCallback6 = new com.milavia.funmart.binding.callback.PositionClickListener(this, 6);
        // This replaces the all-ones initial value with just flag 0x10, so the first
        // executeBindings pass evaluates every expression and also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Flag 0x10 is included in every mask that executeBindings tests (0x19, 0x1a, 0x1b and 0x10
     * itself), so a full invalidate recomputes every view value and reattaches all eight
     * listeners.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this), so a setter running on
        // another thread cannot lose bits while executeBindings is clearing them.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Pending bindings exist exactly while at least one dirty bit is set; executeBindings resets
     * the flags to 0 when it takes its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 130 selects the binder and 112 the dto; any other id returns false so the caller knows
     * the variable does not belong to this layout. A value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setBinder((com.milavia.funmart.work.home.binder.FunIconSmallItemBinder) variable);
        }
        else if (112 == variableId) {
            setIconSmallDto((com.milavia.funmart.work.home.fundomain.FunIconSmallDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 is not part of any mask in executeBindings, because onItemClick reads mBinder when
     * a click happens. Swapping the binder therefore changes which object receives later clicks
     * without changing any view.
     */
    public void setBinder(@Nullable com.milavia.funmart.work.home.binder.FunIconSmallItemBinder Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is part of masks 0x19, 0x1a and 0x1b, so a new dto refreshes the images, titles and
     * both row visibilities. The observables inside the dto are registered later, during
     * executeBindings, not here.
     */
    public void setIconSmallDto(@Nullable com.milavia.funmart.work.home.fundomain.FunIconSmallDto iconSmallDto) {
        this.mIconSmallDto = iconSmallDto;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot passed to updateRegistration: 0 for the icon map and 1
     * for the haveIconLayout boolean. A slot without a case returns false and does not mark
     * anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIconMap((androidx.databinding.ObservableArrayMap<java.lang.Integer, com.milavia.funmart.work.home.fundomain.FunContentItemBean>) object, fieldId);
            case 1 :
                return onChangeHaveIconLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets flag 0x1. That flag drives a refresh of
     * every slot and the bottom row's visibility, and a true return tells the framework that a
     * rebind is needed.
     */
    private boolean onChangeIconMap(androidx.databinding.ObservableArrayMap<java.lang.Integer, com.milavia.funmart.work.home.fundomain.FunContentItemBean> iconMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change of the haveIconLayout flag sets 0x2, which reaches the top-row visibility
     * (mask 0x1a) and the bottom-row visibility (mask 0x1b) but not the images or titles.
     */
    private boolean onChangeHaveIconLayout(androidx.databinding.ObservableBoolean haveIconLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The work is split into phases: compute values for each dirty group, then push them into
     * views under the same masks. Bits added to the local dirtyFlags while computing (0x200 and
     * others) only steer this one pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags together means any change that arrives while
        // views are being updated sets fresh bits and causes another pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zeroCatImage = null;
        com.milavia.funmart.work.home.fundomain.FunIconSmallDto iconSmallDto = mIconSmallDto;
        androidx.databinding.ObservableArrayMap<java.lang.Integer, com.milavia.funmart.work.home.fundomain.FunContentItemBean> iconSmallDtoIconMap = null;
        int oneGetWidth = 0;
        java.lang.String oneGetCatImage = null;
        com.milavia.funmart.work.home.fundomain.FunContentItemBean threeGet = null;
        com.milavia.funmart.work.home.fundomain.FunContentItemBean oneGet = null;
        com.milavia.funmart.work.home.fundomain.FunContentItemBean fiveGet = null;
        int threeGetWidth = 0;
        int sevenGetWidth = 0;
        java.lang.String zeroCatName = null;
        com.milavia.funmart.work.home.fundomain.FunContentItemBean twoGet = null;
        com.milavia.funmart.work.home.fundomain.FunContentItemBean sixGet = null;
        int sevenGetHeight = 0;
        com.milavia.funmart.work.home.fundomain.FunContentItemBean sevenGet = null;
        androidx.databinding.ObservableBoolean iconSmallDtoHaveIconLayout = null;
        java.lang.String oneGetCatName = null;
        java.lang.String fourGetCatImage = null;
        int threeGetHeight = 0;
        boolean iconSmallDtoHaveIconLayoutGet = false;
        boolean notIconSmallDtoHaveIconLayoutGet = false;
        int haveIconLayoutViewVISIBLEViewGONE = 0;
        java.lang.String sixGetCatName = null;
        java.lang.String threeGetCatName = null;
        java.lang.String sixGetCatImage = null;
        java.lang.String fourGetCatName = null;
        com.milavia.funmart.work.home.fundomain.FunContentItemBean zeroGet = null;
        java.lang.String fiveGetCatImage = null;
        java.lang.String threeGetCatImage = null;
        java.lang.String fiveGetCatName = null;
        java.lang.String twoGetCatImage = null;
        int twoGetWidth = 0;
        int twoGetHeight = 0;
        int zeroGetWidth = 0;
        int oneGetHeight = 0;
        java.lang.String twoGetCatName = null;
        boolean hideBottomLayout = false;
        int linearLayoutBottomVisibility = 0;
        com.milavia.funmart.work.home.fundomain.FunContentItemBean fourGet = null;
        java.lang.String sevenGetCatImage = null;
        int zeroGetHeight = 0;
        java.lang.String sevenGetCatName = null;

        // Mask 0x1b covers the icon map, haveIconLayout, the dto and invalidate-all, which are the
        // inputs to every value computed in this block.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The map and its entries are read only when the map, the dto or everything changed. A
            // null dto, a null map or a missing key makes an entry null, which leaves its image
            // URL and title null and its width and height 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read iconSmallDto != null ? iconSmallDto.iconMap : null
                    iconSmallDtoIconMap = iconSmallDto != null ? iconSmallDto.iconMap : null;
                // read iconSmallDto.iconMap
                updateRegistration(0, iconSmallDtoIconMap);
                // read iconSmallDto.iconMap.get(1)
                oneGet = iconSmallDtoIconMap != null ? iconSmallDtoIconMap.get(1) : null;
                // read iconSmallDto.iconMap.get(0)
                zeroGet = iconSmallDtoIconMap != null ? iconSmallDtoIconMap.get(0) : null;
                // read iconSmallDto.iconMap.get(7)
                sevenGet = iconSmallDtoIconMap != null ? iconSmallDtoIconMap.get(7) : null;
                // read iconSmallDto.iconMap.get(6)
                sixGet = iconSmallDtoIconMap != null ? iconSmallDtoIconMap.get(6) : null;
                // read iconSmallDto.iconMap.get(5)
                fiveGet = iconSmallDtoIconMap != null ? iconSmallDtoIconMap.get(5) : null;
                // read iconSmallDto.iconMap.get(4)
                fourGet = iconSmallDtoIconMap != null ? iconSmallDtoIconMap.get(4) : null;
                // read iconSmallDto.iconMap.get(2)
                twoGet = iconSmallDtoIconMap != null ? iconSmallDtoIconMap.get(2) : null;
                // read iconSmallDto.iconMap.get(3)
                threeGet = iconSmallDtoIconMap != null ? iconSmallDtoIconMap.get(3) : null;


                // read iconSmallDto.iconMap.get(1).cat_image
                oneGetCatImage = oneGet != null ? oneGet.cat_image : null;
                // read iconSmallDto.iconMap.get(1).height
                oneGetHeight = oneGet != null ? oneGet.height : 0;
                // read iconSmallDto.iconMap.get(1).cat_name
                oneGetCatName = oneGet != null ? oneGet.cat_name : null;
                // read iconSmallDto.iconMap.get(1).width
                oneGetWidth = oneGet != null ? oneGet.width : 0;
                // read iconSmallDto.iconMap.get(0).cat_name
                zeroCatName = zeroGet != null ? zeroGet.cat_name : null;
                // read iconSmallDto.iconMap.get(0).width
                zeroGetWidth = zeroGet != null ? zeroGet.width : 0;
                // read iconSmallDto.iconMap.get(0).cat_image
                zeroCatImage = zeroGet != null ? zeroGet.cat_image : null;
                // read iconSmallDto.iconMap.get(0).height
                zeroGetHeight = zeroGet != null ? zeroGet.height : 0;
                // read iconSmallDto.iconMap.get(7).cat_image
                sevenGetCatImage = sevenGet != null ? sevenGet.cat_image : null;
                // read iconSmallDto.iconMap.get(7).width
                sevenGetWidth = sevenGet != null ? sevenGet.width : 0;
                // read iconSmallDto.iconMap.get(7).height
                sevenGetHeight = sevenGet != null ? sevenGet.height : 0;
                // read iconSmallDto.iconMap.get(7).cat_name
                sevenGetCatName = sevenGet != null ? sevenGet.cat_name : null;
                // read iconSmallDto.iconMap.get(6).cat_name
                sixGetCatName = sixGet != null ? sixGet.cat_name : null;
                // read iconSmallDto.iconMap.get(6).cat_image
                sixGetCatImage = sixGet != null ? sixGet.cat_image : null;
                // read iconSmallDto.iconMap.get(5).cat_name
                fiveGetCatName = fiveGet != null ? fiveGet.cat_name : null;
                // read iconSmallDto.iconMap.get(5).cat_image
                fiveGetCatImage = fiveGet != null ? fiveGet.cat_image : null;
                // read iconSmallDto.iconMap.get(4).cat_name
                fourGetCatName = fourGet != null ? fourGet.cat_name : null;
                // read iconSmallDto.iconMap.get(4).cat_image
                fourGetCatImage = fourGet != null ? fourGet.cat_image : null;
                // read iconSmallDto.iconMap.get(2).width
                twoGetWidth = twoGet != null ? twoGet.width : 0;
                // read iconSmallDto.iconMap.get(2).height
                twoGetHeight = twoGet != null ? twoGet.height : 0;
                // read iconSmallDto.iconMap.get(2).cat_image
                twoGetCatImage = twoGet != null ? twoGet.cat_image : null;
                // read iconSmallDto.iconMap.get(2).cat_name
                twoGetCatName = twoGet != null ? twoGet.cat_name : null;
                // read iconSmallDto.iconMap.get(3).cat_name
                threeGetCatName = threeGet != null ? threeGet.cat_name : null;
                // read iconSmallDto.iconMap.get(3).height
                threeGetHeight = threeGet != null ? threeGet.height : 0;
                // read iconSmallDto.iconMap.get(3).width
                threeGetWidth = threeGet != null ? threeGet.width : 0;
                // read iconSmallDto.iconMap.get(3).cat_image
                threeGetCatImage = threeGet != null ? threeGet.cat_image : null;
            }

                // read iconSmallDto != null ? iconSmallDto.haveIconLayout : null
                iconSmallDtoHaveIconLayout = iconSmallDto != null ? iconSmallDto.haveIconLayout : null;
            // read iconSmallDto.haveIconLayout
            updateRegistration(1, iconSmallDtoHaveIconLayout);

                // read iconSmallDto.haveIconLayout.get()
                iconSmallDtoHaveIconLayoutGet = iconSmallDtoHaveIconLayout != null ? iconSmallDtoHaveIconLayout.get() : false;
            // When haveIconLayout is true this adds bit 0x100 and otherwise 0x80; these bits only
            // affect this pass.
            if((dirtyFlags & 0x1aL) != 0) {
                if(iconSmallDtoHaveIconLayoutGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !iconSmallDto.haveIconLayout.get()
                notIconSmallDtoHaveIconLayoutGet = !iconSmallDtoHaveIconLayoutGet;
            // Bit 0x200 is added only when haveIconLayout is true, and it decides whether the next
            // block has to check entry 5.
            if((dirtyFlags & 0x1bL) != 0) {
                if(notIconSmallDtoHaveIconLayoutGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The top row shows only while haveIconLayout is true. A null dto or a null flag reads
            // as false, which makes the top row GONE.
            if((dirtyFlags & 0x1aL) != 0) {
                    // read iconSmallDto.haveIconLayout.get() ? View.VISIBLE : View.GONE
                    haveIconLayoutViewVISIBLEViewGONE = ((iconSmallDtoHaveIconLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // When only haveIconLayout changed (flag 0x2), the map block above was skipped and
        // iconSmallDtoIconMap is still null, so the map is read again here before entry 5 is
        // checked.
        if ((dirtyFlags & 0x200L) != 0) {

                if (iconSmallDto != null) {
                    // read iconSmallDto.iconMap
                    iconSmallDtoIconMap = iconSmallDto.iconMap;
                }
            // Registering slot 0 again keeps the binding subscribed to the current map. A call
            // with the same object already registered has no effect.
            updateRegistration(0, iconSmallDtoIconMap);


                // read iconSmallDto.iconMap.get(5) == null
                hideBottomLayout = ((iconSmallDtoIconMap != null) ? iconSmallDtoIconMap.get(5) : fiveGet) == null;
        }

        // The bottom row is hidden when haveIconLayout is false or when entry 5 is missing. For
        // example, with haveIconLayout true and only keys 0 to 4 present, get(5) is null and the
        // row is GONE; with all eight keys present it is VISIBLE.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read !iconSmallDto.haveIconLayout.get() ? true : iconSmallDto.iconMap.get(5) == null
                hideBottomLayout = notIconSmallDtoHaveIconLayoutGet ? true : hideBottomLayout;
            if((dirtyFlags & 0x1bL) != 0) {
                if(hideBottomLayout) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read hideBottomLayout ? View.GONE : View.VISIBLE
                linearLayoutBottomVisibility = ((hideBottomLayout) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Titles One to Eight show entries 0 to 7 in order. The images go to iconImageOne to Five
        // for entries 0 to 4, imageViewThird for entry 5, imageViewFourth for entry 6 and
        // iconImageSix for entry 7.
        if ((dirtyFlags & 0x19L) != 0) {

            com.milavia.funmart.base.binding.ImageBindingAdapters.loadNoFixedImage(this.iconImageOne, zeroCatImage, zeroGetWidth, zeroGetHeight, 0);
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadNoFixedImage(this.iconImageTwo, oneGetCatImage, oneGetWidth, oneGetHeight, 0);
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadNoFixedImage(this.iconImageThree, twoGetCatImage, twoGetWidth, twoGetHeight, 0);
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadNoFixedImage(this.iconImageFour, threeGetCatImage, threeGetWidth, threeGetHeight, 0);
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadNoFixedImage(this.iconImageFive, fourGetCatImage, zeroGetWidth, zeroGetHeight, 0);
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadNoFixedImage(this.iconImageSix, sevenGetCatImage, sevenGetWidth, sevenGetHeight, 0);
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadNoFixedImage(this.imageViewThird, fiveGetCatImage, zeroGetWidth, zeroGetHeight, 0);
            com.milavia.funmart.base.binding.ImageBindingAdapters.loadNoFixedImage(this.imageViewFourth, sixGetCatImage, zeroGetWidth, zeroGetHeight, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOne, zeroCatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTwo, oneGetCatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleThree, twoGetCatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleFour, threeGetCatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleFive, fourGetCatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSix, fiveGetCatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSeven, sixGetCatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEight, sevenGetCatName);
        }
        // The top row's visibility is pushed only under mask 0x1a, so a change in the icon map
        // alone leaves it as it is.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.linearLayoutTop.setVisibility(haveIconLayoutViewVISIBLEViewGONE);
        }
        // The bottom row is updated under mask 0x1b because its value depends on the map as well
        // as the flag.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.linearLayoutBottom.setVisibility(linearLayoutBottomVisibility);
        }
        // Listeners are set only when flag 0x10 is set, which happens in invalidateAll, and are
        // not replaced on later data changes. The container-to-id pairs fix which icon index each
        // tap reports.
        if ((dirtyFlags & 0x10L) != 0) {

            this.constraintLayoutTop.setOnClickListener(mCallback4);
            this.constraintLayoutSecond.setOnClickListener(mCallback5);
            this.linearLayoutThird.setOnClickListener(mCallback6);
            this.constraintLayoutFirst.setOnClickListener(mCallback1);
            this.linearLayoutFourth.setOnClickListener(mCallback7);
            this.constraintLayoutFourth.setOnClickListener(mCallback8);
            this.linearLayoutFifth.setOnClickListener(mCallback2);
            this.linearLayoutSixth.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // binder
        com.milavia.funmart.work.home.binder.FunIconSmallItemBinder binder = mBinder;
        // binder != null
        boolean binderJavaLangObjectNull = false;



        // Callback id n reports icon index n - 1: constraintLayoutFirst (id 1) reports 0 and
        // constraintLayoutFourth (id 8) reports 7. While the binder is null, taps do nothing.
        switch(sourceId) {
            case 1: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {




                    binder.onIconClicked(0);
                }
                break;
            }
            case 2: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {




                    binder.onIconClicked(1);
                }
                break;
            }
            case 3: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {




                    binder.onIconClicked(2);
                }
                break;
            }
            case 4: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {




                    binder.onIconClicked(3);
                }
                break;
            }
            case 5: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {




                    binder.onIconClicked(4);
                }
                break;
            }
            case 6: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {




                    binder.onIconClicked(5);
                }
                break;
            }
            case 7: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {




                    binder.onIconClicked(6);
                }
                break;
            }
            case 8: {
                // binder != null
                binderJavaLangObjectNull = (binder) != (null);
                if (binderJavaLangObjectNull) {




                    binder.onIconClicked(7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconSmallDto.iconMap
        flag 1 (0x2L): iconSmallDto.haveIconLayout
        flag 2 (0x4L): binder
        flag 3 (0x8L): iconSmallDto
        flag 4 (0x10L): null
        flag 5 (0x20L): hideBottomLayout ? View.GONE : View.VISIBLE
        flag 6 (0x40L): hideBottomLayout ? View.GONE : View.VISIBLE
        flag 7 (0x80L): iconSmallDto.haveIconLayout.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): iconSmallDto.haveIconLayout.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !iconSmallDto.haveIconLayout.get() ? true : iconSmallDto.iconMap.get(5) == null
        flag 10 (0x400L): !iconSmallDto.haveIconLayout.get() ? true : iconSmallDto.iconMap.get(5) == null
    flag mapping end*/
}
