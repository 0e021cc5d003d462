/*
 * Shows a small popup menu that stacks one text row per title in a vertical white list. setItems
 * rebuilds the rows, and a tap on a row closes the popup and then passes the row's index to the
 * listener. showAt opens the window with its top-left corner at a given screen point.
 */
package com.milavia.funmart.work.home.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.milavia.funmart.utils.UiHelper;

/**
 * The cart item's long-press menu: one row per title, opened at a screen point (the host's last
 * touch-down point).
 */
public class CartItemPopup extends PopupWindow {

    /**
     * position is the index of the tapped row in the titles array from the last setItems call.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private final Context context;
    private final LinearLayout container;
    private OnItemClickListener listener;

    public CartItemPopup(Context context) {
        super(context);
        this.context = context;
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(0xFFFFFFFF);
        setContentView(container);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background drawable together with outside-touchable and focusable lets a
        // touch outside, or the back key, close the popup; the drawable is fully transparent, so
        // only the white container shows.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setItems(String[] titles) {
        // Clears the old rows first, so each call replaces the menu instead of appending to it.
        container.removeAllViews();
        // Rows get 12dp of vertical and 24dp of horizontal padding.
        int padding = UiHelper.dpToPx(12.0F);
        for (int i = 0; i < titles.length; i++) {
            // A final copy of i is captured so each row's click reports its own index.
            final int position = i;
            TextView item = new TextView(container.getContext());
            item.setText(titles[i]);
            item.setTextColor(0xFF333333);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            item.setOnClickListener(v -> {
                // The popup is closed before the listener runs, so it is already gone when the
                // listener acts on the choice.
                dismiss();
                if (listener != null) {
                    listener.onItemClick(v, position);
                }
            });
            container.addView(item);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Opens with its top-left corner at the given screen point.
     */
    public void showAt(Point point) {
        // The anchor only supplies the window token. With Gravity.NO_GRAVITY, point.x and point.y
        // are offsets from the screen's top-left.
        View anchor = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : container;
        showAtLocation(anchor, Gravity.NO_GRAVITY, point.x, point.y);
    }
}
