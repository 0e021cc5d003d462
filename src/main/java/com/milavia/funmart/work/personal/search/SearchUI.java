/*
 * Hosts the search screen: an input bar above a container that swaps between a search fragment
 * (slot 0) and a goods-result fragment (slot 1). Submitting text trims it, shows or refreshes the
 * result fragment, logs analytics and, half a second later, hands the keyword to the search
 * fragment's history. Submitting empty text instead opens the configured placeholder target. Both
 * the back button and system back first return from the search page to a hidden result list before
 * closing. isSearchFragmentShown records the visible slot, survives recreation through the saved
 * state, and gates the delayed focus request.
 */
package com.milavia.funmart.work.personal.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiSearchBinding;
import com.milavia.funmart.fragment.FragmentUtils;
import com.milavia.funmart.utils.ActivityStack;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.ui.FunmartActivityWebviewUI;
import com.milavia.funmart.work.other.domain.GlobalConfigBean;
import com.milavia.funmart.work.personal.search.fragment.SearchFragment;
import com.milavia.funmart.work.personal.search.fragment.SearchGoodsListFragment;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;
import com.milavia.funmart.work.product.list.VirtualTabListUI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchUI extends BaseUI<UiSearchBinding> {

    private EditText searchInput;
    // [0]: search page, [1]: goods list results
    private BaseFragment[] fragments = new BaseFragment[2];
    /**
     * Last submitted trimmed keyword; restoreSearchState writes it back into the input, and the
     * delayed history call reads it.
     */
    private String keyword;
    /**
     * True while slot 0 is visible; it is set only by switchFragment and by restored saved state.
     */
    private boolean isSearchFragmentShown = true;
    /**
     * Taken from the from_page extra; 0 is logged as Browse and any other value as Category.
     */
    private int fromPage = 0;


    @Override
    public JSONObject getTrackProperties() throws JSONException {
        return super.createTitleProperties("S搜索页面");
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_search;
    }


    @Override
    public void initViews() {
        binding.setSearchUi(this);
        initFragments();
    }

    @Override
    protected void afterContentSet() {
        searchInput = binding.searchEditText;
        ImageButton clearButton = binding.clearButton;

        // When a result list exists but is hidden, back returns to it instead of closing;
        // otherwise the screen finishes with the push-out animation.
        binding.backButton.setOnClickListener(v -> {
            if (fragments[1] != null && fragments[1].isHidden()) {
                restoreSearchState();
            } else {
                finish();
                overridePendingTransition(0, R.anim.ui_push_out_bottom);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the input holds text.
                UiHelper.setViewVisible(clearButton, s.length() > 0);
            }
        });

        // Clearing empties and re-enables the input, requests focus and shows slot 0; an existing
        // result fragment is only hidden, not removed.
        clearButton.setOnClickListener(v -> {
            searchInput.setText("");
            setInputEnabled(true);
            setInputFocus(false);
            switchFragment(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Every editor action runs a search, whatever its actionId, and returning true consumes
        // it.
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                onSearchClick(null);
                return true;
            }
        });

        // After 100 ms the input requests focus, but only if slot 0 is still shown, so a restored
        // result view keeps its state.
        searchInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isSearchFragmentShown) {
                    setInputFocus(false);
                }

            }
        }, 100);

        // A keyword extra prefills the input with the cursor at its end; it does not start a
        // search on its own.
        String words = getIntent().getStringExtra("keyword");
        fromPage = getIntent().getIntExtra("from_page", 0);
        if (!TextUtils.isEmpty(words)) {
            searchInput.setText(words);
            searchInput.setSelection(words.length());
        }

    }

    /**
     * Puts the last keyword back, clears input focus and shows slot 1 again; both callers first
     * check that slot 1 exists.
     */
    private void restoreSearchState() {
        searchInput.setText(keyword);
        setInputFocus(true);
        switchFragment(false);
    }

    /**
     * Looks up fragments already held by the FragmentManager, as after recreation, so they are
     * reused rather than added twice; slot 1 stays null until the first search creates it.
     */
    private void initFragments() {
        FragmentManager fm = getSupportFragmentManager();
        if (FragmentUtils.findFragment(fm, SearchFragment.class) == null) {
            StatisticsDataDto parentSd = getIntent().getParcelableExtra("statistics_dto");
            fragments[0] = SearchFragment.newInstance(fromPage, parentSd);
            FragmentUtils.addFragments(getSupportFragmentManager(), R.id.main_content, 0, fragments[0]);
        } else {
            fragments[0] = FragmentUtils.findFragment(fm, SearchFragment.class);
        }

        BaseFragment searchGoodsListFragment = FragmentUtils.findFragment(fm, SearchGoodsListFragment.class);
        if (searchGoodsListFragment != null) {
            fragments[1] = searchGoodsListFragment;
        }
    }

    /**
     * The first call creates the result fragment with the keyword and adds it, so no refresh is
     * needed; later calls pass the new keyword to the existing fragment and refresh it. The view
     * switches to slot 1 only when slot 1 holds a SearchGoodsListFragment.
     */
    public void showGoodsList(String keyword) {
        SearchGoodsListFragment goodsListFragment = null;
        if (fragments[1] == null) {
            StatisticsDataDto parentSd = getIntent().getParcelableExtra("statistics_dto");
            fragments[1] = SearchGoodsListFragment.newInstance(keyword, parentSd);
            goodsListFragment = (SearchGoodsListFragment) fragments[1];
            FragmentUtils.addFragments(getSupportFragmentManager(), R.id.main_content, 1, fragments[1]);
        } else if (fragments[1] instanceof SearchGoodsListFragment) {
            goodsListFragment = (SearchGoodsListFragment) fragments[1];
            goodsListFragment.setKeyword(keyword);
            goodsListFragment.refresh();
        }

        if (goodsListFragment != null) {
            switchFragment(false);
        }
    }


    @Override
    public void onBackPressed() {
        if (fragments[1] != null && fragments[1].isHidden()) {
            restoreSearchState();
        } else {
            super.onBackPressed();
            overridePendingTransition(0, R.anim.ui_push_out_bottom);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // This restored flag is what the delayed focus request checks.
            isSearchFragmentShown = savedInstanceState.getBoolean("current_is_search_fragment");
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("current_is_search_fragment", isSearchFragmentShown);
        super.onSaveInstanceState(outState);
    }

    /**
     * Records the visible slot, then passes the wanted fragment to FragmentUtils first and the
     * other one second.
     */
    public void switchFragment(boolean isSearchFragment) {
        this.isSearchFragmentShown = isSearchFragment;
        if (isSearchFragment) {
            FragmentUtils.switchFragment(getSupportFragmentManager(), fragments[0], fragments[1]);
        } else {
            FragmentUtils.switchFragment(getSupportFragmentManager(), fragments[1], fragments[0]);
        }
    }


    /**
     * The view argument is not read, which is why the editor listener can pass null.
     */
    public void onSearchClick(View view) {
        // Empty input opens the placeholder from the global config; a null placeholder does
        // nothing.
        if (TextUtils.isEmpty(searchInput.getText())) {
            FirebaseEvents.logSelectContent("搜索", "占位活动");
            handlePlaceholderClick(AppState.globalConfig.search_placeholder);
        } else {
            // Whitespace-only text trims to empty and returns below, e.g. input "  " leaves the
            // keyword field set to "" and runs no search.
            keyword = searchInput.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                return;
            }
            // Passing true clears input focus before the results are shown.
            setInputFocus(true);
            showGoodsList(keyword);

            FirebaseEvents.logSelectContent("搜索", "关键字");
            LogUtils.logDebug("search 坑位运营：" + (fromPage == 0 ? "Browse" : "Category") + " key:" + keyword);
            SensorsTracker.trackPitClickEvent("Search", fromPage == 0 ? "Browse" : "Category", keyword, null, null);

            // The lambda reads the keyword field when it runs 500 ms later, so a keyword submitted
            // in between is the one recorded.
            searchInput.postDelayed(() -> {
                if (fragments[0] != null && fragments[0] instanceof SearchFragment) {
                    ((SearchFragment) fragments[0]).addSearchRecord(keyword);
                }
            }, 500);
        }
    }

    /**
     * Calls ActivityStack.finishActivity for SearchUI before launching the new one; the keyword
     * extra is added only when non-null, while from_page and statistics_dto are always set.
     */
    public static void start(Activity context, String keyword, int fromPage, StatisticsDataDto parentSd) {
        ActivityStack.finishActivity(SearchUI.class);
        Intent intent = new Intent(context, SearchUI.class);
        if (keyword != null) {
            intent.putExtra("keyword", keyword);
        }
        intent.putExtra("from_page", fromPage);
        intent.putExtra("statistics_dto", parentSd);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.ui_push_in_bottom, R.anim.activity_hold);
    }

    /**
     * true clears focus and false requests it, and the same flag is then passed to toggleKeyboard.
     */
    public void setInputFocus(boolean hasFocus) {
        if (hasFocus) {
            searchInput.clearFocus();
        } else {
            searchInput.requestFocus();
        }
        UiHelper.toggleKeyboard(searchInput, hasFocus);
    }

    /**
     * Fills the input and the stored keyword without running a search, then clears input focus.
     */
    public void setKeyword(String keyword) {
        searchInput.setText(keyword);
        this.keyword = keyword;
        setInputFocus(true);
    }

    public void setInputEnabled(boolean enabled) {
        searchInput.setEnabled(enabled);
    }


    /**
     * Empty or unknown types do nothing, and each branch also needs its own fields non-empty;
     * every branch reads statistics_dto from the launching intent.
     */
    public void handlePlaceholderClick(GlobalConfigBean.SearchPlaceholderBean item) {
        if (item == null || TextUtils.isEmpty(item.type)) {
            return;
        }

        switch (item.type) {
            case "h5": {//活动
                if (!TextUtils.isEmpty(item.h5_link)) {
                    StatisticsDataDto parentSd = getIntent().getParcelableExtra("statistics_dto");
                    FunmartActivityWebviewUI.start(currentActivity, item.name, item.h5_link, parentSd);
                }
            }
            break;
            case "category": {//categoryId
                if (!TextUtils.isEmpty(item.category_id)) {
                    GotoActivityPageParamsDto gotoActivityPageParamsDto = new GotoActivityPageParamsDto();
                    gotoActivityPageParamsDto.setParentCategoryId(item.category_id);
                    gotoActivityPageParamsDto.setCategoryTitle(item.name);
                    // E.g. category_id "12" gives the preseat id "search_placeholder_12".
                    gotoActivityPageParamsDto.setPreseatId("search_placeholder_" + item.category_id);

                    StatisticsDataDto parentSd = getIntent().getParcelableExtra("statistics_dto");
                    VirtualTabListUI.start(currentActivity, gotoActivityPageParamsDto, parentSd);
                }
            }
            break;
            case "activity": {//特殊活动跳转
                if (!TextUtils.isEmpty(item.activity_id) && !TextUtils.isEmpty(item.activity_type)) {
                    StatisticsDataDto parentSd = getIntent().getParcelableExtra("statistics_dto");
                    // Passes 0 only when activity_id is exactly "1", and 1 for any other id, e.g.
                    // "7" gives 1.
                    SpecialActivitiesUI.start(currentActivity, !TextUtils.equals("1", item.activity_id) ? 1 : 0, item.activity_type, item.name, parentSd);
                }
            }
            break;
        }
    }
}
