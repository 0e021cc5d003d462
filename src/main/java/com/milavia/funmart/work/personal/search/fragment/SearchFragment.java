/*
 * Shows the search landing content: a flow of hot-search tags read from preferences, and a flow of
 * up to ten recent keywords saved as JSON under "search_record". afterBindingCreated computes tag
 * spacing and caches Gson and the history layout, which initData then needs to load both lists;
 * onDestroyView writes the history back. createTagView builds each tag with a ClickListener keyed
 * by position and flag (0 hot, 1 history). Hot tags route by the bean's type to a web, category or
 * activity screen, and history tags hand their keyword to the host SearchUI. Each of these taps
 * also reports an analytics event labeled by fromType.
 */
package com.milavia.funmart.work.personal.search.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.dialog.ConfirmDialogFragment;
import com.milavia.funmart.databinding.FragSearchBinding;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.http.RetrofitClient;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.ui.FunmartActivityWebviewUI;
import com.milavia.funmart.work.personal.recently.RecentlyUI;
import com.milavia.funmart.work.personal.search.SearchUI;
import com.milavia.funmart.work.personal.search.domain.HotSearchListBean;
import com.milavia.funmart.work.product.domain.GotoActivityPageParamsDto;
import com.milavia.funmart.work.product.list.SpecialActivitiesUI;
import com.milavia.funmart.work.product.list.VirtualTabListUI;
import com.milavia.funmart.work.widget.FlowLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索界面下的内容
 */
public class SearchFragment extends BaseFragment<FragSearchBinding> {

  /**
   * 搜索记录列表
   */
  private List<String> searchRecords;
  /**
   * Tag positions are indexes into this list, since refreshHotSearchViews passes the loop index
   * even when it skips a null entry.
   */
  private List<HotSearchListBean> hotSearchList;
  private Gson gson;

  /**
   * Pixel sizes derived from 4dp in afterBindingCreated; createTagView reads them for padding and
   * margins.
   */
  private int spacing;
  private int halfSpacing;
  private int verticalPadding;
  private int endMargin;
  private int horizontalPadding;
  /**
   * Created on the first long press and reused for later ones.
   */
  private ConfirmDialogFragment confirmDialog;
  private ProductClickHandler activityResultHandler;
  /**
   * Cached secondFlowLayout, which holds the history tags.
   */
  private FlowLayout tagFlowLayout;


  //-------------单项绑定------------
  /**
   * 是否显示热门搜索列表
   */
  public ObservableBoolean hotSearchVisible = new ObservableBoolean();
  /**
   * 最近搜索记录数量
   */
  public ObservableInt recordCount = new ObservableInt(0);

  public ObservableInt historyStatus = new ObservableInt(0);
  /**
   * <p> 0:search默认页面 </p>
   * <p> 其他:分类 </p>
   */
  private int fromType = 0;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (activityResultHandler != null) {
      activityResultHandler.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Comes from newInstance; 0 labels analytics events "Browse", and any other value labels them
    // "Category".
    fromType = getArguments().getInt("fromType");
  }

  @Override
  public void onDestroyView() {
    // gson is set only after afterBindingCreated has run. An empty history is stored as "", so
    // loadSearchRecords skips decoding it next time.
    if(gson != null) {
      if (ListUtils.isNotEmpty(searchRecords)) {
        PrefsUtils.putDefaultValue("search_record", gson.toJson(searchRecords));
      } else {
        PrefsUtils.putDefaultValue("search_record", "");
      }
    }
    super.onDestroyView();
  }

  private void loadSearchRecords() {
    String saveRecord = (String) PrefsUtils.getValue("search_record", "");
    // With nothing saved, searchRecords stays null and no history tags are built.
    if (!TextUtils.isEmpty(saveRecord)) {
      Type type = new TypeToken<List<String>>() {
      }.getType();
      searchRecords = gson.fromJson(saveRecord, type);
      refreshSearchRecordViews();
    }
  }

