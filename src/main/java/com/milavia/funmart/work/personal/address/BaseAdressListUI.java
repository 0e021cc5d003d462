/*
 * Base activity for alphabetical location pickers: subclasses load data, supply the item layout,
 * the first character of each bean and the group header beans. groupByFirstWord turns beans into
 * one ordered list with a header before each initial letter and a final "#" group for other
 * characters. The index bar scrolls to the first row with the chosen word, and a floating group
 * header tracks scrolling, pushed up as the next header arrives. Positions from the layout manager
 * index addressList directly, so it must hold the same rows, headers included, in the same order
 * as the adapter.
 */
package com.milavia.funmart.work.personal.address;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.MultiTypeAdapter;
import com.milavia.funmart.databinding.ItemAreaIndexBinding;
import com.milavia.funmart.databinding.UiLocationListBinding;
import com.milavia.funmart.work.personal.address.domain.BaseAddressInfoBean;
import com.milavia.funmart.work.widget.IndexBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseAdressListUI<T extends BaseAddressInfoBean> extends
    BaseUI<UiLocationListBinding> {

  public List<T> addressList;

  protected IndexBar indexBar;
  protected MultiTypeAdapter adapter;
  /**
   * 0 selects the default index layout for view type 0; any other value is used as that layout's
   * id and also selects the inflated header in initGroupHeader.
   */
  protected Integer getHeaderMode(){
    return 0;
  };
  private TextView groupHeaderText;
  private View groupHeader;
  private RecyclerView recyclerView;
  private LinearLayoutManager layoutManager;

  protected abstract void onRetry();

  protected abstract void loadData();

  protected abstract Integer getItemLayoutId();

  protected abstract char getFirstChar(T bean);

  public abstract void registerItemTypes(MultiTypeAdapter adapter);

  @Override
  public int getLayoutId() {
    return R.layout.ui_location_list;
  }

  @Override
  public void initViews() {
    onRetry();
  }

  @Override
  protected void afterContentSet() {

    // Runs before the adapter and index bar exist, so anything loadData does with them must wait
    // until after this method returns.
    loadData();

    initRecyclerView();

    initIndexBar();
  }

  private void initIndexBar() {
    indexBar = binding.indexBar;
    indexBar.setSelectedIndexTextView(binding.titleView);
    indexBar.setOnIndexChangedListener(new IndexBar.OnIndexChangedListener() {
      @Override
      public void onIndexChanged(String word) {
        // Scans from the top and scrolls the first row whose firstWord equals the word to the top
        // edge; with no match the list stays put.
        for (int i = 0; i < addressList.size(); i++) {
          if (word.equals(addressList.get(i).firstWord)) {
            layoutManager.scrollToPositionWithOffset(i, 0);
            return;
          }
        }
      }
    });
    onIndexBarReady(indexBar);
  }

  /**
   * 创建分组 item
   */
  protected abstract BaseAddressInfoBean createGroupHeader(String str);

  private void initRecyclerView() {
    recyclerView = binding.recyclerView;
    layoutManager = new LinearLayoutManager(this);
    recyclerView.setLayoutManager(layoutManager);

    adapter = new MultiTypeAdapter<T>(this);
    // View type 0 is the group header, which GroupScrollListener relies on, and 1 is a normal
    // item.
    adapter.registerLayout(0, getHeaderMode() == 0 ? R.layout.item_address_list_index : getHeaderMode());
    adapter.registerLayout(1, getItemLayoutId());
    registerItemTypes(adapter);
    recyclerView.setAdapter(adapter);
  }

  public void onIndexBarReady(IndexBar indexBar) {
  }

  /**
   * 添加选择列表标题
   */
  public void initGroupHeader() {
    // Must run after the recycler view is set up and addressList is assigned; each call adds
    // another scroll listener.
    if (getHeaderMode() == 0){
      groupHeader = binding.indexBinding.headerContainer;
      groupHeaderText = binding.indexBinding.headerText;
    }else {
      ItemAreaIndexBinding inflate = ItemAreaIndexBinding
              .inflate(getLayoutInflater(), binding.container, false);

      // One TextView serves as both the floating header and its text, inserted as the container's
      // third child.
      groupHeader = groupHeaderText = inflate.indexText;
      binding.container.addView(inflate.getRoot(), 2);
    }

    recyclerView.addOnScrollListener(new GroupScrollListener());
    if (addressList.size() > 0) {
      groupHeaderText.setText(addressList.get(0).firstWord);
      groupHeader.setVisibility(View.VISIBLE);
    }
  }

  public Map<String, Object> groupByFirstWord(List<T> addressList) {

    Map<String, List<T>> map = new HashMap<>();

    boolean hasJingJiao = false;

    for (T bean : addressList) {

      String firstWord = String.valueOf(getFirstChar(bean));
      bean.firstWord = firstWord;
      String key;
      // Letters are uppercased so "a" and "A" share a group; every other character goes under '{',
      // which sorts after "Z".
      if (!TextUtils.isEmpty(firstWord) && firstWord.matches("^[A-Za-z]$")) {
        key = firstWord.toUpperCase();
      } else {
        hasJingJiao = true;
        key = String.valueOf('{');
      }

      List<T> list;
      if (map.containsKey(key)) {
        list = map.get(key);
        list.add(bean);
      } else {
        list = new ArrayList<>();
        // Only the first bean seen for a key is flagged, so input order within each group is kept.
        bean.isInGroupFirst = true;
        list.add(bean);
        map.put(key, list);
      }
    }
    final Object[] allKeys = map.keySet().toArray();
    Arrays.sort(allKeys);

    List<T> sortList = new ArrayList<>();

    // Example: first characters 'b','A','3','a' give sorted keys "A","B","{" and the list [header
    // A, A, a, header B, b, header #, 3], with keys returned as ["A","B","#"].
    for (int i = 0; i < allKeys.length; i++) {
      // '{' sorts after the letters, so non-letter entries form the last group, shown as "#"
      if (i == allKeys.length - 1 && hasJingJiao) {
        allKeys[i] = "#";
        sortList.add((T) createGroupHeader("#"));
        sortList.addAll(map.get(String.valueOf('{')));
      } else {
        sortList.add((T) createGroupHeader(allKeys[i].toString()));
        sortList.addAll(map.get(allKeys[i].toString()));
      }
    }
    Map<String, Object> resultMap = new HashMap<>();
    resultMap.put("sortList", sortList);
    resultMap.put("keys", allKeys);
    return resultMap;
  }

  private class GroupScrollListener extends RecyclerView.OnScrollListener {

    private int lastFirstPosition = -1;
    private int headerHeight;

    private boolean isGroupHeader(int position) {
      return adapter.getItemViewType(position) == 0;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      // Height is measured on each scroll state change, so it stays 0 until the first one.
      headerHeight = groupHeader.getMeasuredHeight();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      final int findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

      final View viewNext = layoutManager.findViewByPosition(findFirstVisibleItemPosition + 1);

      if (viewNext != null) {
        // When the next row is a group header reaching the floating one, the floating header moves
        // up by the overlap: height 40 and next top 25 give a Y of -15.
        if (viewNext.getTop() <= headerHeight && isGroupHeader(findFirstVisibleItemPosition + 1)) {
          groupHeader.setY(viewNext.getTop() - headerHeight);
        } else {
          groupHeader.setY(0);
        }
      }

      // Text changes only when the first visible row changes; letters are uppercased, anything
      // else becomes "#", and a null word leaves the text null.
      if (lastFirstPosition != findFirstVisibleItemPosition) {

        lastFirstPosition = findFirstVisibleItemPosition;

        if (lastFirstPosition >= 0 && addressList.size() > lastFirstPosition) {

          BaseAddressInfoBean bean = addressList.get(lastFirstPosition);
          String word = bean.firstWord;
          if (word != null) {
            word = word.matches("^[A-Za-z]$") ? word.toUpperCase() : "#";
          }
          groupHeaderText.setText(word);
        }
      }
    }
  }

}
