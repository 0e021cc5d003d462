/*
 * Dialog fragment with two clickable rows that passes the user's choice to a single Consumer
 * listener and sizes its window to nearly the full screen width.
 */
package com.milavia.funmart.work.personal.ticket.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.milavia.funmart.R;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.utils.UiHelper;

/**
 * Chooser dialog that reports the picked source as an integer: 1 for photo album, 2 for take
 * photo (its callers open the album for 1 and the camera otherwise).
 */
public class AlbumDialog extends DialogFragment {

    /**
     * Stays null until setListener is called, and clicks made before that are ignored; the dialog
     * does not dismiss itself on either choice.
     */
    public Consumer<Integer> listener;

    public void setListener(Consumer listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Done before inflation so the dialog window shows no title bar above the layout.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_album, container, false);
        view.findViewById(R.id.layout_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.accept(2);
                }
            }
        });

        view.findViewById(R.id.layout_photo_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.accept(1);
                }
            }
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after the dialog's window exists, so its attributes can be changed here;
        // with no window nothing is resized.
        if (getDialog().getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Width is the screen width minus 32dp, leaving 16dp on each side, and y raises the dialog
        // by 25dp from its default position.
        params.width = UiHelper.getScreenWidth() - UiHelper.dpToPx(32);
        params.y = UiHelper.dpToPx(-25);
        getDialog().getWindow().setAttributes(params);
    }
}
