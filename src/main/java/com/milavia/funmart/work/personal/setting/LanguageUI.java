/*
 * Lets the user pick language index 0, 1 or 2, held in the observable selectedLanguage that is
 * handed to the binding, and applies it on save. Saving an unchanged choice returns to the main
 * tab. A new choice is written to preferences, the global config is marked as not loaded and the
 * locale is reinitialized; a nonzero choice then calls ActivityStack.finishActivitiesExcept(1) and
 * starts MainActivity again, while 0 shows a restart message.
 */
package com.milavia.funmart.work.personal.setting;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiLanguageBinding;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.LocaleUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.helper.banner.splash.GlobalConfigManager;
import com.milavia.funmart.work.analyze.TrackingLogger;
import com.milavia.funmart.work.home.FourFragment;
import com.milavia.funmart.work.home.MainActivity;

public class LanguageUI extends BaseUI<UiLanguageBinding> {

    /**
     * Holds -1 until initViews copies AppState.languageIndex. The click handlers set 0 (default), 1
     * (English) or 2 (Ar).
     */
    public ObservableInt selectedLanguage = new ObservableInt(-1);

    @Override
    public void initViews() {
        initToolbar(binding.a);
        // Copies the current index so the bound views start on the active language.
        selectedLanguage.set(AppState.languageIndex);
        binding.setUi(this);
    }

    public void onArClick(View v) {
        if (selectedLanguage.get() != 2)
            selectedLanguage.set(2);
    }

    public void onDefaultClick(View v) {
        if (selectedLanguage.get() != 0)
            selectedLanguage.set(0);
    }

    public void onEnglishClick(View v) {
        if (selectedLanguage.get() != 1)
            selectedLanguage.set(1);
    }

    public void onSaveClick(View v) {
        // Set on every save, whether the choice changed or not.
        FourFragment.firstLoad = true;
        // Compares with the in-memory index, which a saved 0 never updates, so picking 0 again
        // later in the same process still takes the change path.
        if (selectedLanguage.get() == AppState.languageIndex) {
            MainActivity.startMainTab(this, -1);
            finish();
        } else {
            // The preference stores the raw choice, 0 included, even though the in-memory index
            // only takes nonzero values.
            PrefsUtils.putDefaultValue("l_index_type",
                    selectedLanguage.get());
            GlobalConfigManager.setGlobalConfigLoaded(false);
            // Choosing 0 leaves AppState.languageIndex as it was, so initLocale runs with the old
            // index, and the user is told to restart.
            if (selectedLanguage.get() != 0) {
                AppState.languageIndex = selectedLanguage.get();
            }
            LocaleUtils.initLocale();
            if (selectedLanguage.get() == 0) {
                UiHelper.showShortToastText(getString(R.string.restart_alert));
                MainActivity.startMainTab(this, -1);
                finish();
            } else {
                // The tracked language is read from AppState.languageCode after initLocale has
                // run.
                TrackingLogger.addProperty("language", AppState.languageCode);
                ActivityStack.finishActivitiesExcept(1);
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_language;
    }
}
