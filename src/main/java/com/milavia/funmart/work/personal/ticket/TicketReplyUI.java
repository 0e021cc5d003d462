/*
 * Lets the user reply to a ticket with text and a few images. The adapter always holds image beans
 * plus, while there is room, one add-button bean marked by pos -1. Tapping that bean opens
 * AlbumDialog, then a permission request, then the album or the camera, with request codes 110 and
 * 100 used for both permission and activity results. On submit, images are compressed, each is
 * uploaded, and the returned URLs are sent with the reply text to replyTicket. Success sets
 * RESULT_OK, finishes and empties the upload temp directory, while the reply text, the items and
 * the camera file path survive activity recreation.
 */
package com.milavia.funmart.work.personal.ticket;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.permission.PermissionHelper;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.UiReplyTicketBinding;
import com.milavia.funmart.utils.CameraUtils;
import com.milavia.funmart.utils.FileUtils;
import com.milavia.funmart.utils.ImageCompressor;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.album.AlbumListUI;
import com.milavia.funmart.work.personal.ticket.domain.UploadImgBean;
import com.milavia.funmart.work.personal.ticket.listener.ImageUploadListener;
import com.milavia.funmart.work.personal.ticket.view.AlbumDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TicketReplyUI extends BaseUI<UiReplyTicketBinding> implements PermissionHelper.PermissionCallback {
    private CustomerDialogFragment loadingDialog;
    /**
     * Public so the layout binding, which receives this activity in afterContentSet, can reach it.
     */
    public String replyContent = "";
    private String ticketId;
    /**
     * The add button is re-appended only while the item list is shorter than this cap.
     */
    private int maxImageCount = 3;
    private RecyclerView recyclerView;
    private SimpleAdapter adapter;
    /**
     * Single sentinel instance, reused every time the add button is put back at the end of the
     * list.
     */
    private UploadImgBean addButtonBean;
    private PermissionHelper permissionRequester;
    /**
     * Set just before the camera starts and read when result code 100 arrives, so it is also
     * written to the saved state in case the activity is recreated meanwhile.
     */
    private File cameraFile;
    /**
     * Reused buffer, cleared before each batch of upload results is copied in.
     */
    private ArrayList<String> uploadedImageUrls;

    private void openAlbum() {
        // The album limit is maxImageCount + 1 minus getDataCount(); with a cap of 3 and a data
        // count of 2 the album allows 2 more picks.
        int mSelectMax = maxImageCount + 1;
        int maxPicCount = mSelectMax - adapter.getDataCount();
        Intent intent = new Intent(currentActivity, AlbumListUI.class);
        intent.putExtra("max_count_key", maxPicCount);
        // Code 110 is matched in onActivityResult to read the picked paths.
        currentActivity.startActivityForResult(intent, 110);
    }

    private void setupImageAdapter() {
        adapter = RecyclerSetup.setupAdapter(currentActivity, recyclerView, 32, R.layout.item_upload_ticket_img, new ImageItemClickListener(), 0);
        recyclerView.setAdapter(adapter);

        // Hands each item's position and the camera drawable to the item layout through generated
        // binding variable ids.
        adapter.setBindCallback(new ItemBinder() {
            @Override
            public void bind(Object item, int position, ViewDataBinding binding) {
                binding.setVariable(149, position);
                binding.setVariable(36, R.drawable.camera_bg_white_ic);
            }
        });

        // Every other method tells the add button from real images by pos -1; real image beans are
        // created with pos 0 and an empty path marks this one.
        addButtonBean = new UploadImgBean("", -1, "");
        adapter.getItems().add(addButtonBean);
        adapter.notifyDataSetChanged();
    }

    private void showAlbumDialog() {
        final AlbumDialog albumDialog = new AlbumDialog();
        albumDialog.show(currentActivity.getSupportFragmentManager(), "reply_ticket_album");
        albumDialog.setListener(new com.milavia.funmart.base.Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {
                // Choice 1 maps to the album code 110 and any other value to the camera code 100;
                // permissions are requested before either opens.
                requestPickPermissions(integer == 1 ? 110 : 100);
                albumDialog.dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        initToolbar(binding.toolbar);
        setupImageAdapter();

        // Keeps the keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void afterContentSet() {
        super.afterContentSet();
        recyclerView = binding.recyclerView;
        // Ticket id from the "data" extra, sent with every reply.
        ticketId = getIntent().getStringExtra("data");
        binding.setTicketReplyUi(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int position;
        if (resultCode == Activity.RESULT_OK) {
            // The album returns its picked paths in the "data" string list, and each one becomes a
            // pos 0 bean appended after the current items.
            if (requestCode == 110 && data != null) {
                ArrayList<String> images = data.getStringArrayListExtra("data");
                if (ListUtils.isNotEmpty(images)) {
                    List<UploadImgBean> items = adapter.getItems();
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i);
                        UploadImgBean imageBean = new UploadImgBean(path, 0, "");
                        items.add(imageBean);
                    }
                    // Drops the add-button sentinel wherever it now sits, so it can be put back at
                    // the end if there is room.
                    for (position = 0; position < items.size(); position++) {
                        if (items.get(position).pos == -1) {
                            items.remove(position);
                        }
                    }
                    // With a cap of 3, [photo, add] plus one pick becomes [photo, add, photo],
                    // then [photo, photo]; size 2 is under 3, so the button returns and the list
                    // has three items.
                    if (items.size() < maxImageCount) {
                        items.add(addButtonBean);
                    }

                    adapter.notifyDataSetChanged();
                }
            } else if (requestCode == 100) {
                // The camera result carries no data; the photo is in cameraFile, which must exist
                // before it is added.
                if (cameraFile != null && cameraFile.exists()) {
                    UploadImgBean uploadImgBean = new UploadImgBean(cameraFile.getAbsolutePath(), 0, "");
                    List<UploadImgBean> items = adapter.getItems();
                    items.add(uploadImgBean);
                    for (position = 0; position < items.size(); position++) {
                        if (items.get(position).pos == -1) {
                            items.remove(position);
                        }
                    }
                    if (items.size() < maxImageCount) {
                        items.add(addButtonBean);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionRequester != null) {
            // The helper was given this activity as its callback, so forwarding here leads to
            // onPermissionGranted or onPermissionDenied.
            permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        LogUtils.logDebug("onRequestPermissionsResult " + requestCode);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        replyContent = savedInstanceState.getString("reply_content");
        ArrayList<UploadImgBean> items = savedInstanceState.getParcelableArrayList("upload_imgbeans");
        if (ListUtils.isNotEmpty(items)) {
            // When the adapter exists, its list is replaced wholesale with the saved beans,
            // including any saved add-button bean.
            if (adapter != null) {
                adapter.getItems().clear();
                adapter.getItems().addAll(items);
                adapter.notifyDataSetChanged();
            }
        }
        String cameraFilePath = savedInstanceState.getString("camera_file_path");
        if (!TextUtils.isEmpty(cameraFilePath)) {
            cameraFile = new File(cameraFilePath);
            LogUtils.logDebug("SubmitTicketModel onRestoreInstanceState mCameraFile" + cameraFile);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("reply_content", replyContent);
        if (adapter != null) {
            // The cast needs the adapter's list to be an ArrayList of Parcelable beans; the
            // add-button bean is saved along with the photos.
            outState.putParcelableArrayList("upload_imgbeans", (ArrayList<? extends Parcelable>) adapter.getItems());
        }
        if (cameraFile != null) {
            outState.putString("camera_file_path", cameraFile.getAbsolutePath());
        }
    }

    public void onSubmitClick(View view) {
        // A blank or whitespace-only reply is rejected with a toast before any loading is shown.
        if (TextUtils.isEmpty(replyContent.trim())) {
            UiHelper.showShortToast(R.string.please_enter_your_reply_k432);
            return;
        }

        showLoading(true);
        // A data count above one takes the compress-and-upload path; otherwise the reply goes out
        // with a null image array.
        if (adapter.getDataCount() > 1) {
            compressAndUpload();
        } else {
            submitReply(replyContent.trim(), null);
        }
    }

    private void compressAndUpload() {
        List<UploadImgBean> items = adapter.getItems();
        List<File> files = new ArrayList<>();
        // Beans with an empty path, such as the add-button sentinel, are skipped.
        for (UploadImgBean imgBean : items) {
            if (!TextUtils.isEmpty(imgBean.path)) {
                files.add(new File(imgBean.path));
            }
        }

        ImageCompressor imageCompressor = ImageCompressor.with(UiHelper.getContext());
        imageCompressor.load(files);
        imageCompressor.setCompressLevel(3);
        // Compression runs on the io scheduler and the result arrives on the main thread; on
        // failure the loading dialog is hidden and the error text is toasted, so no reply is sent.
        imageCompressor.asObservable().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> compressedFiles) throws Exception {
                        uploadImages(compressedFiles);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.logDebug("鲁班压缩照片失败。。88888。。" + throwable.toString());
                        UiHelper.showShortToastText(throwable.toString());
                        showLoading(false);
                    }
                });
    }

    private void requestPickPermissions(int requestCode) {
        // Below API 23 there is no runtime request, so the chosen action runs at once.
        if (Build.VERSION.SDK_INT >= 23) {
            if (permissionRequester == null) {
                permissionRequester = new PermissionHelper(currentActivity);
                permissionRequester.setCallback(this);
            }

            // The code is stored on the helper so the grant callback knows whether to open the
            // camera or the album; both actions ask for the same three permissions.
            permissionRequester.setRequestCode(requestCode);
            permissionRequester.setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            permissionRequester.request();
        } else {
            onPermissionGranted(requestCode);
        }
    }

    public void showLoading(boolean shown) {
        // Hiding before any dialog exists does nothing; otherwise one dialog is created lazily and
        // reused for every show and hide.
        if (!shown && loadingDialog == null) {
            return;
        }

        if (loadingDialog == null) {
            loadingDialog = CustomerDialogFragment.newInstance();
        }
        if (shown) {
            loadingDialog.show(currentActivity.getSupportFragmentManager(), "cdialog_ticket_reply");
        } else {
            loadingDialog.dismiss();
        }

    }

    @Override
    public void onPermissionDenied(int requestCode) {

    }

    @Override
    public void onPermissionGranted(int requestCode) {
        // Code 100 creates a photo file and starts the camera writing to it; any other code opens
        // the album.
        if (requestCode == 100) {
            cameraFile = CameraUtils.createPhotoFile();
            CameraUtils.startCameraCapture(currentActivity, cameraFile, 100);
        } else {
            openAlbum();
        }
    }

    private void submitReply(String replyContent, String[] uploadImgUrls) {
        // The text sent is the trimmed replyContent field. The subscription is bound to DESTROY so
        // its callbacks stop once the activity is destroyed.
        ApiServiceProvider.getApiService().replyTicket(ticketId, this.replyContent.trim(), uploadImgUrls)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onError1(Throwable e) {
                        showLoading(false);
                        UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.network_error_retry_k333));
                    }

                    @Override
                    protected void onNext1(Object o) {
                        showLoading(false);
                        currentActivity.setResult(RESULT_OK);
                        finish();
                        FileUtils.clearDirectory(FileUtils.getUploadTempDir());
                    }
                });
    }

    private void uploadImages(List<File> files) {
        final Observable<File> observable = Observable.fromIterable(files);
        // delay shifts the emissions by 200 ms. Each file is then uploaded as an image/jpeg body,
        // and toList emits the URL strings only after every upload completes. Any failure goes to
        // the error consumer instead, and no reply is submitted.
        observable.delay(200, TimeUnit.MILLISECONDS)
                .flatMap(new Function<File, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(File file) throws Exception {
                        LogUtils.logDebug("准备请求服务器了。。。当前线程。。" + Thread.currentThread().getName());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                        return ApiServiceProvider.getApiService().uploadImage(requestBody);
                    }
                }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY)).toList().subscribe(new Consumer<List<String>>() {
            @Override
            public void accept(List<String> list) throws Exception {
                if (uploadedImageUrls == null) {
                    uploadedImageUrls = new ArrayList<>();
                }
                // Cleared so URLs from an earlier attempt are not sent again.
                uploadedImageUrls.clear();
                for (String imgUrl : list) {
                    uploadedImageUrls.add(imgUrl);
                    LogUtils.logDebug("imgUrl ---" + imgUrl);
                }
                String[] ticketImages = uploadedImageUrls.toArray(new String[uploadedImageUrls.size()]);
                submitReply(replyContent.trim(), ticketImages);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.logDebug("上传服务器图片失败。。。。" + throwable);
                // Network failures get a generic check-network toast, MyException shows its own
                // message, and anything else shows the throwable text.
                if (UiHelper.isNetworkException(throwable)) {
                    UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.please_check_your_network_k4));
                } else if (throwable instanceof MyException) {
                    UiHelper.showShortToastText(throwable.getMessage());
                } else {
                    UiHelper.showShortToastText(throwable.toString());
                }
                showLoading(false);
            }
        });
    }

    public class ImageItemClickListener implements ImageUploadListener {
        private ArrayList<String> mImgUrlList;

        // clickType 1 opens the item (or the album for the add button); any other value removes it
        @Override
        public void onImageUpload(UploadImgBean imgBean, int clickType, int pos) {
            if (clickType == 1) {
                // Tapping the add button opens the album or camera choice dialog.
                if (imgBean.pos == -1) {
                    showAlbumDialog();
                } else {
                    if (mImgUrlList == null) {
                        mImgUrlList = new ArrayList<>();
                    }

                    // The gallery receives every real image path, without the sentinel, along with
                    // the tapped position; overridePendingTransition(0, 0) turns off the
                    // transition animation.
                    mImgUrlList.clear();
                    List<UploadImgBean> items = adapter.getItems();
                    for (UploadImgBean imgInfoBean : items) {
                        if (imgInfoBean.pos != -1) {
                            mImgUrlList.add(imgInfoBean.path);
                        }
                    }

                    Intent intent = new Intent(currentActivity, AlbumGalleryUI.class);
                    intent.putExtra("imgs_url", mImgUrlList);
                    intent.putExtra("interlude_image", pos);
                    currentActivity.startActivity(intent);
                    currentActivity.overridePendingTransition(0, 0);
                }
            } else {
                List<UploadImgBean> items = adapter.getItems();
                boolean addAble = false, lastAble = false;
                // The button is re-appended after a removal only when getDataCount() equalled the
                // cap and the last item was not already the sentinel. For example, with a cap of
                // 3, three photos and no button, removing one leaves two photos plus the button.
                if (adapter.getDataCount() == maxImageCount) {
                    addAble = true;
                }
                UploadImgBean lastItem = items.get(items.size() - 1);
                if (lastItem.pos == -1) {
                    lastAble = true;
                }
                items.remove(pos);
                if (addAble && !lastAble) {
                    items.add(items.size(), addButtonBean);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.ui_reply_ticket;
    }
}
