/*
 * Shows the user's shipping addresses in a swipe-refreshable list with an "add" header row, and an
 * inflated empty view when none exist. A non-empty "checkout" extra switches on checkout mode:
 * delete buttons are hidden, the address whose id matches that extra is marked, and tapping a row
 * returns it to the caller as the "data" extra. Row actions from AddressActionListener edit,
 * delete or set the default address through API calls whose results update the adapter in place.
 * Because of the header, adapter positions are the data index plus one, which is why every notify
 * call adds 1.
 */
package com.milavia.funmart.work.personal.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.dialog.ConfirmDialogFragment;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.dialog.MessageDialogFragment;
import com.milavia.funmart.databinding.HeadTvAddAddressBinding;
import com.milavia.funmart.databinding.ItemAddressListBinding;
import com.milavia.funmart.databinding.UiAddressListBinding;
import com.milavia.funmart.databinding.ViewAddressListBinding;
import com.milavia.funmart.databinding.ViewEmptyBtnStyleBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.analyze.TrackingLogger;
import com.milavia.funmart.work.personal.address.domain.AddressInfoBean;
import com.milavia.funmart.work.product.details.holder.LoadingHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AddressListUI extends BaseUI<UiAddressListBinding> {

  private RecyclerView recyclerView;
  private SimpleAdapter<AddressInfoBean> adapter;
  private List<AddressInfoBean> addressList;
  private boolean checkoutMode = false;
  private CustomerDialogFragment loadingDialog;
  /**
   * Data index of the last bound row whose is_default_shipping is "1"; -1 until such a row binds.
   */
  private int defaultPosition = -1;
  private String source;
  /**
   * Id from the "checkout" extra; when non-empty it also drives checkoutMode.
   */
  private String checkoutAddressId;
  /**
   * Data index of the row matching checkoutAddressId, whose icon is made visible; -1 when nothing
   * matches.
   */
  private int selectedPosition = -1;
  private boolean editingSelected;
  private ViewAddressListBinding listBinding;

  private SwipeRefreshLayout refreshLayout;
  private View emptyView;

  private AddClickListener addClickListener;

  private void hideEmptyView() {
    if (emptyView != null && emptyView.getVisibility() == View.VISIBLE) {
      emptyView.setVisibility(View.GONE);
    }
  }

  private void initAdapter() {
    // Item actions from the row layout are routed to AddressActionListener.
    adapter = RecyclerSetup
        .setupAdapter(this, recyclerView, 1, R.layout.item_address_list, new AddressActionListener(),
            0);
    adapter.setBindCallback(new ItemBinder<AddressInfoBean>() {
      @Override
      public void bind(AddressInfoBean obj, int index, ViewDataBinding binding) {
        binding.setVariable(BR.pos, index);
        ItemAddressListBinding listBinding = (ItemAddressListBinding) binding;
        // The icon follows the checkout selection, not the default flag, so outside checkout mode
        // it stays invisible on every row.
        listBinding.defaultIcon.setVisibility(index == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        listBinding.deleteButton.setVisibility(checkoutMode ? View.GONE : View.VISIBLE);
        // Binding is the only place defaultPosition is recorded, so it reflects rows that have
        // been drawn at least once.
        if ("1".equals(obj.is_default_shipping)) {
          defaultPosition = index;
        }
      }
    });

    HeadTvAddAddressBinding binding = HeadTvAddAddressBinding.inflate(getLayoutInflater(), recyclerView, false);
    // addClickListener must already exist here, which is why afterContentSet creates it before
    // calling initAdapter.
    binding.setClickListener(addClickListener);
    adapter.setHeaderView(binding.getRoot());
  }

  private void loadAddresses() {
    refreshLayout.setRefreshing(true);
    ApiServiceProvider.getApiService().getAddressList().observeOn(AndroidSchedulers.mainThread())
        .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
        .subscribe(new RequestObserver<List<AddressInfoBean>>() {
          @Override
          protected void onNext1(List<AddressInfoBean> list) {
            addressList = list;
            binding.loadingHolder.setCurrentState(102);
            refreshLayout.setRefreshing(false);
            // Empty responses still reach replaceItems below, so stale rows from an earlier load
            // are cleared.
            if (!ListUtils.isNotEmpty(list)) {
              showEmptyView();
            } else {
              if (checkoutMode) {
                for (int i = 0; i < list.size(); i++) {
                  AddressInfoBean bean = list.get(i);
                  // checkoutMode implies checkoutAddressId is non-empty, so equals is not called
                  // on null here.
                  if (checkoutAddressId.equals(bean.address_id)) {
                    selectedPosition = i;
                    break;
                  }
                }
              }
              hideEmptyView();
            }
            adapter.replaceItems(list);
          }

          @Override
          protected void onError1(Throwable e) {
            refreshLayout.setRefreshing(false);
            // A failed reload keeps the list already shown; the error view with a retry that
            // reloads appears only when there are no rows.
            if (adapter.getDataCount() < 1) {
              showErrorView(() -> {
                loadAddresses();
              });
            }
          }
        });
  }

  private void showEmptyView() {
    if (emptyView == null) {
      // A ViewStub can be inflated only once, so the inflated view is cached and later calls only
      // toggle its visibility.
      View emptyView = listBinding.viewStub.getViewStub().inflate();
      this.emptyView = emptyView;
      ViewEmptyBtnStyleBinding bind = DataBindingUtil.bind(emptyView);
      bind.setSubtitle("icon_address_empty");
      bind.setDescription(UiHelper.getStringSafe(R.string.prompt_add_address));
      bind.setTitle(UiHelper.getStringSafe(R.string.address_manager));
      bind.setShowIcon(true);
      bind.setClick(addClickListener);
    }
    if (emptyView != null) {
      emptyView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public JSONObject getTrackProperties() throws JSONException {
    return super.createTitleProperties("S\u5730\u5740\u5217\u8868\u9875\u9762");
  }

  @Override
  protected void handleBack() {
    // In checkout mode back goes through onBackPressed, returning to the caller without a result
    // set here.
    if (checkoutMode) {
      onBackPressed();
    } else {
      super.handleBack();
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.ui_address_list;
  }

  private int getLoadingLayoutId() {
    // Inflated by the loading holder; its binding is cast to ViewAddressListBinding in
    // afterContentSet, so the two must stay in step.
    return R.layout.view_address_list;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Any successful result from a screen started here reloads the list, since an address may have
    // been added or edited.
    if (resultCode == Activity.RESULT_OK) {
      hideEmptyView();
      loadAddresses();
    }
    // Request code 102 is used for both adding and editing; in checkout mode such a result is
    // passed straight back to the caller, so editing or adding an address also selects it for
    // checkout.
    if (checkoutMode && requestCode == 102 && resultCode == Activity.RESULT_OK) {
      setResult(Activity.RESULT_OK, data);
      this.finish();
    }
  }

  @Override
  public void initViews() {
    binding.loadingHolder.retry();
  }

  @Override
  protected void afterContentSet() {
    binding.loadingHolder.setLoadingHolderWrapper(new LoadingHolder.LoadingHolderWrapper() {
      @Override
      public void onRefresh() {
        loadAddresses();
      }

      @Override
      public int getLayoutId() {
        return AddressListUI.this.getLoadingLayoutId();
      }
    });
    // Taken after the wrapper is installed, because the wrapper supplies the layout this binding
    // comes from.
    listBinding = (ViewAddressListBinding) binding.loadingHolder.binding;
    addClickListener = new AddClickListener(this);
    recyclerView = listBinding.recyclerView;
    initAdapter();

    recyclerView.setAdapter(adapter);

    refreshLayout = binding.swipeRefreshLayout;
    refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        loadAddresses();
      }
    });

    Intent intent = getIntent();
    source = intent.getStringExtra("source");
    checkoutAddressId = intent.getStringExtra("checkout");
    // Read after initAdapter, but the bind callback checks checkoutMode at bind time, so rows
    // drawn later see the final value.
    checkoutMode = !TextUtils.isEmpty(checkoutAddressId);
    initToolbar(binding.toolbar);
  }

  private void setDefaultAddress(AddressInfoBean item, int position) {
    showLoadingDialog(true);
    ApiServiceProvider.getApiService()
        .setDefaultAddress(item.address_id, item.is_default_shipping)
        .observeOn(AndroidSchedulers.mainThread())
        .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
        .subscribe(new RequestObserver<Object>() {
          @Override
          protected void onError1(Throwable e) {
            refreshLayout.setRefreshing(false);
            // Rolls back the optimistic "1" set by AddressActionListener so the row no longer
            // appears as default.
            item.is_default_shipping = "0";
            showLoadingDialog(false);
            if (e instanceof MyException) {
              UiHelper.showShortToastText(e.getMessage());
            }
          }

          @Override
          protected void onNext1(Object o) {
            showLoadingDialog(false);
            List<AddressInfoBean> items = adapter.getItems();

            // Clears the previous default first, then marks this row and redraws it at position +
            // 1 to skip the header.
            clearOtherDefault(items, item);
            items.get(position).is_default_shipping = "1";
            adapter.notifyItemChanged(position + 1);
          }
        });
  }

  /**
   * requestCode greater than 0 starts for a result, otherwise starts normally.
   */
  public static void start(Activity context, String checkoutAddressId, String source,
      int requestCode) {
    Intent intent = new Intent(context, AddressListUI.class);
    intent.putExtra("checkout", checkoutAddressId);
    intent.putExtra("source", source);
    // A null or empty checkout id opens the plain management list; any other value enables
    // checkout mode.
    if (requestCode > 0) {
      context.startActivityForResult(intent, requestCode);
    } else {
      context.startActivity(intent);
    }
  }

  public void showLoadingDialog(boolean show) {
    // Hiding before any dialog was created is a no-op; the dialog is created lazily once and
    // reused for every later show.
    if (!show && loadingDialog == null) {
      return;
    }
    if (loadingDialog == null) {
      loadingDialog = CustomerDialogFragment.newInstance();
    }
    if (show) {
      loadingDialog.show(currentActivity.getSupportFragmentManager(), "editAInfo");
    } else {
      loadingDialog.dismiss();
    }
  }

  private void clearOtherDefault(List<AddressInfoBean> items, AddressInfoBean item) {
    // With no bound default index, the first other address marked "1" is cleared without a redraw;
    // otherwise the recorded row is cleared and redrawn, offset by the header.
    if (defaultPosition == -1) {
      for (AddressInfoBean bean : items) {
        if ("1".equals(bean.is_default_shipping) && !bean.address_id.equals(item.address_id)) {
          bean.is_default_shipping = "0";
          break;
        }
      }
    } else {
      items.get(defaultPosition).is_default_shipping = "0";
      adapter.notifyItemChanged(defaultPosition + 1);
    }
  }

  private void deleteAddress(final AddressInfoBean occ, final int position) {
    refreshLayout.setRefreshing(true);
    // Made clickable while the request runs and reset on both success and failure.
    binding.contentView.setClickable(true);
    ApiServiceProvider.getApiService().deleteAddress(occ.address_id)
        .observeOn(AndroidSchedulers.mainThread())
        .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
        .subscribe(new RequestObserver<Object>() {
          @Override
          protected void onError1(Throwable e) {
            refreshLayout.setRefreshing(false);
            binding.contentView.setClickable(false);
            if (e instanceof MyException) {
              UiHelper.showShortToastText(e.getMessage());
            }
          }

          @Override
          protected void onNext1(Object empty) {
            // Keeps defaultPosition on the same address after removal: a default at index 3 with
            // index 1 deleted moves to index 2.
            boolean b = defaultPosition > position;
            if (b) {
              defaultPosition--;
            }
            // Removed by object, then the rows from the deleted position on are rebound so their
            // bound pos values shift down.
            adapter.getItems().remove(occ);
            adapter.notifyItemRemoved(position + 1);
            adapter.notifyItemRangeChanged(position + 1, adapter.getItemCount());
            refreshLayout.setRefreshing(false);
            binding.contentView.setClickable(false);
            // Deleting the last address switches to the empty view.
            if (adapter.getDataCount() < 1) {
              showEmptyView();
            }
          }
        });
  }

  public class AddClickListener implements View.OnClickListener {

    private Context context;

    public AddClickListener(AddressListUI ui) {
      context = new WeakReference<>(ui).get();
    }

    /**
     * Opens the add screen with request code 102 and the current address count, so its result
     * comes back to onActivityResult.
     */
    public void handleClick(View v) {
      if (context == null) {
        return;
      }
      Intent intent = new Intent(context, AddAddressUI.class);
      if (adapter != null) {
        intent.putExtra("a_list_count", adapter.getDataCount());
      }
      // Called on the enclosing activity because this is an inner class.
      startActivityForResult(intent, 102);
      TrackingLogger.addValueProperty("isAdd", true);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
      handleClick(v);
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
  }

  public class AddressActionListener implements ListItemMarker {

    /**
     * Action 0 picks, 1 edits, 3 deletes and 2 sets the default; any other value, or 2 on an
     * address already default, does nothing.
     */
    public void onItemAction(AddressInfoBean occ, int posotion, int actionType) {
      // pick the address and hand it back to checkout
      if (actionType == 0) {
        // Outside checkout mode a pick does nothing.
        if (checkoutMode) {
          Intent intent = new Intent();
          intent.putExtra("data", occ);
          setResult(Activity.RESULT_OK, intent);
          finish();
        }
        return;
      }
      if (actionType == 1) {
        // Remembers that the address chosen for checkout is the one being edited.
        if (posotion == selectedPosition) {
          editingSelected = true;
        }
        // Uses request code 102, so a successful edit reloads the list and, in checkout mode,
        // returns straight to the caller.
        AddAddressUI.start(currentActivity, occ, source, adapter.getDataCount(), 102);
        TrackingLogger.addValueProperty("isEdit", true);
        return;
      }
      // delete
      if (actionType == 3) {
        // the default address can't be deleted while other addresses remain
        if ("1".equals(occ.is_default_shipping) && adapter.getDataCount() != 1) {
          MessageDialogFragment messageDialogFragment = MessageDialogFragment
                  .newInstance(UiHelper.getStringSafe(R.string.prompt_delete_address), false);
          messageDialogFragment.show(getSupportFragmentManager(), "dialog1");
        } else {
          // ask for confirmation before deleting
          ConfirmDialogFragment cdf = ConfirmDialogFragment
                  .newInstance(getString(R.string.prompt), getString(R.string.ensure_delete_address),
                          getString(R.string.btn_confirm));
          cdf.setConfirmListener(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean t) {
              deleteAddress(occ, posotion);
              TrackingLogger.addValueProperty("isDelete", true);
            }
          });
          cdf.show(getSupportFragmentManager(), "dialog_address_list");
        }
        return;
      }
      // set as default address
      if (actionType == 2 && !"1".equals(occ.is_default_shipping)) {
        // Set before the request so the row reads as default at once; setDefaultAddress reverts it
        // to "0" on failure.
        occ.is_default_shipping = "1";
        setDefaultAddress(occ, posotion);
        TrackingLogger.addValueProperty("isSetDeful", true);
      }
    }
  }
}
