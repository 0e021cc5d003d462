/*
 * Shows a drop-down popup with the category groups in a four-column grid, opened and closed by a
 * trigger view, and tracks which child category is checked. The popup and its list are built
 * lazily on the first show, and the list height is fixed or wrapped depending on how many children
 * there are. Closing is always animated: the overridden dismiss() runs slideOut, whose end
 * callback calls onDismissed, which really closes the window. A selection passed to requestSelect
 * is held until that callback runs, and only then is it sent to the select listener.
 */
package com.milavia.funmart.work.product.filter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.PositionedItemBinder;
import com.milavia.funmart.base.adapter.divider.base.BaseFourGridItemDecoration;
import com.milavia.funmart.base.adapter.group.GridGroupedLayoutManager;
import com.milavia.funmart.ui.widget.callback.ActionProvider2;
import com.milavia.funmart.databinding.PwGoodsListAllTabBinding;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.product.adapter.ListCatalogGroupAdapter;
import com.milavia.funmart.work.product.domain.ListCatalogGroupVo;
import com.milavia.funmart.work.widget.popup.DropDownPopup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 全部分类下拉弹窗
 */
public class CatalogTabPopup {

  /**
   * Static, so it is shared by every instance: once one popup has measured its rows, later popups
   * start from this height and skip the measuring.
   */
  private static int cachedHeight;
  private ImageView arrowIcon;
  private Context context;
  private DropDownPopup popup;
  /**
   * The child category that is currently checked; it stays null until setupList or selectCategory
   * sets it.
   */
  private ListCatalogGroupVo selectedCat;
  private String selectedCatId;

  private ArrayList<ListCatalogGroupVo> groups;
  private ListCatalogGroupAdapter adapter;
  private RecyclerView recyclerView;
  private View overlay;
  private View anchor;

  private Consumer<ListCatalogGroupVo> selectListener;
  private ActionProvider2<String> catIdSource;
  /**
   * The pending selection set by requestSelect and delivered in onDismissed, after the slide-out
   * animation has ended.
   */
  private boolean pendingSelect;
  private ListCatalogGroupVo pendingCat;

