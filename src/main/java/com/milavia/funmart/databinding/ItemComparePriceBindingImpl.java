/*
 * Fills one compare-price row from a MessageBean with price, total and retailer texts. The
 * retailer text color switches on whether the message has an external link. Nothing is observed,
 * so the row only refreshes after setMessage or invalidateAll; both mark dirty bits and request a
 * rebind that executeBindings carries out.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
public class ItemComparePriceBindingImpl extends ItemComparePriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // separateText has an id but no bound expression, so it is listed here to let mapBindings
        // still capture it for the public field.
        sViewsWithIds = new SparseIntArray();
        // view id of separateText, binding index 4
        sViewsWithIds.put(R.id.separateText, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView retailerName;

    public ItemComparePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemComparePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 go to the base class's public retailText and separateText; zero observed
        // fields means onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText = (android.widget.TextView) bindings[1];
        this.priceText.setTag(null);
        this.retailerName = (android.widget.TextView) bindings[2];
        this.retailerName.setTag(null);
        this.retailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 mask, so the first pass writes all three texts and
                // the color even with a null message.
                mDirtyFlags = 0x2L;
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
        // Only id 127 maps to setMessage; other ids return false.
        if (127 == variableId) {
            setMessage((com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.ComparePriceBean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.ComparePriceBean.MessageBean Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MessagePrice = null;
        int retailTextColor = 0;
        java.lang.String MessageTotal = null;
        boolean MessageExternalLinkTextUtilsIsEmpty = false;
        java.lang.String MessageExternalLink = null;
        com.milavia.funmart.work.product.details.domain.GoodsDetailsBean.ComparePriceBean.MessageBean Message = mMessage;
        java.lang.String MessageRetailer = null;

        // With a null message all four reads stay null, and TextUtils.isEmpty(null) is true, so
        // the texts are cleared and the retailer text takes text_primary.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Message != null) {
                    // read message.price
                    MessagePrice = Message.price;
                    // read message.retailer
                    MessageRetailer = Message.retailer;
                    // read message.external_link
                    MessageExternalLink = Message.external_link;
                    // read message.total
                    MessageTotal = Message.total;
                }


                // read TextUtils.isEmpty(message.external_link)
                MessageExternalLinkTextUtilsIsEmpty = android.text.TextUtils.isEmpty(MessageExternalLink);
            if((dirtyFlags & 0x3L) != 0) {
                if(MessageExternalLinkTextUtilsIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // text color depends on whether the external link is empty
                retailTextColor = ((MessageExternalLinkTextUtilsIsEmpty) ? (getColorFromResource(retailText, R.color.text_primary)) : (getColorFromResource(retailText, R.color.link_blue)));
        }
        // Example: an empty or null external_link gives text_primary, and any non-empty link gives
        // link_blue, both resolved through retailText's context.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, MessagePrice);
            // retailerName is given message.total, while the retailer string goes to retailText on
            // the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailerName, MessageTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailText, MessageRetailer);
            this.retailText.setTextColor(retailTextColor);
        }
    }
    // bit 0: message, bit 1: rebind everything, bits 2-3: chosen color branch
    private long mDirtyFlags = 0xffffffffffffffffL;
}
