/*
 * Binds an eight-icon grid item to a Fun2IconBean and a Fun2IconBinder. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * flags under the lock, reads entries 0 to 7 of the bean's icon map into the image and text views,
 * and sets two visibilities: the icon block follows haveIconLayout, and the second row follows
 * haveIconLayout and entry 5. Eight PositionClickListener instances call back into onItemClick,
 * which passes an icon index to the binder. The map and the boolean are registered as local fields
 * 0 and 1, so their changes come back through onFieldChange.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milavia.funmart.BR;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.binder.Fun2IconBinder;
import com.milavia.funmart.work.home.fundomain.Fun2IconBean;
import com.milavia.funmart.work.home.fundomain.FunContentItemBean;

public class ItemFunIcon01BindingImpl extends ItemFunIcon01Binding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemFunIcon01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: the root container in slot 0 plus 26 mapped views. With both
        // lookup tables null, the slots are filled only from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludedLayouts, sViewsWithIds));
    }
    private ItemFunIcon01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 is the icon map and id 1 is
        // haveIconLayout, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            );
        this.icon0.setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.icon5.setTag(null);
        // The mboundView field names do not match the slots they read; for example, mboundView10
        // comes from slot 11 and mboundView19 from slot 2. When relinking a view, go by the
        // bindings index, not the name.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[14];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[18];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[19];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[21];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[22];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[5];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[8];
        this.mboundView4.setTag(null);
        this.container.setTag(null);
        this.text0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Each listener carries a source id from 1 to 8 that comes back as onItemClick's sourceId.
        // The id, not the field's position in this list, chooses the icon. For example, mCallback5
        // goes on mboundView13 and a click there ends in onIconClick(4).
        mCallback5 = new PositionClickListener(this, 5);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback8 = new PositionClickListener(this, 8);
        mCallback4 = new PositionClickListener(this, 4);
        // This runs after every listener field is assigned, so the first executeBindings pass,
        // which attaches them under the 0x10 bit, never sees a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1b, 0x19, 0x1a and
                // 0x10), so a single invalidation reruns each branch, including the listener
                // wiring.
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
        // 130 and 112 are the same ids that the setters pass to notifyPropertyChanged. Any other
        // id leaves both fields alone and returns false, and a value of the wrong type for a known
        // id fails the cast with ClassCastException.
        if (130 == variableId) {
            setBinder((Fun2IconBinder) variable);
        }
        else if (112 == variableId) {
            setIconBean((Fun2IconBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBinder(@Nullable Fun2IconBinder Binder) {
        // No mask in executeBindings includes 0x4, because onItemClick reads mBinder at click
        // time. Changing the binder updates no view; it only keeps hasPendingBindings true until
        // the next pass.
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setIconBean(@Nullable Fun2IconBean IconBean) {
        // 0x8 is in 0x19, 0x1a and 0x1b, so a new bean reloads every image and text and recomputes
        // both visibilities. A null bean clears them to defaults.
        this.mIconBean = IconBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the ones given to updateRegistration in executeBindings. An
        // unknown id returns false, which marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onIconMapChanged((androidx.databinding.ObservableArrayMap<java.lang.Integer, com.milavia.funmart.work.home.fundomain.FunContentItemBean>) object, fieldId);
            case 1 :
                return onHaveIconLayoutChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onIconMapChanged(androidx.databinding.ObservableArrayMap<java.lang.Integer, com.milavia.funmart.work.home.fundomain.FunContentItemBean> IconMap, int fieldId) {
        // Only a whole-object notification (BR._all) marks the map dirty. Any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHaveIconLayoutChanged(androidx.databinding.ObservableBoolean HaveIconLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped when this one finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so the whole pass uses one object. If it is null, every local
        // keeps its default: null names and images, sizes of 0, and haveIconLayout false.
        Fun2IconBean iconBean = mIconBean;
        ObservableArrayMap<Integer, FunContentItemBean> iconBeanIconMap = null;
        FunContentItemBean iconBeanIconMap0 = null;
        FunContentItemBean iconBeanIconMap1 = null;
        FunContentItemBean iconBeanIconMap2 = null;
        FunContentItemBean iconBeanIconMap3 = null;
        FunContentItemBean iconBeanIconMap4 = null;
        FunContentItemBean iconBeanIconMap5 = null;
        FunContentItemBean iconBeanIconMap6 = null;
        FunContentItemBean iconBeanIconMap7 = null;
        java.lang.String iconBeanIconMap0CatName = null;
        java.lang.String iconBeanIconMap0CatImage = null;
        int iconBeanIconMap0Width = 0;
        int iconBeanIconMap0Height = 0;
        java.lang.String iconBeanIconMap1CatName = null;
        java.lang.String iconBeanIconMap1CatImage = null;
        int iconBeanIconMap1Width = 0;
        int iconBeanIconMap1Height = 0;
        java.lang.String iconBeanIconMap2CatName = null;
        java.lang.String iconBeanIconMap2CatImage = null;
        int iconBeanIconMap2Width = 0;
        int iconBeanIconMap2Height = 0;
        java.lang.String iconBeanIconMap3CatName = null;
        java.lang.String iconBeanIconMap3CatImage = null;
        int iconBeanIconMap3Width = 0;
        int iconBeanIconMap3Height = 0;
        java.lang.String iconBeanIconMap4CatName = null;
        java.lang.String iconBeanIconMap4CatImage = null;
        java.lang.String iconBeanIconMap5CatName = null;
        java.lang.String iconBeanIconMap5CatImage = null;
        java.lang.String iconBeanIconMap6CatName = null;
        java.lang.String iconBeanIconMap6CatImage = null;
        java.lang.String iconBeanIconMap7CatName = null;
        java.lang.String iconBeanIconMap7CatImage = null;
        int iconBeanIconMap7Width = 0;
        int iconBeanIconMap7Height = 0;
        ObservableBoolean iconBeanHaveIconLayout = null;
        boolean haveIconLayout = false;
        boolean notHaveIconLayout = false;
        int iconLayoutVisibility = 0;
        boolean iconBeanIconMap5Null = false;
        int secondRowVisibility = 0;

        // 0x1b covers the map, haveIconLayout, bean and invalidate-all bits. A change to only the
        // binder (0x4) skips every data read.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 leaves out the haveIconLayout bit, so toggling only the boolean does not reread
            // the map entries here.
            if ((dirtyFlags & 0x19L) != 0) {
                // read iconBean.iconMap
                if (iconBean != null) {
                    iconBeanIconMap = iconBean.iconMap;
                }
                // This re-registers id 0 on the map held by the current bean. When the bean is
                // replaced, updates from the previous bean's map stop reaching this binding.
                updateRegistration(0, iconBeanIconMap);

                if (iconBeanIconMap != null) {
                    // A key that is missing returns null, and that slot keeps its default locals.
                    // For example, a map holding only keys 0 to 3 leaves the names and images for
                    // 4 to 7 null.
                    iconBeanIconMap1 = iconBeanIconMap.get(1);
                    iconBeanIconMap0 = iconBeanIconMap.get(0);
                    iconBeanIconMap7 = iconBeanIconMap.get(7);
                    iconBeanIconMap6 = iconBeanIconMap.get(6);
                    iconBeanIconMap5 = iconBeanIconMap.get(5);
                    iconBeanIconMap4 = iconBeanIconMap.get(4);
                    iconBeanIconMap2 = iconBeanIconMap.get(2);
                    iconBeanIconMap3 = iconBeanIconMap.get(3);
                }
                if (iconBeanIconMap1 != null) {
                    iconBeanIconMap1CatImage = iconBeanIconMap1.cat_image;
                    iconBeanIconMap1Height = iconBeanIconMap1.height;
                    iconBeanIconMap1CatName = iconBeanIconMap1.cat_name;
                    iconBeanIconMap1Width = iconBeanIconMap1.width;
                }
                if (iconBeanIconMap0 != null) {
                    iconBeanIconMap0CatName = iconBeanIconMap0.cat_name;
                    iconBeanIconMap0Width = iconBeanIconMap0.width;
                    iconBeanIconMap0CatImage = iconBeanIconMap0.cat_image;
                    iconBeanIconMap0Height = iconBeanIconMap0.height;
                }
                if (iconBeanIconMap7 != null) {
                    iconBeanIconMap7CatImage = iconBeanIconMap7.cat_image;
                    iconBeanIconMap7Width = iconBeanIconMap7.width;
                    iconBeanIconMap7Height = iconBeanIconMap7.height;
                    iconBeanIconMap7CatName = iconBeanIconMap7.cat_name;
                }
                if (iconBeanIconMap6 != null) {
                    iconBeanIconMap6CatName = iconBeanIconMap6.cat_name;
                    iconBeanIconMap6CatImage = iconBeanIconMap6.cat_image;
                }
                if (iconBeanIconMap5 != null) {
                    iconBeanIconMap5CatName = iconBeanIconMap5.cat_name;
                    iconBeanIconMap5CatImage = iconBeanIconMap5.cat_image;
                }
                if (iconBeanIconMap4 != null) {
                    iconBeanIconMap4CatName = iconBeanIconMap4.cat_name;
                    iconBeanIconMap4CatImage = iconBeanIconMap4.cat_image;
                }
                if (iconBeanIconMap2 != null) {
                    iconBeanIconMap2Width = iconBeanIconMap2.width;
                    iconBeanIconMap2Height = iconBeanIconMap2.height;
                    iconBeanIconMap2CatImage = iconBeanIconMap2.cat_image;
                    iconBeanIconMap2CatName = iconBeanIconMap2.cat_name;
                }
                if (iconBeanIconMap3 != null) {
                    iconBeanIconMap3CatName = iconBeanIconMap3.cat_name;
                    iconBeanIconMap3Height = iconBeanIconMap3.height;
                    iconBeanIconMap3Width = iconBeanIconMap3.width;
                    iconBeanIconMap3CatImage = iconBeanIconMap3.cat_image;
                }
            }

            // read iconBean.haveIconLayout
            if (iconBean != null) {
                iconBeanHaveIconLayout = iconBean.haveIconLayout;
            }
            // The boolean is re-registered whenever the 0x1b block runs, even when only the map
            // changed. Swapping beans therefore moves the listener to the new bean's boolean.
            updateRegistration(1, iconBeanHaveIconLayout);
            if (iconBeanHaveIconLayout != null) {
                haveIconLayout = iconBeanHaveIconLayout.get();
            }
            // 0x80 and 0x100 here, like 0x20 and 0x40 below, only record in the local copy which
            // branch was taken. The only branch bit that a later test reads is 0x200.
            if((dirtyFlags & 0x1aL) != 0) {
                if(haveIconLayout) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            notHaveIconLayout = !haveIconLayout;
            // For example, when haveIconLayout is true, 0x200 is set and entry 5 is checked below.
            // When it is false, 0x400 is set and the entry 5 check is skipped.
            if((dirtyFlags & 0x1bL) != 0) {
                if(notHaveIconLayout) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                // The icon block is removed from the layout (GONE), not merely hidden, when the
                // flag is false or the bean or boolean is null.
                iconLayoutVisibility = haveIconLayout ? View.VISIBLE : View.GONE;
            }
        }
        // the icon map is only consulted for position 5 while the icon layout is shown
        if ((dirtyFlags & 0x200L) != 0) {
            // If only haveIconLayout changed, the 0x19 block did not run and iconBeanIconMap is
            // still null, so the map is read and registered again here.
            if (iconBean != null) {
                iconBeanIconMap = iconBean.iconMap;
            }
            updateRegistration(0, iconBeanIconMap);
            // This is true when the map is null or has no key 5, in which case the fallback value
            // is also null.
            iconBeanIconMap5Null = (iconBeanIconMap != null ? iconBeanIconMap.get(5) : iconBeanIconMap5) == null;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The second row follows entry 5 only while the icon block is shown. For example, with
            // haveIconLayout false and entry 5 present, the row is still GONE. With the flag true
            // and entry 5 present, it is VISIBLE.
            if (notHaveIconLayout) {
                iconBeanIconMap5Null = true;
            }
            if(iconBeanIconMap5Null) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            secondRowVisibility = iconBeanIconMap5Null ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // All eight images and texts are refreshed together on a map or bean change. A slot
            // with no entry passes a null image and zero sizes to the adapter.
            ImageBindingAdapters.loadNoFixedImage(this.icon0, iconBeanIconMap0CatImage, iconBeanIconMap0Width, iconBeanIconMap0Height, 0);
            ImageBindingAdapters.loadNoFixedImage(this.icon1, iconBeanIconMap1CatImage, iconBeanIconMap1Width, iconBeanIconMap1Height, 0);
            ImageBindingAdapters.loadNoFixedImage(this.icon2, iconBeanIconMap2CatImage, iconBeanIconMap2Width, iconBeanIconMap2Height, 0);
            ImageBindingAdapters.loadNoFixedImage(this.icon3, iconBeanIconMap3CatImage, iconBeanIconMap3Width, iconBeanIconMap3Height, 0);
            ImageBindingAdapters.loadNoFixedImage(this.icon4, iconBeanIconMap4CatImage, iconBeanIconMap0Width, iconBeanIconMap0Height, 0);
            ImageBindingAdapters.loadNoFixedImage(this.icon5, iconBeanIconMap7CatImage, iconBeanIconMap7Width, iconBeanIconMap7Height, 0);
            ImageBindingAdapters.loadNoFixedImage(this.mboundView17, iconBeanIconMap5CatImage, iconBeanIconMap0Width, iconBeanIconMap0Height, 0);
            ImageBindingAdapters.loadNoFixedImage(this.mboundView20, iconBeanIconMap6CatImage, iconBeanIconMap0Width, iconBeanIconMap0Height, 0);
            // text0 to text7 take the names of entries 0 to 7 in order. A missing entry passes
            // null.
            TextViewBindingAdapter.setText(this.text0, iconBeanIconMap0CatName);
            TextViewBindingAdapter.setText(this.text1, iconBeanIconMap1CatName);
            TextViewBindingAdapter.setText(this.text2, iconBeanIconMap2CatName);
            TextViewBindingAdapter.setText(this.text3, iconBeanIconMap3CatName);
            TextViewBindingAdapter.setText(this.text4, iconBeanIconMap4CatName);
            TextViewBindingAdapter.setText(this.text5, iconBeanIconMap5CatName);
            TextViewBindingAdapter.setText(this.text6, iconBeanIconMap6CatName);
            TextViewBindingAdapter.setText(this.text7, iconBeanIconMap7CatName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // mboundView1 (slot 1) is the icon block. Its visibility is set only when
            // haveIconLayout, the bean or invalidate-all is dirty.
            this.mboundView1.setVisibility(iconLayoutVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners are final and do not depend on the data, so they are attached only on
            // a full invalidation: on the first pass and after any later invalidateAll.
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback5);
            this.mboundView15.setOnClickListener(mCallback6);
            this.mboundView19.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView22.setOnClickListener(mCallback8);
            this.mboundView24.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // mboundView11 (slot 14) is the second row. Its visibility is recomputed on the same
            // changes that reread entry 5 or haveIconLayout.
            this.mboundView11.setVisibility(secondRowVisibility);
        }
    }

    // listener id n stands for the icon at position n - 1
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Each case copies mBinder into a local and checks it for null. A click before a binder is
        // set, or after it is cleared, is dropped, and an unknown source id does nothing.
        switch (sourceId) {
            case 1: {
                Fun2IconBinder binder = mBinder;
                if (binder != null) {
                    binder.onIconClick(0);
                }
                break;
            }
            case 2: {
                Fun2IconBinder binder = mBinder;
                if (binder != null) {
                    binder.onIconClick(1);
                }
                break;
            }
            case 3: {
                Fun2IconBinder binder = mBinder;
                if (binder != null) {
                    binder.onIconClick(2);
                }
                break;
            }
            case 4: {
                Fun2IconBinder binder = mBinder;
                if (binder != null) {
                    binder.onIconClick(3);
                }
                break;
            }
            case 5: {
                Fun2IconBinder binder = mBinder;
                if (binder != null) {
                    binder.onIconClick(4);
                }
                break;
            }
            case 6: {
                Fun2IconBinder binder = mBinder;
                if (binder != null) {
                    binder.onIconClick(5);
                }
                break;
            }
            case 7: {
                Fun2IconBinder binder = mBinder;
                if (binder != null) {
                    binder.onIconClick(6);
                }
                break;
            }
            case 8: {
                Fun2IconBinder binder = mBinder;
                if (binder != null) {
                    binder.onIconClick(7);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag: 0x1 iconBean.iconMap, 0x2 iconBean.haveIconLayout, 0x4 binder, 0x8 iconBean, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
