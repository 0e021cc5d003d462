/*
 * Drives the button-style empty view from six bindable values. The setters store a value, set its
 * bit under the lock, notify the property and request a rebind. executeBindings takes the
 * accumulated bits and, for each view, runs an update only if the bit of one of its inputs or the
 * full-refresh bit is set. buttonText decides where the click goes and whether the button shows;
 * subtitle names the icon and, together with showIcon, decides whether the icon is visible.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.BR;

/**
 * Binds the icon by name, the texts and the click: with buttonText the button takes click, without
 * it the root does. Dirty bits: 0x1 title, 0x2 subtitle, 0x4 description, 0x8 buttonText, 0x10
 * click, 0x20 showIcon, 0x40 full refresh.
 */
public class ViewEmptyBtnStyleBindingImpl extends ViewEmptyBtnStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; by the constructor's casts, slot 0 is rootLayout and slots 1 to 4 are
        // the icon, title, description and button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public ViewEmptyBtnStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root and its four bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEmptyBtnStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask in executeBindings includes it, so
                // every view is updated on the first pass.
                mDirtyFlags = 0x40L;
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
        // Any id other than these six returns false and changes nothing.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showIcon == variableId) {
            setShowIcon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setShowIcon(@Nullable java.lang.Boolean ShowIcon) {
        // A null value is kept as is; executeBindings treats null the same as true.
        this.mShowIcon = ShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showIcon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock; a setter that runs after this point leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        java.lang.String description = mDescription;
        java.lang.String buttonText = mButtonText;
        android.view.View.OnClickListener click = mClick;
        java.lang.Boolean showIcon = mShowIcon;
        // 0x58 covers buttonText, click and full refresh. The root takes click only when there is
        // no button text. For example, with buttonText null and click set, the root gets the
        // listener; a later setButtonText sets 0x8, and the root's listener becomes null.
        if ((dirtyFlags & 0x58L) != 0) {
            this.rootLayout.setOnClickListener(buttonText == null ? click : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // 0x62 covers subtitle, showIcon and full refresh. The icon is VISIBLE only when there
            // is a subtitle and showIcon is not false: a subtitle with showIcon null shows it,
            // while showIcon false or a null subtitle gives GONE.
            this.mboundView1.setVisibility((subtitle != null && (showIcon == null || showIcon)) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // A null subtitle skips the image bind, so the view keeps its old drawable; the
            // visibility rule above hides it in that case.
            if (subtitle != null) com.milavia.funmart.base.binding.ViewBindings.bindImageName(this.mboundView1, subtitle);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // 0x41 is title plus full refresh; the description below uses 0x44 in the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, description);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The button's text and its visibility share mask 0x48, so a null buttonText both
            // clears the text and hides the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, buttonText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView4.setVisibility((buttonText != null) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The button gets click whenever click changes, even while the button is hidden; with
            // buttonText null, taps go to the root instead.
            this.mboundView4.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): description
        flag 3 (0x8L): buttonText
        flag 4 (0x10L): click
        flag 5 (0x20L): showIcon
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