  /**
   * 刷新搜索记录
   */
  private void refreshSearchRecordViews() {
    if (ListUtils.isNotEmpty(searchRecords)) {
      if (recordCount.get() <= 0 || searchRecords.size() <= 0) {
        recordCount.set(searchRecords.size());
      }
      int childCount = tagFlowLayout.getChildCount();
      int dataSize = searchRecords.size();
      LogUtils.logDebug("刷新数据。。。。。111111.。。。孩子数量=" + childCount + "  数据有=" + dataSize + "  文案=" + searchRecords);
      // Existing views are reused by index and only their text changes. This is consistent because
      // ClickListener reads searchRecords at click time, so view i still maps to record i.
      if (childCount >= dataSize) {
        for (int index = 0; index < dataSize; index++) {
          TextView child = (TextView) tagFlowLayout.getChildAt(index);
          child.setText(searchRecords.get(index));
        }
        for (int index = dataSize; index < childCount; index++) {
          try {
            tagFlowLayout.removeView(tagFlowLayout.getChildAt(index));
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      } else {
        //补
        for (int index = 0; index < dataSize; index++) {
          String text = searchRecords.get(index);
          if (childCount > index) {
            TextView child = (TextView) tagFlowLayout.getChildAt(index);
            child.setText(text);
          } else {
            TextView textView = createTagView(text, index, 1);
            tagFlowLayout.addView(textView);
          }
        }
      }
    } else {
      // A null or empty list clears every tag and sets recordCount to -1.
      tagFlowLayout.removeAllViewsInLayout();
      recordCount.set(-1);
    }
  }

  /**
   * 刷新热门搜索
   */
  private void refreshHotSearchViews() {
    // A null or empty list leaves the hot section's visibility as it was.
    if (ListUtils.isNotEmpty(hotSearchList)) {
      hotSearchVisible.set(true);
      // Rebuilt from scratch on every refresh, unlike the history flow, which reuses its views.
      binding.firstFlowLayout.removeAllViewsInLayout();
      for (int index = 0; index < hotSearchList.size(); index++) {
        HotSearchListBean listBean = hotSearchList.get(index);
        if (null != listBean) {
          TextView textView = createTagView(listBean.name, index, 0);
          binding.firstFlowLayout.addView(textView);
        }
      }
    }
  }

  @Override
  protected void afterBindingCreated(@Nullable Bundle savedInstanceState) {
    // Example: if 4dp converts to 8px, halfSpacing is 4, verticalPadding 12, endMargin 16 and
    // horizontalPadding 20. An odd value such as 9px is halved by integer division to 4.
    spacing = UiHelper.dpToPx(4f);
    halfSpacing = spacing / 2;
    verticalPadding = halfSpacing * 3;
    endMargin = spacing * 2;
    horizontalPadding = halfSpacing * 5;
    tagFlowLayout = binding.secondFlowLayout;
    // Required by loadSearchRecords, loadHotSearch and onDestroyView.
    gson = RetrofitClient.getInstance().getGson();

    if (AppState.isArabic) {
      binding.secondTextView.setTypeface(Typeface.DEFAULT_BOLD);
      binding.firstTextView.setTypeface(Typeface.DEFAULT_BOLD);
    }
  }

  /**
   * Returns the dto stored by newInstance, or null when the fragment has no arguments. It is
   * passed on to every screen opened from a hot tag.
   */
  public StatisticsDataDto getStatisticsDto() {
    Bundle args = getArguments();
    if (args != null) {
      return args.getParcelable("statistics_dto");
    } else {
      return null;
    }
  }

  /**
   * onAttach and getStatisticsDto read the fromType and statistics_dto values put into these
   * arguments.
   */
  public static SearchFragment newInstance(int fromType, StatisticsDataDto dto) {
    Bundle args = new Bundle();
    SearchFragment fragment = new SearchFragment();
    args.putParcelable("data", null);
    args.putParcelable("statistics_dto", dto);
    args.putInt("fromType", fromType);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void initData(@Nullable Bundle savedInstanceState) {
    binding.setFragment(this);
    // Both loads decode with gson, so afterBindingCreated must already have set it.
    loadSearchRecords();
    loadHotSearch();
  }

  private void loadHotSearch() {
    String value = (String) PrefsUtils.getValueFrom("hot_search", "", 1);
    if(!TextUtils.isEmpty(value)){
      try {
        // On malformed JSON the stored value is removed so later loads skip it. hotSearchList
        // keeps its previous value (null the first time), so the refresh below adds nothing.
        hotSearchList = gson.fromJson(value, new TypeToken<List<HotSearchListBean>>(){}.getType());
      } catch (JsonSyntaxException e) {
        PrefsUtils.removeValueFrom("hot_search", 1);
        e.printStackTrace();
      }
      refreshHotSearchViews();
    }
  }

  public void openRecentlyUI(View view) {
    Intent intent = new Intent(activity, RecentlyUI.class);
    startActivity(intent);
  }

  /**
   * 增加搜索记录
   *
   * @param keyword 搜索历史
   */
  public void addSearchRecord(String keyword) {
    if (null == searchRecords) {
      searchRecords = new ArrayList<>();
    }
    // A repeated keyword moves to the front: ["a","b","c"] plus "b" gives ["b","a","c"].
    if (searchRecords.contains(keyword)) {
      searchRecords.remove(keyword);
    }
    // Keeps at most ten entries: with ten, index 9 (the oldest) is dropped, then the new keyword
    // is inserted at 0, giving ten again.
    if (searchRecords.size() > 9) {
      searchRecords.remove(9);
    }
    searchRecords.add(0, keyword);
    refreshSearchRecordViews();
  }

  /**
   * 删除单条搜索记录
   */
  private void removeSearchRecord(int position) {
    // A position outside the list is ignored.
    if (ListUtils.isNotEmpty(searchRecords) && searchRecords.size() > position) {
      searchRecords.remove(position);
      refreshSearchRecordViews();
    }
  }

  public void onClearHistoryClick(View view) {
    ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(
            getString(R.string.register_b7),
            null,
            null
    );
    dialog.setConfirmListener(new Consumer<Boolean>() {
      @Override
      public void accept(Boolean integer) {
        // Clears in place; the refresh then removes every tag and sets recordCount to -1.
        searchRecords.clear();
        refreshSearchRecordViews();
      }
    });
    dialog.show(
            getFragmentManager(),
            "delete_all"
    );
  }

  /**
   * flag 0 builds a hot-search tag and flag 1 a history tag; position is the index the click
   * handlers later look up.
   */
  @NonNull
  private TextView createTagView(String text, int position, int flag) {
    TextView textView = new TextView(activity);
    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
    );
    textView.setText(text);
    textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    textView.setBackgroundResource(R.drawable.core_frame_f2f2f2_corner_4_radius_5);
    params.setMargins(spacing, spacing, spacing, spacing);
    // Replaces the start and end of the uniform margin: no start gap and a doubled end gap.
    params.setMarginStart(0);
    params.setMarginEnd(endMargin);
    textView.setLines(1);
    textView.setTextSize(14f);
    // Text longer than 50 characters is cut off, and anything that still overflows one line ends
    // in an ellipsis.
    textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
    textView.setEllipsize(TextUtils.TruncateAt.END);
    textView.setLayoutParams(params);
    textView.setOnClickListener(new ClickListener(position, flag));
    // Only the first three hot tags (positions 0–2) get the hot icon and the accent color.
    if (flag == 0 && position <= 2) {
      Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.ic_hot_search);
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
      textView.setCompoundDrawablesRelative(drawable, null, null, null);
      textView.setCompoundDrawablePadding(UiHelper.dpToPx(4f));
      textView.setTextColor(UiHelper.getColorRes(R.color.color_F84F08));
    } else {
      textView.setTextColor(UiHelper.getColorRes(R.color.color_333333));
    }
    // Only history tags can be deleted with a long press.
    if (flag == 1) {
      textView.setOnLongClickListener(new LongPressListener(position, flag));
    }
    return textView;
  }

  /**
   * A null bean, an empty or unknown type, or a missing required field opens nothing.
   */
  public void onHotSearchClick(HotSearchListBean listBean) {
    if (null == listBean || TextUtils.isEmpty(listBean.type)) {
      return;
    }
    switch (listBean.type) {
      case "h5":
        if(!TextUtils.isEmpty(listBean.h5_link)) {
          FunmartActivityWebviewUI.start(activity, listBean.name, listBean.h5_link, getStatisticsDto());
        }
        break;
      case "category":
        if(!TextUtils.isEmpty(listBean.category_id)){
          GotoActivityPageParamsDto dto = new GotoActivityPageParamsDto();
          dto.setParentCategoryId(listBean.category_id);
          dto.setCategoryTitle(listBean.name);
          // For category_id "12" this gives "hot_search_12".
          dto.setPreseatId("hot_search_" + listBean.category_id);
          VirtualTabListUI.start(activity, dto, getStatisticsDto());
        }
        break;
      case "activity":
        if(!TextUtils.isEmpty(listBean.activity_id) && !TextUtils.isEmpty(listBean.activity_type)) {
          // idFlag is 0 when activity_id is exactly "1", and 1 otherwise.
          int idFlag = TextUtils.equals("1", listBean.activity_id) ? 0 : 1;
          SpecialActivitiesUI.start(activity, idFlag, listBean.activity_type, listBean.name, getStatisticsDto());
        }
        break;
      default:
        break;
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.frag_search;
  }

  /**
   * Asks for confirmation, then removes the history record at this tag's position.
   */
  class LongPressListener implements View.OnLongClickListener {

    private int position;

    public LongPressListener(int index, int flag) {
      position = index;
    }

    @Override
    public boolean onLongClick(View v) {
      if (null == confirmDialog) {
        confirmDialog = ConfirmDialogFragment.newInstance(UiHelper.getStringSafe(R.string.baging_deleteMsg),
                null,
                null
        );
      }
      // The listener is replaced on each press, so the shared dialog removes the most recently
      // pressed position.
      confirmDialog.setConfirmListener(aBoolean -> removeSearchRecord(position));
      confirmDialog.show(activity.getSupportFragmentManager(), "checkout_dialog");
      // Returning true consumes the long press, so the tag's ClickListener does not also fire.
      return true;
    }

  }

  class ClickListener implements View.OnClickListener {

    private int position;
    private int flag;

    public ClickListener(int index, int flag) {
      position = index;
      this.flag = flag;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
      LogUtils.logDebug("你点击的位置是。。index=" + position + "  flag=" + flag);
      if (flag == 0) {
        // The bounds check covers a list that has changed since the tag was created.
        if (ListUtils.isNotEmpty(hotSearchList) && hotSearchList.size() > position) {
          HotSearchListBean listBean = hotSearchList.get(position);
          onHotSearchClick(listBean);
          LogUtils.logDebug("search 坑位运营：" + ( (fromType == 0) ? "Browse" : "Category") + " categoryID:" + listBean.category_id);
          SensorsTracker.trackPitClickEvent("Search",
                  (fromType == 0) ? "Browse" : "Category",
                  listBean.category_id,
                  null,
                  null);
          FirebaseEvents.logSelectContent("搜索", "Hot Recommend");
        }
      } else {
        // History taps act only when the host activity is a SearchUI, which then shows results for
        // the keyword and puts it in the search box.
        if (ListUtils.isNotEmpty(searchRecords) && searchRecords.size() > position && activity instanceof SearchUI) {
          SearchUI searchUI = (SearchUI) activity;
          searchUI.showGoodsList(searchRecords.get(position));
          searchUI.setKeyword(searchRecords.get(position));
          LogUtils.logDebug("search 坑位运营：" + ( (fromType == 0) ? "Browse" : "Category") + " key:" + searchRecords.get(position));
          SensorsTracker.trackPitClickEvent("Search",
                  (fromType == 0) ? "Browse" : "Category",
                  searchRecords.get(position),
                  null,
                  null);
          FirebaseEvents.logSelectContent("搜索", "历史记录");
        }
      }
      // Runs for every click, even when the checks above skipped all other work.
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
  }

}
