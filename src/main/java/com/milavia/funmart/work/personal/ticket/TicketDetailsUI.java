/*
 * Shows one support ticket: a header built from the ticket passed in the "data" extra, followed by
 * its conversation replies fetched from the API. initViews must run after afterContentSet, because
 * it uses the RecyclerView and SwipeRefreshLayout fields that afterContentSet assigns. Replying
 * goes through TicketReplyUI, and a successful reply triggers a reload that scrolls to the newest
 * message. Closing goes through accept, which calls closeTicket. Every exit through onBackPressed
 * returns result code 835 with an "is_update" flag, which TicketListUI uses to decide whether to
 * reload its first page.
 */
package com.milavia.funmart.work.personal.ticket;

import android.content.Intent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.ItemTicketConversationBinding;
import com.milavia.funmart.databinding.ItemTicketDetailsHeadBinding;
import com.milavia.funmart.databinding.UiTicketDetailsBinding;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.home.FourFragment;
import com.milavia.funmart.work.personal.ticket.dialog.ConfirmCloseTicketFragment;
import com.milavia.funmart.work.personal.ticket.domain.TicketBean;
import com.milavia.funmart.work.personal.ticket.domain.TicketConversationBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Ticket 详情页
 */
public class TicketDetailsUI extends BaseUI<UiTicketDetailsBinding> implements Consumer<Integer> {

    private RecyclerView recyclerView;
    private View headerView;
    private SimpleAdapter<TicketConversationBean> adapter;
    private SwipeRefreshLayout refreshLayout;
    private ItemTicketDetailsHeadBinding headBinding;
    private TicketBean ticket;
    /**
     * Set to true only when the ticket's status is 2, and bound to the layout as its loading
     * state. Later status changes made in loadConversations do not update it.
     */
    private ObservableBoolean statusObservable = new ObservableBoolean(false);
    /**
     * Both sizes are 60dp in pixels. They size newly created thumbnails and are passed to the
     * image loader as the target size.
     */
    private final int imageWidth = UiHelper.dpToPx(60.0F);
    private final int imageHeight = UiHelper.dpToPx(60.0F);
    /**
     * Set after a successful reply and cleared by a manual pull-to-refresh. It decides whether
     * loadConversations jumps to the end of the list.
     */
    private boolean scrollToBottom = false;
    /**
     * Sent back to the caller as "is_update". It becomes true after a reply, after a status change
     * seen in the conversations, or after the ticket is closed.
     */
    private boolean isUpdated = false;

    private void finishWithResult() {
        // This must be set before onBackPressed, because onBackPressed copies the flag into the
        // result intent.
        isUpdated = true;
        onBackPressed();
    }

    private void loadTicketFromIntent() {
        ticket = getIntent().getParcelableExtra("data");
        if (ticket != null) {
            // A missing extra falls back to an empty TicketBean, so later code never sees a null
            // ticket.
            statusObservable.set(ticket.status == 2);
        } else {
            ticket = new TicketBean();
        }
        // The actions object is bound to the layout so that its buttons can call openReply and
        // openCloseConfirm.
        binding.setTicketDetails(new TicketDetailsActions(this));
        binding.setLoadingState(statusObservable);
    }

    @Override
    protected void afterContentSet() {
        super.afterContentSet();

        initToolbar(binding.toolbar);
        recyclerView = binding.recyclerView;
        refreshLayout = binding.refreshLayout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Branching uses both the request code and the result code. Request 991 is the reply
        // screen opened by TicketDetailsActions.openReply.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            // 不做处理
        } else if (requestCode == 991 && resultCode == RESULT_OK) {
            if (!isUpdated) {
                isUpdated = true;
            }
            // 回复后刷新并滚动到底部
            if (!scrollToBottom) {
                scrollToBottom = true;
            }
            // The spinner is shown by hand here, because this refresh is not started by a swipe.
            refreshLayout.setRefreshing(true);
            loadConversations(ticket.ticket_id);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("is_update", isUpdated);
        // Result code 835 is the value TicketListUI.onActivityResult looks for before it reads
        // "is_update".
        setResult(835, intent);
        super.onBackPressed();
    }

