/*
 * Binds a titled row of three images from a bean that holds three image entries and a component
 * title. setItem and setListener store their values and set dirty bits. executeBindings reloads
 * all three images and the title when the item changes or on a full rebind, and attaches the click
 * listeners only on a full rebind. Each image has its own PositionClickListener with an id from 1
 * to 3. onItemClick uses that id to pick the matching entry and passes it, with its 1-based
 * position, to the listener.
 */
package com.milavia.funmart.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.binding.ViewBindings;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.binder.ThreeImgItem;

public class ItemFunThreeImg11BindingImpl extends ItemFunThreeImg11Binding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_text_root has no bound value, so it is found by id and placed in slot 5. Slots 0
        // to 4 hold the container, the title text and the three images.
        sViewsWithIds.put(R.id.title_text_root, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemFunThreeImg11BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFunThreeImg11BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields: neither the item nor its entries are registered, so
        // a change inside them shows only after setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.container.setTag(null);
        // Slot 1 is the title TextView. It is not exposed as a public field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The ids link each listener to a case in onItemClick. image1 gets mCallback15 with id 1,
        // image2 gets mCallback14 with id 2, and image3 gets mCallback16 with id 3, so the field
        // names do not follow image order.
        mCallback14 = new PositionClickListener(this, 2);
        mCallback16 = new PositionClickListener(this, 3);
        mCallback15 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The click listeners are attached only when it is
                // set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setItem((com.milavia.funmart.work.home.fundomain.Fun11ThreeImgBean) variable);
        }
        else if (13 == variableId) {
            setListener((ThreeImgItem.ThreeImgClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field changes are never reported here.
        return false;
    }

    public void setItem(@Nullable com.milavia.funmart.work.home.fundomain.Fun11ThreeImgBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * The listener bit 0x2 is not tested in executeBindings. A new listener still takes effect
     * because onItemClick reads the field at click time.
     */
    public void setListener(@Nullable ThreeImgItem.ThreeImgClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is copied to a local so that one pass reads a single item, even if setItem runs
        // meanwhile.
        com.milavia.funmart.work.home.fundomain.Fun11ThreeImgBean item = this.item;
        int imgBean1Width = 0;
        int componentTitleTextViewVisibleVFalseVGone = 0;
        java.lang.String imgBean2CatImage = null;
        java.lang.String imgBean1CatImage = null;
        int imgBean1Height = 0;
        java.lang.String componentTitle = null;
        com.milavia.funmart.work.home.fundomain.FunContentItemBean imgBean1 = null;
        boolean innerComponentTitleIsEmpty = false;
        com.milavia.funmart.work.home.fundomain.FunContentItemBean imgBean3 = null;
        com.milavia.funmart.work.home.fundomain.FunContentItemBean imgBean2 = null;
        java.lang.String imgBean3CatImage = null;

        // 0x5 is bits 0 and 2: the item was replaced or a full rebind is due. Setting only the
        // listener gives 0x2, which matches neither this test nor the 0x4 test, so nothing is
        // redrawn.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.imgBean1
                imgBean1 = item.imgBean1;
                // read item.component_title
                componentTitle = item.component_title;
                // read item.imgBean3
                imgBean3 = item.imgBean3;
                // read item.imgBean2
                imgBean2 = item.imgBean2;
            }

            // A null item or a null imgBean1 leaves width and height at 0, and those zeros then
            // size all three images.
            if (imgBean1 != null) {
                // read item.imgBean1.cat_image
                imgBean1CatImage = imgBean1.cat_image;
                // read item.imgBean1.width
                imgBean1Width = imgBean1.width;
                // read item.imgBean1.height
                imgBean1Height = imgBean1.height;
            }

            // read TextUtils.isEmpty(item.component_title)
            innerComponentTitleIsEmpty = TextUtils.isEmpty(componentTitle);
            // Bits 0x8 and 0x10 record which branch of the title test was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(innerComponentTitleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read TextUtils.isEmpty(item.component_title) ? View.GONE : View.VISIBLE
                componentTitleTextViewVisibleVFalseVGone = innerComponentTitleIsEmpty ? View.GONE : View.VISIBLE;

            // A missing second or third entry only leaves its URL null. That image is still loaded
            // and sized from imgBean1.
            if (imgBean3 != null) {
                // read item.imgBean3.cat_image
                imgBean3CatImage = imgBean3.cat_image;
            }
            if (imgBean2 != null) {
                // read item.imgBean2.cat_image
                imgBean2CatImage = imgBean2.cat_image;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.image1.setOnClickListener(mCallback15);
            this.image2.setOnClickListener(mCallback14);
            this.image3.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // all three images use the size of the first one
            ImageBindingAdapters.loadRoundImage(this.image1, imgBean1CatImage, imgBean1Width, imgBean1Height, null, 0);
            // Each image gets width 0 and the first entry's height here. For example, a height of
            // 300 applies 0 and 300 to all three views.
            ViewBindings.bindLayoutSize(this.image1, 0, imgBean1Height);
            ImageBindingAdapters.loadRoundImage(this.image2, imgBean2CatImage, imgBean1Width, imgBean1Height, null, 0);
            ViewBindings.bindLayoutSize(this.image2, 0, imgBean1Height);
            ImageBindingAdapters.loadRoundImage(this.image3, imgBean3CatImage, imgBean1Width, imgBean1Height, null, 0);
            ViewBindings.bindLayoutSize(this.image3, 0, imgBean1Height);
            // A null or empty title is written as is and the TextView is set to GONE, so the row
            // shows no blank title line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, componentTitle);
            this.mboundView1.setVisibility(componentTitleTextViewVisibleVFalseVGone);
        }
    }

    @Override
    public final void onItemClick(int viewType, android.view.View callbackArg_0) {
        switch (viewType) {
            case 1: {
                ThreeImgItem.ThreeImgClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                com.milavia.funmart.work.home.fundomain.FunContentItemBean itemImgBean1 = null;
                com.milavia.funmart.work.home.fundomain.Fun11ThreeImgBean item = this.item;

                listenerJavaLangObjectNull = (listener) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // Both the listener and the item must be non-null. A null imgBean1 is still passed
                // on.
                if (listenerJavaLangObjectNull&&itemJavaLangObjectNull) {
                    itemImgBean1 = item.imgBean1;

                    listener.onItemClick(itemImgBean1, 1);
                }
                break;
            }
            case 2: {
                ThreeImgItem.ThreeImgClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                com.milavia.funmart.work.home.fundomain.FunContentItemBean itemImgBean2 = null;
                com.milavia.funmart.work.home.fundomain.Fun11ThreeImgBean item = this.item;

                listenerJavaLangObjectNull = (listener) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (listenerJavaLangObjectNull&&itemJavaLangObjectNull) {
                    itemImgBean2 = item.imgBean2;

                    // Same rule as case 1, with the second entry and index 2.
                    listener.onItemClick(itemImgBean2, 2);
                }
                break;
            }
            case 3: {
                ThreeImgItem.ThreeImgClickHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                com.milavia.funmart.work.home.fundomain.Fun11ThreeImgBean item = this.item;
                com.milavia.funmart.work.home.fundomain.FunContentItemBean itemImgBean3 = null;
                // item != null
                boolean itemJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (listenerJavaLangObjectNull&&itemJavaLangObjectNull) {
                    itemImgBean3 = item.imgBean3;

                    // Index 3 goes with the third entry. An id outside 1 to 3 matches no case and
                    // does nothing.
                    listener.onItemClick(itemImgBean3, 3);
                }
                break;
            }
        }
    }
    // dirty flags: bit 0 item, bit 1 listener, bit 2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
