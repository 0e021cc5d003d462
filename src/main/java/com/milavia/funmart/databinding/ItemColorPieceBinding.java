/*
 * Declares the views and bindable inputs of a colour-piece item: a container frame, the piece
 * image view, the item position, the piece bean and a click listener. Subclasses fill these fields
 * and bind the views.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.product.ColorPieceHelper;
import com.milavia.funmart.work.product.domain.PieceBean;
import com.milavia.funmart.work.widget.img.ColorPieceImageView;

public abstract class ItemColorPieceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ColorPieceImageView pieceImage;
    @Bindable
    protected Integer position;
    @Bindable
    protected PieceBean piece;
    @Bindable
    protected ColorPieceHelper.ColorPieceClickListener pieceListener;

    protected ItemColorPieceBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ColorPieceImageView pieceImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.pieceImage = pieceImage;
    }

    /**
     * Abstract, so the implementation can store the position and mark it dirty; its click handler
     * passes the position on to the listener.
     */
    public abstract void setPosition(@Nullable Integer position);

}
