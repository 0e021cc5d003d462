/*
 * Detects the soft keyboard opening and closing by checking the height of the window's visible
 * frame on each global layout pass of the activity's decor view. The first pass records a
 * baseline. Later passes compare the new height with the last accepted one and report a drop or
 * rise of more than 200 pixels to the listener, which attach installs right after construction.
 */
package com.milavia.funmart.base;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardHeightWatcher {
    private KeyboardListener listener;
    private View decorView;
    /**
     * Last accepted visible height, where 0 means no layout pass has run yet. Changes of 200 or
     * less do not update it, so small shifts are always measured from the last accepted value.
     */
    int lastHeight;
    private void setOnSoftKeyBoardChangeListener(KeyboardListener listener){
        this.listener = listener;
    }
    public KeyboardHeightWatcher(Activity activity){
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);//获取当前窗口的可见区域大小 r
                int height = r.height();
                System.out.println(height + "");
                if(lastHeight == 0){
                    lastHeight = height;
                    return;
                }
                if(lastHeight == height){
                    return;
                }
                // Example: baseline 1920 and new height 1100 give onKeyboardShown(820), and
                // returning to 1920 later gives onKeyboardHidden(820). The baseline moves only
                // when one of these two branches runs.
                if(lastHeight - height > 200){//如果键盘显示，高度差超过200才算键盘显示
                    if(listener != null){
                        listener.onKeyboardShown(lastHeight - height);
                    }
                    lastHeight = height;
                    return;
                }else if(height - lastHeight > 200){
                    if(listener != null){
                        listener.onKeyboardHidden(height - lastHeight);
                    }
                    lastHeight = height;
                    return;
                }
            }
        });
    }
    public interface KeyboardListener{
        void onKeyboardShown(int height);
        void onKeyboardHidden(int height);
    }

    /**
     * The listener can only be set here, because its setter is private.
     */
    public static void attach(Activity activity, KeyboardListener listener){//外部调用的入口函数
        KeyboardHeightWatcher softKeyBoardHeightChangeListener = new KeyboardHeightWatcher(activity);
        softKeyBoardHeightChangeListener.setOnSoftKeyBoardChangeListener(listener);
    }

}
