/*
 * Binds a piece bean to a single image inside a clickable frame, and forwards clicks to a
 * colour-piece listener together with the piece and its position. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings takes the bits under the object lock and
 * reloads the image only when the piece changed or everything was invalidated. Nothing is
 * observed, so changes made inside the bean show only after setPiece is called again.
 */
package com.milavia.funmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.binding.callback.PositionClickListener;
import com.milavia.funmart.work.product.ColorPieceHelper;
import com.milavia.funmart.work.product.domain.PieceBean;
import com.milavia.funmart.work.widget.img.ColorPieceImageView;

public class ItemColorPieceBindingImpl extends ItemColorPieceBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both views through their binding tags alone.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 is the piece, 0x2 the position, 0x4 the listener and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mContainerClickListener;

    public ItemColorPieceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColorPieceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (ColorPieceImageView) bindings[1]
                );
        this.container.setTag(null);
        this.pieceImage.setTag(null);
        setRootTag(root);
        // listeners
        mContainerClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks that executeBindings tests, so a full invalidation
                // reattaches the click listener and reloads the image.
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
        if (112 == variableId) {
            setPiece((PieceBean) variable);
        }
        else if (149 == variableId) {
            setPosition((Integer) variable);
        }
        else if (13 == variableId) {
            setPieceListener((ColorPieceHelper.ColorPieceClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPiece(@Nullable PieceBean Piece) {
        this.piece = Piece;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            // The position and listener bits request a rebind but reach no view; both values are
            // read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setPieceListener(@Nullable ColorPieceHelper.ColorPieceClickListener PieceListener) {
        this.pieceListener = PieceListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PieceBean mPiece = this.piece;
        Integer mPosition = this.position;
        ColorPieceHelper.ColorPieceClickListener mPieceListener = this.pieceListener;
        boolean mPieceListenerJavaLangObjectNull = false;

        // The position is unboxed here, so it must be set before any click while a listener is
        // present. A null piece is passed on as is.
        mPieceListenerJavaLangObjectNull = (mPieceListener) != (null);
        if (mPieceListenerJavaLangObjectNull) {
            mPieceListener.onPieceClick(callbackArg_0, mPiece, mPosition.intValue());
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PieceBean piece = this.piece;
        String piecePiece = null;

        // A null piece leaves the address null, and the loader then receives only the placeholder
        // alongside it.
        if ((dirtyFlags & 0x9L) != 0) {
            if (piece != null) {
                piecePiece = piece.piece;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(mContainerClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The placeholder drawable is looked up again on every reload and handed to the loader
            // together with the piece address.
            ImageBindingAdapters.loadNoDefaultImage(this.pieceImage, piecePiece, 0, 0, null, ViewDataBinding.getDrawableFromResource(pieceImage, R.drawable.place_holder_bg_color));
        }
    }
}