  /**
   * Only wires up the trigger view and stores the inputs; the popup itself is not built until the
   * first setShowing(true).
   */
  public CatalogTabPopup(Context c, View triggerView, ImageView img, View anchorView,
      String curCatId, ArrayList<ListCatalogGroupVo> list,
      Consumer<ListCatalogGroupVo> onSelect,
      ActionProvider2<String> provider) {
    this.context = c;
    arrowIcon = img;
    anchor = anchorView;
    selectedCatId = curCatId;
    selectListener = onSelect;
    groups = list;
    catIdSource = provider;
    arrowIcon.setBackgroundResource(R.drawable.ic_up_arr);
    triggerView.setVisibility(View.VISIBLE);
    triggerView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (popup != null && popup.isShowing()) {
          setShowing(false);
        } else {
          // Reads the current id from the provider again, because it may have changed while the
          // popup was closed. The checked state is re-synced only after setupList has run; before
          // that, setupList marks the item by selectedCatId.
          if (catIdSource != null) {
            selectedCatId = catIdSource.getAction();
            if (selectedCat != null && !TextUtils.equals(selectedCat.cat_id, selectedCatId)) {
              Iterator<ListCatalogGroupVo> it = groups.iterator();
              while (it.hasNext()) {
                List<ListCatalogGroupVo> children = it.next().child;
                // Scans every child of every group; if no child has the new id, the old check is
                // left in place.
                for (ListCatalogGroupVo vo : children) {
                  if (TextUtils.equals(vo.cat_id, selectedCatId)) {
                    vo.setChecked(true);
                    selectedCat.setChecked(false);
                    selectedCat = vo;
                  }
                }
              }
            }
          }
          setShowing(true);
        }
      }
    });


  }

  private int animDuration = 300;
  private int itemHeight;

  private void setupList() {
    adapter = new ListCatalogGroupAdapter(context, this);
    // The adapter is both the data source and the span lookup for the four-column grouped grid.
    recyclerView.setLayoutManager(new GridGroupedLayoutManager(context, 4, adapter));
    recyclerView.addItemDecoration(
        new BaseFourGridItemDecoration(recyclerView) {
          @Override
          public boolean isHeaderEnabled() {
            return false;
          }

          @Override
          public int getInnerSpacingDp() {
            return 28;
          }

          @Override
          public int getEdgeSpacingDp() {
            return 16;
          }
        }
    );

    recyclerView.setAdapter(adapter);

    for (int i = 0; i < groups.size(); i++) {
      ListCatalogGroupVo group = groups.get(i);
      for (int j = 0; j < group.child.size(); j++) {
        ListCatalogGroupVo item = group.child.get(j);
        // Children without an image get the default product drawable before they are bound.
        if (item.cat_img == null) {
          item.cat_img = R.drawable.ic_pro_default;
        }
        if (selectedCatId != null && (TextUtils.equals(selectedCatId, item.cat_id))) {
          item.setChecked(true);
          selectedCat = item;
        }
      }
    }

    ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
    // Until a measured height has been cached, half the screen height is used as the starting list
    // height. slideIn also uses it as its offset when the list wraps its content.
    listHeight = cachedHeight != 0 ? cachedHeight : UiHelper.getScreenHeight() / 2;
    int count = 0;
    for (ListCatalogGroupVo group : groups) {
      count += group.child.size();
    }
    // More than 12 children gives a fixed, scrollable height. For example, 3 groups of 5 make 15
    // children and a fixed height, while 2 groups of 6 make 12 and the list wraps its content.
    if (count > 12) {
      params.height = listHeight;
      LogUtils.logDebug("设置 params.height ：：" + listHeight);
      // 首次绑定时按标题高度和 3.5 行子项高度重新计算列表高度并缓存
      if (cachedHeight == 0) {
        adapter.setBindListener(new PositionedItemBinder<ListCatalogGroupVo>() {
          @Override
          public void bind(ListCatalogGroupVo vo, int position, int viewType,
              ViewDataBinding binding) {
            // Position 0 is taken as a group header and position 1 as the first child. Each height
            // is read only once, when its view has been laid out.
            if (headerHeight == 0) {
              View viewByPosition = recyclerView.getLayoutManager().findViewByPosition(0);
              if (viewByPosition != null) {
                headerHeight = viewByPosition.getHeight();
                LogUtils.logDebug(
                    "viewbyposition h121 mHeaderHeight_111::: " + viewByPosition
                        .getMeasuredHeight());
              }
            }
            if (itemHeight == 0) {
              View viewByPosition = recyclerView.getLayoutManager().findViewByPosition(1);
              if (viewByPosition != null) {
                itemHeight = viewByPosition.getMeasuredHeight();
                LogUtils.logDebug("viewbyposition h121 mItemHeight_222::: " + itemHeight);

                if (itemHeight != 0) {
                  ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
                  // For example, a header of 40 px, an item of 100 px and a Dimens.unit10 of 10
                  // give 40 + 350 + 30 = 420 px.
                  cachedHeight = (int) (headerHeight + itemHeight * 3.5 + 3 * Dimens.unit10);
                  listHeight = cachedHeight;
                  params.height = listHeight;
                  LogUtils.logDebug("重新设置 params.height ：：" + listHeight);
                  // Posted, because the new height is applied from inside a bind callback while a
                  // layout may still be running.
                  recyclerView.post(() -> recyclerView.requestLayout());
                }
              }
            }
          }
        });
      }

    } else {
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    adapter.setData(this.groups);

  }

  /**
   * Runs when the slide-out animation ends. It closes the real window and clears the animator
   * listener so that the end callback does not fire again.
   */
  private void onDismissed() {
    popup.dismissPopup();
    recyclerView.animate().setListener(null);
    // The flag is cleared only when there is both a listener and a category, so otherwise the
    // request stays pending.
    if (pendingSelect) {
      if (selectListener != null && pendingCat != null) {
        pendingSelect = false;
        selectListener.accept(pendingCat);
      }
    }
  }


  /**
   * Returns true when the category was already checked, and closes the popup in that case.
   * Otherwise it moves the check from the old item to this one and returns false without closing.
   */
  public boolean selectCategory(ListCatalogGroupVo cat) {
    if (cat.isChecked) {
      setShowing(false);
      return true;
    }
    cat.setChecked(true);
    if (selectedCat != null) {
      selectedCat.setChecked(false);
    }

    selectedCat = cat;


    return false;
  }

  /**
   * Idempotent: once the popup exists, later calls return at once, so setShowing can call this on
   * every show.
   */
  public void createPopup() {
    if (popup != null) {
      return;
    }
    PwGoodsListAllTabBinding binding =
        PwGoodsListAllTabBinding.inflate(LayoutInflater.from(context), null, false);
    recyclerView = binding.recyclerView;
    LinearLayout linearLayout = binding.linearLayout;
    overlay = binding.divider;
    overlay.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
            LogUtils.logDebug("你点击了。。。。。。。11111111111。。。。。。。"+ v);
        setShowing(false);
      }
    });
    // dismiss() is redirected to the animation, so any dismissal goes through slideOut.
    // dismissPopup is the only path that reaches PopupWindow's real dismiss.
    popup = new DropDownPopup(context) {
      @Override
      public void dismissPopup() {
        super.dismiss();
      }

      @Override
      public void dismiss() {
        slideOut();
      }
    };

    popup.setContentView(binding.getRoot());
    popup.setAnimationStyle(R.style.popwin_anim_style);
    popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    popup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    popup.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.trans));
    popup.setFocusable(true);
    popup.setOutsideTouchable(true);
    setupList();
  }

  /**
   * The listener is not called here. It is called from onDismissed after the popup has finished
   * sliding out.
   */
  public void requestSelect(ListCatalogGroupVo catalog) {
    pendingSelect = true;
    pendingCat = catalog;
    setShowing(false);
  }

  public void setShowing(boolean show) {
    if (show) {
      createPopup();
      if (popup != null) {
        popup.showAsDropDown(anchor);
        slideIn();
      }

    } else {
      if (popup != null && popup.isShowing()) {
        popup.dismiss();
      }
    }
  }

  private int listHeight;
  private int headerHeight;

  protected void slideIn() {
    // Starts the list one list-height above its place and slides it down over animDuration ms. The
    // listener is cleared so that an old dismiss callback cannot fire.
    recyclerView.setTranslationY(-listHeight);
    recyclerView.animate().translationY(0).setDuration(animDuration).setListener(null).start();
  }

  protected void slideOut() {
    recyclerView.animate()
        .translationY(-listHeight)
        .setDuration(animDuration)
        .setListener(new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            onDismissed();
          }
        }).start();
  }
}
