/*
 * Binds a single TextView to a catalog item. The text shows the item's cat_name, the text color
 * follows the item's observable isChecked flag, and a click hands the view and the current item to
 * a CatalogController.CatalogSelectHandler. Each setter and each change of the observed flag sets
 * a dirty bit. executeBindings takes a snapshot of the bits, clears them under the lock and
 * updates only the view properties whose bits are set. The listener is read at click time and is
 * not bound into the view.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.home.binder.CatalogController;

public class ItemBestNewCatelogTextBindingImpl extends ItemBestNewCatelogTextBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemBestNewCatelogTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBestNewCatelogTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, which executeBindings uses for item.isChecked.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The click listener is built once, with this binding as its OnItemClickCallback and the
        // id 1.
        this.mCallback10 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x8, which every mask in executeBindings includes, so the
                // text, the color and the click listener are all applied again.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 112 (item) and 13 (listener) are accepted; any other id returns false.
        if (112 == variableId) {
            setItem((com.milavia.funmart.work.home.fundomain.FunCatalogItemBean) variable);
        }
        else if (13 == variableId) {
            setListener((CatalogController.CatalogSelectHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.milavia.funmart.work.home.fundomain.FunCatalogItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setListener(@Nullable CatalogController.CatalogSelectHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings: a new listener changes no view and is only
            // picked up on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Called for changes to the ObservableBoolean registered in slot 0. Field id 0 sets bit 0x1
     * and returns true so the change is reported; any other field id is ignored.
     */
    private boolean onCheckedChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.milavia.funmart.work.home.fundomain.FunCatalogItemBean item = mItem;
        int itemBooleanCheckedColor5C757AndItemBooleanCheckedColor58BF7DJavaLangObjectColor0c00 = 0;
        java.lang.String item$catName = null;
        androidx.databinding.ObservableBoolean itemChecked = null;
        boolean itemBooleanChecked = false;

        // Mask 0xb is the checked bit, the item bit or the full-refresh bit. A null item or a null
        // isChecked leaves itemBooleanChecked false, which gives the text_primary color.
        if ((dirtyFlags & 0xbL) != 0) {


                if (item != null) {
                    // read item.isChecked
                    itemChecked = item.isChecked;
                }
                // Registering the current flag, or null, in slot 0 keeps the observer on whichever
                // item is bound now, so toggling that flag reaches onFieldChange.
                updateRegistration(0, itemChecked);


                if (itemChecked != null) {
                    // read item.isChecked.get()
                    itemBooleanChecked = itemChecked.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(itemBooleanChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // text color for the checked or unchecked state
                itemBooleanCheckedColor5C757AndItemBooleanCheckedColor58BF7DJavaLangObjectColor0c00 = ((itemBooleanChecked) ? ViewDataBinding.getColorFromResource(mboundView0, R.color.accent_main) : ViewDataBinding.getColorFromResource(mboundView0, R.color.text_primary));
            // cat_name is read again only under mask 0xa, the item bit or the full-refresh bit.
            // Toggling isChecked alone sets 0x1: 0x1 & 0xb is non-zero, so the text is recolored,
            // while 0x1 & 0xa is zero, so the text is left as it is.
            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.cat_name
                    item$catName = item.cat_name;
                }
            }
        }
        // The click listener is attached only on a full refresh, because the same listener object
        // is always used.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, item$catName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setTextColor(itemBooleanCheckedColor5C757AndItemBooleanCheckedColor58BF7DJavaLangObjectColor0c00);
        }
    }
    @Override
    public final void onItemClick(int position, View clickedView) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // The handler gets the clicked view and whatever mItem holds at click time, which may be
        // null; when no listener is set, the click does nothing.
        com.milavia.funmart.work.home.fundomain.FunCatalogItemBean item = mItem;
        CatalogController.CatalogSelectHandler listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(clickedView, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isChecked
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): unchecked text color
        flag 5 (0x20L): checked text color
    flag mapping end*/
}
