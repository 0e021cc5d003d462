/*
 * A PopupWindow that, on Android N and later, opens its one-argument drop-down directly below the
 * anchor's on-screen position. It sizes its height to reach the bottom of the screen; older
 * versions use the platform default placement.
 */
package com.milavia.funmart.work.widget.popup;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.milavia.funmart.utils.UiHelper;

public class DropDownPopup extends PopupWindow {

    /**
     * A reused buffer for the anchor's screen coordinates, created on first use.
     */
    private int[] location;

    public DropDownPopup(Context context) {
        super(context);
    }

    public void dismissPopup() {
        super.dismiss();
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Place the popup right below the anchor and let it fill the rest of the screen
            if (this.location == null) {
                this.location = new int[2];
            }
            anchor.getLocationOnScreen(location);
            int y = location[1] + anchor.getHeight();
            // Example: anchor top 300, height 100, screen height 1920 gives y = 400 and a popup
            // height of 1520.
            setHeight(UiHelper.getScreenHeight() - y);
            super.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, y);
        } else {
            super.showAsDropDown(anchor);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xOff, int yOff) {
        // The offset variant gets no special handling on any version.
        super.showAsDropDown(anchor, xOff, yOff);
    }
}
