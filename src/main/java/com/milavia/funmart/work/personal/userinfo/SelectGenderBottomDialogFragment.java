/*
 * Shows a full-width dialog pinned to the bottom of the screen where the user picks a gender. A
 * tap on the female or male option passes a code string to the callback registered through
 * setGenderCallback, then closes the dialog. The layout binding gets this fragment and an inner
 * click handler, and the handler reads the callback field directly. If no callback has been set, a
 * tap only closes the dialog.
 */
package com.milavia.funmart.work.personal.userinfo;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseSupportDialogFragment;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.databinding.BottomDialogSelectGenderBinding;

import java.lang.ref.WeakReference;

public class SelectGenderBottomDialogFragment extends BaseSupportDialogFragment {
    private BottomDialogSelectGenderBinding binding;

    private void setClickHandler() {
        binding.setClickHandler(new GenderClickHandler(getActivity()));
    }

    public static SelectGenderBottomDialogFragment newInstance() {
        Bundle args = new Bundle();
        SelectGenderBottomDialogFragment fragment = new SelectGenderBottomDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment styles take effect only when set before the dialog is built, so this
        // stays in onCreate rather than in view creation.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Fullscreen);
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The transparent background and zero decor padding let the content reach the screen
        // edges, and bottom gravity with match-parent width makes it a bottom sheet.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        binding = BottomDialogSelectGenderBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        setClickHandler();
        return binding.getRoot();
    }

    /**
     * Stays null until setGenderCallback is called, so each use below is null-checked.
     */
    private Consumer<String> callback;

    public void setGenderCallback(Consumer<String> callback) {
        this.callback = callback;
    }

    public class GenderClickHandler {

        public GenderClickHandler(Activity activity) {
            Activity weakActivity = new WeakReference<>(activity).get();
        }

        public void onCancelClick(View view) {
            dismiss();
        }

        /**
         * Female sends "2" and male sends "1". Any other view id sends nothing, and every path
         * still dismisses through onCancelClick.
         */
        public void onGenderClick(View view) {
            if (view.getId() == R.id.tv_gender_female) {
                if (callback != null) {
                    callback.accept("2");
                }
            } else if (view.getId() == R.id.tv_gender_male) {
                if (callback != null) {
                    callback.accept("1");
                }
            }
            onCancelClick(view);
        }
    }

}
