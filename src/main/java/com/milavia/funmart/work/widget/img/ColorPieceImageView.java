/*
 * Square image view for one colour option, always measured to a fixed static size regardless of
 * what its parent asks for. setSelectState switches between its two looks and can be called again
 * at any time.
 */
package com.milavia.funmart.work.widget.img;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.UiHelper;

@SuppressLint("AppCompatCustomView")
public class ColorPieceImageView extends ImageView {

    /**
     * Takes the column width less 15 dp and unit10, divides it by nine and adds unit2. With 270 px
     * left after the insets and a unit2 of 6 px, each piece is 30 + 6 = 36 px wide, and it is just
     * as tall.
     */
    public static final int PIECE_WIDTH = (int) ((ImageBindingAdapters.columnWidth
            - UiHelper.dpToPx(15) - Dimens.unit10) / 9 +
            Dimens.unit2 + 0.5f);

    public static final int PIECE_HEIGHT = PIECE_WIDTH;


    public ColorPieceImageView(Context context) {
        this(context, null);
    }

    public ColorPieceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPieceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both parent specs are ignored, so neither weights nor match_parent can change a piece's
        // size.
        setMeasuredDimension(PIECE_WIDTH, PIECE_HEIGHT);
    }


    public void setSelectState(boolean isSelect) {
        if (isSelect) {
            // The selected look insets the image by unit2 on all sides so the framed background
            // shows around it; the unselected look drops that padding again.
            setBackgroundResource(R.drawable.shape_item_color_select_ari);
            int padding = Dimens.unit2;
            setPadding(padding, padding, padding, padding);
        } else {
            setBackgroundColor(UiHelper.getColorRes(R.color.gray_ddd80));
            setPadding(0, 0, 0, 0);
        }
    }

}
