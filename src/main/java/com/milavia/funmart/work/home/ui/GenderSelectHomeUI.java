/*
 * Lets the user pick the home feed gender: 0 for General, 1 for Men, 2 for Women. It compares the
 * pick with the value saved under the preference key h_g_s. A new pick is saved, sets
 * FourFragment.firstLoad, and returns RESULT_OK with the value in the "data" extra. Picking the
 * saved value, tapping outside or pressing back just closes with a slide-out animation and returns
 * no result.
 */
package com.milavia.funmart.work.home.ui;

import android.content.Intent;
import android.view.View;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiGenderSelectHomeBinding;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.home.FourFragment;

public class GenderSelectHomeUI extends BaseUI<UiGenderSelectHomeBinding> {

    private int selectedGender;
    public int savedGender;

    @Override
    public void initViews() {
        // The saved value defaults to 0 (General) when nothing is stored yet.
        savedGender = (int) PrefsUtils.getValueFrom("h_g_s", 0, 1);
        binding.setViewModel(this);

        // A tap on the container outside the choices is logged and handled the same way as back.
        binding.container.setOnClickListener(view -> {
            FirebaseEvents.logSelectContent("切换性别", "未做选择");
            finish();
            overridePendingTransition(0, R.anim.navigation_up_slide_out);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_gender_select_home;
    }

    @Override
    protected void lockPortrait() {

    }

    @Override
    public void onBackPressed() {
        FirebaseEvents.logSelectContent("切换性别", "未做选择");

        finish();

        overridePendingTransition(0, R.anim.navigation_up_slide_out);
    }

    public void onWomenClick(View view) {
        selectedGender = 2;
        applySelection();
    }

    private void applySelection() {
        // With an unchanged pick no result is set, so the caller gets no RESULT_OK and does not
        // reload.
        if (savedGender != selectedGender) {
            if (selectedGender == 0) {
                FirebaseEvents.logSelectContent("切换性别", "General");
            } else if (selectedGender == 1) {
                FirebaseEvents.logSelectContent("切换性别", "Men");
            } else {
                FirebaseEvents.logSelectContent("切换性别", "Women");
            }
            // The flag is raised before the result returns, so the next FourFragment load treats
            // the new gender as a first load.
            FourFragment.firstLoad = true;
            PrefsUtils.putValue("h_g_s", selectedGender, 1);
            Intent intent = new Intent();
            intent.putExtra("data", selectedGender);
            setResult(RESULT_OK, intent);
            finish();
            overridePendingTransition(0, R.anim.navigation_up_slide_out);
        } else {
            finish();
            overridePendingTransition(0, R.anim.navigation_up_slide_out);
        }
    }

    public void onMenClick(View view) {
        selectedGender = 1;
        applySelection();
    }

    public void onDefaultClick(View view) {
        selectedGender = 0;
        applySelection();
    }

}