    @Override
    public void initViews() {
        loadTicketFromIntent();

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshLayout.setRefreshing(true);
                // A manual refresh keeps the current scroll position instead of jumping to the
                // newest reply.
                scrollToBottom = false;
                loadConversations(ticket.ticket_id);
            }
        });

        adapter = RecyclerSetup.setupAdapter(currentActivity, recyclerView, LinearLayout.VERTICAL, R.layout.item_ticket_conversation, null, 0);
        adapter.setBindCallback(new ItemBinder<TicketConversationBean>() {

            @Override
            public void bind(TicketConversationBean item, int position, ViewDataBinding binding) {
                ItemTicketConversationBinding itemTicketConversationBinding = (ItemTicketConversationBinding) binding;
                // After the stub has inflated once, getViewStub returns null. A null stub
                // therefore means this recycled row already has an image container to reuse.
                ViewStub imageViewStub = itemTicketConversationBinding.stub.getViewStub();
                if (ListUtils.isNotEmpty(item.images)) {
                    LinearLayout imageContainer;
                    if (imageViewStub != null) {
                        imageContainer = (LinearLayout) itemTicketConversationBinding.stub.getViewStub().inflate();
                    } else {
                        imageContainer = itemTicketConversationBinding.getRoot().findViewById(R.id.image_container);
                        imageContainer.setVisibility(View.VISIBLE);
                    }
                    showImages(imageContainer, item.images);
                } else {
                    // When the row has no images, a container inflated for an earlier item is
                    // hidden. If the stub was never inflated, there is nothing to hide.
                    if (imageViewStub == null) {
                        LinearLayout imageContainer = itemTicketConversationBinding.getRoot().findViewById(R.id.image_container);
                        imageContainer.setVisibility(View.GONE);
                    }
                }
            }
        });

        headBinding = ItemTicketDetailsHeadBinding.inflate(getLayoutInflater(), recyclerView, false);
        headBinding.setTicket(ticket);
        // The ticket's opening message is wrapped as a conversation with type 0. This lets the
        // header reuse the same conversation layout and image logic as the reply rows.
        TicketConversationBean item = new TicketConversationBean(ticket.subject, 0, ticket.created_at, ticket.images);
        headBinding.conversation.setTicket(item);
        if (ListUtils.isNotEmpty(item.images)) {
            // The stub is inflated directly, because the header binding is created once here and
            // never recycled.
            LinearLayout imageContainer = (LinearLayout) headBinding.conversation.stub.getViewStub().inflate();
            showImages(imageContainer, item.images);
        }
        headerView = headBinding.getRoot();
        adapter.setHeaderView(headerView);
        recyclerView.setAdapter(adapter);
        refreshLayout.setRefreshing(true);
        loadConversations(ticket.ticket_id);
    }

    private void loadConversations(final String ticketId) {

        ApiServiceProvider.getApiService().getTicketConversations(ticketId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<List<TicketConversationBean>>() {

                    @Override
                    protected void onNext1(List<TicketConversationBean> conversations) {
                        refreshLayout.setRefreshing(false);
                        if (ListUtils.isNotEmpty(conversations)) {
                            // The type of the last conversation is taken as the ticket's current
                            // status. It is copied only if it differs and the ticket is not
                            // already at status 2, so a status of 2 is never overwritten.
                            int status = conversations.get(conversations.size() - 1).type;
                            if (status != ticket.status && ticket.status != 2) {
                                isUpdated = true;
                                ticket.status = status;
                                headBinding.setTicket(ticket);
                            }
                            // Only the text before the first space is compared. For example, "A
                            // 10:00" and "A 11:30" count as the same, so updated_at changes only
                            // when that leading part differs.
                            String oldUpdateTime = ticket.updated_at;
                            String[] split = oldUpdateTime.split(" ");
                            String oldDate = split[0];
                            split = conversations.get(conversations.size() - 1).created_at.split(" ");
                            String newDate = split[0];
                            if (!oldDate.equals(newDate)) {
                                ticket.updated_at = conversations.get(conversations.size() - 1).created_at;
                                headBinding.setTicket(ticket);
                            }
                        }
                        // The whole list is replaced, not appended, so a reload after a reply
                        // shows the full current thread.
                        adapter.replaceItems(conversations);
                        if (scrollToBottom) {
                            // The scroll target is the position equal to the data count, which
                            // places the view at the end of the list.
                            recyclerView.scrollToPosition(adapter.getDataCount());
                        }
                    }

                    @Override
                    protected void onError1(Throwable exception) {
                        refreshLayout.setRefreshing(false);
                        UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.load_filed));
                        // loadTicketFromIntent always assigns ticket, so this branch is not
                        // reached after initViews.
                        if (ticket == null) {
                            showErrorView(() -> loadConversations(ticketId));
                        }
                    }
                });
    }

    /**
     * Existing ImageViews in the container are reused, and views are added or hidden so that
     * exactly images.size() are visible. With 3 children and 5 images, children 0–2 are reused and
     * 2 new views get indexes 3 and 4. With 5 children and 2 images, children 0–1 are shown and
     * children 2–4 are set to GONE.
     */
    private void showImages(LinearLayout imageContainer, ArrayList<String> images) {
        if (imageContainer.getChildCount() <= images.size()) {
            for (int i = 0; i < imageContainer.getChildCount(); i++) {
                ImageView iv = (ImageView) imageContainer.getChildAt(i);
                iv.setVisibility(View.VISIBLE);
                loadImage(iv, images, i);
            }
            for (int i = imageContainer.getChildCount(); i < images.size(); i++) {
                ImageView iv = new ImageView(this);
                imageContainer.addView(iv);
                // Because addView added the view to a LinearLayout, the generated params are
                // LinearLayout.LayoutParams, so this cast and setMarginEnd work.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv.getLayoutParams();
                layoutParams.width = imageWidth;
                layoutParams.height = imageHeight;
                layoutParams.setMarginEnd(UiHelper.dpToPx(12.0F));
                iv.setLayoutParams(layoutParams);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                loadImage(iv, images, i);
            }
        } else {
            for (int i = 0; i < images.size(); i++) {
                ImageView iv = (ImageView) imageContainer.getChildAt(i);
                iv.setVisibility(View.VISIBLE);
                loadImage(iv, images, i);
            }
            for (int i = images.size(); i < imageContainer.getChildCount(); i++) {
                imageContainer.getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    public void loadImage(ImageView iv, ArrayList<String> images, int index) {
        // Each tap opens AlbumGalleryUI with the full list and this image's index, so the gallery
        // can start on the tapped image. The transition animation is turned off.
        ImageBindingAdapters.loadColorPlaceholder(iv, images.get(index), imageWidth, imageHeight, null, 0);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                Intent intent = new Intent(currentActivity, AlbumGalleryUI.class);
                intent.putExtra("imgs_url", images);
                intent.putExtra("interlude_image", index);
                currentActivity.startActivity(intent);
                currentActivity.overridePendingTransition(0, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    /**
     * Only the values 1 and 2 trigger a close, and any other value is ignored. Value 1 sends close
     * type "1", and value 2 sends "0".
     */
    @Override
    public void accept(Integer value) {
        if (ticket == null) return;
        if (value == 1 || value == 2) {
            String changeStatus = String.valueOf(value == 1 ? 1 : 0);
            closeTicket(ticket.ticket_id, changeStatus);
        }
    }

    private void closeTicket(String ticketId, String closeType) {
        // The progress dialog is shown under the tag "closeTicket" and is hidden under the same
        // tag in both onNext1 and onError1.
        CustomerDialogFragment dialog = CustomerDialogFragment.newInstance();
        UiHelper.showDialog(currentActivity, dialog, true, "closeTicket");
        ApiServiceProvider.getApiService().requestCloseTicket(ticketId, closeType)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {

                    @Override
                    protected void onNext1(Object object) {
                        // This sets a static flag on FourFragment that the home tab reads, outside
                        // this class.
                        FourFragment.firstLoad = true;
                        UiHelper.showDialog(currentActivity, dialog, false, "closeTicket");
                        UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.ticket_close_success));
                        // Closing reports isUpdated as true and leaves the screen, so the list
                        // reloads.
                        finishWithResult();
                    }

                    @Override
                    protected void onError1(Throwable exception) {
                        UiHelper.showDialog(currentActivity, dialog, false, "closeTicket");
                        if (exception instanceof MyException) {
                            UiHelper.showShortToastText(exception.getMessage());
                        }
                    }
                });
    }

    /**
     * Bound to the layout as its click handler. The inner class can reach ticket and the
     * activity's own methods directly.
     */
    public class TicketDetailsActions {

        private TicketDetailsUI ui;

        public TicketDetailsActions(TicketDetailsUI ui) {
            WeakReference<TicketDetailsUI> reference = new WeakReference(ui);
            this.ui = reference.get();
        }

        public void openReply(View view) {
            Intent intent = new Intent(ui, TicketReplyUI.class);
            intent.putExtra("data", ticket.ticket_id);
            // Request code 991 is the one onActivityResult uses to reload and scroll to the new
            // reply.
            startActivityForResult(intent, 991);
        }

        public void openCloseConfirm(View view) {
            // The confirmation dialog itself does not close the ticket. Closing happens only when
            // accept receives 1 or 2.
            ConfirmCloseTicketFragment.newInstance().show(getSupportFragmentManager(), "dialog_close_ticket");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_ticket_details;
    }

}
