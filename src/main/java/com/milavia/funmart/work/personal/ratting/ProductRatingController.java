/*
 * Collects a star rating, a text comment and up to three photos for one product review, then
 * submits them to the server. The photo grid holds the picked images plus one trailing add tile
 * (pos -1). Tapping the tile opens a dialog, a permission check keyed by request code 100 (camera)
 * or 110 (album), and then the picker. The host activity must feed results back through
 * handleActivityResult and dispatchPermissionResult. On submit, photo files are compressed off the
 * main thread and uploaded one request per file, and the returned URLs go into createReview; a
 * text-only review skips both steps.
 */
package com.milavia.funmart.work.personal.ratting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.permission.PermissionHelper;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.utils.CameraUtils;
import com.milavia.funmart.utils.FileUtils;
import com.milavia.funmart.utils.ImageCompressor;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.album.AlbumListUI;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.personal.ratting.domain.CreateReviewResultBean;
import com.milavia.funmart.work.personal.ticket.AlbumGalleryUI;
import com.milavia.funmart.work.personal.ticket.domain.UploadImgBean;
import com.milavia.funmart.work.personal.ticket.listener.ImageUploadListener;
import com.milavia.funmart.work.personal.ticket.view.AlbumDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProductRatingController implements PermissionHelper.PermissionCallback {
   private PermissionHelper permissionHelper;
    private RecyclerView imageList;
    public SubmitClickHandler submitHandler;
    public String productId;
    /**
     * Starts at 5 but is overwritten from the activity's rating bar each time submitReview runs.
     */
    public float rating = 5;
    public SubmitProductRatingUI activity;
    /**
     * Read by the submit handler; null or empty text stops submission with a toast.
     */
    public String comment;
    private SimpleAdapter imageAdapter;
    /**
     * Cap on grid entries: the add tile is appended only while the list holds fewer than this many
     * items, so three photos leave no tile.
     */
    private int maxCount = 3;
    /**
     * True while no photo is in the grid; set false when a photo is added and true again when a
     * deletion leaves only the add tile.
     */
    public ObservableBoolean hasNoImages = new ObservableBoolean(true);
    /**
     * The single add-tile instance, reused every time the tile is removed and re-appended; its pos
     * of -1 is how every other method recognises it.
     */
    private UploadImgBean addItem;
    /**
     * Reused across submit attempts and cleared on each successful upload, so URLs from an earlier
     * attempt are not sent again.
     */
    private ArrayList<String> uploadedUrls;
    /**
     * Created just before the camera launches so the result handler for code 100 can find the
     * captured image.
     */
    private File cameraFile;
    /**
     * Both default to empty strings so later string checks and the review request never start from
     * null here.
     */
    private String fromPage="";
    private String orderId="";

    /**
     * The adapter is built here so the grid already shows the add tile when the activity binds
     * this controller.
     */
    public ProductRatingController(SubmitProductRatingUI activity, String productId,
                                   RecyclerView imageList) {
        this.activity = activity;
        this.productId = productId;
        this.imageList = imageList;
        this.submitHandler = new SubmitClickHandler();
        initImageAdapter();
    }

    private void initImageAdapter() {
        imageAdapter = RecyclerSetup.setupAdapter(activity, imageList, 0,
                R.layout.item_upload_ticket_img, new ImageItemListener(), 0);
        imageList.setAdapter(imageAdapter);
        imageAdapter.setBindCallback(new ItemBinder() {
            @Override
            public void bind(Object item, int position,ViewDataBinding binding) {
                binding.setVariable(149, position);
                binding.setVariable(36, R.drawable.camera_bg_white_ic);
            }
        });
        // The empty path keeps the tile out of compression, which only takes entries with a
        // non-empty path.
        addItem=new UploadImgBean("",-1,"");
        imageAdapter.getItems().add(addItem);
        imageAdapter.notifyDataSetChanged();
        LogUtils.logDebug("SubmitTicketModel initImgRlAdapter 先执行");
    }

    /**
     * Dialog choice 1 maps to code 110 (album) and any other choice to 100 (camera); the same code
     * is reused as the permission request code and the activity result code.
     */
    private void showAlbumDialog() {
        final AlbumDialog albumDialog = new AlbumDialog();
        albumDialog.show(activity.getSupportFragmentManager(), "submit_product_rating");
        albumDialog.setListener(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {
                // 1 选相册，其他为拍照
                int type= integer == 1 ? 110 : 100;
                checkPermissions(type);
                albumDialog.dismiss();
            }
        });
    }

    /**
     * For 100 the file is created before the camera starts so its path is known when the result
     * arrives; any other granted code opens the album.
     */
    @Override
    public void onPermissionGranted(int requestCode) {
        if (requestCode == 100) {
            cameraFile = CameraUtils.createPhotoFile();
            CameraUtils.startCameraCapture(activity, cameraFile, 100);
        } else {
            openAlbumList();
        }
    }

    /**
     * A denial leaves the grid unchanged and opens no picker.
     */
    @Override
    public void onPermissionDenied(int requestCode) {

    }

    /**
     * Only entries with a path are collected, so the add tile is skipped. The compressed list is
     * handed to uploadImages on the main thread. On failure the progress dialog that the submit
     * handler showed is hidden here.
     */
    private void compressImages() {
        List<UploadImgBean> list = imageAdapter.getItems();
        List<File> files = new ArrayList<>();
        for (UploadImgBean b : list) {
            if
                (!TextUtils.isEmpty(b.path))
                files.add(new File(b.path));
        }
        ImageCompressor compressor = ImageCompressor.with(UiHelper.getContext());
        compressor.load(files);
        compressor.setCompressLevel(3);
        compressor.asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) throws Exception {
                        uploadImages(files);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.logDebug("鲁班压缩照片失败。。88888。。"+throwable.toString());
                        UiHelper.showShortToastText(throwable.toString());
                        activity.showProgress(false);
                    }
                });
    }

    /**
     * Below API 23 runtime permissions do not apply, so the grant callback runs at once. The
     * helper is created once and reused. The request code is set before each request so the
     * callback can tell camera from album. Both choices ask for storage read, storage write and
     * camera permissions.
     */
    private void checkPermissions(int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionHelper==null) {
                permissionHelper = new PermissionHelper(activity);
                permissionHelper.setCallback(this);
            }
            permissionHelper.setRequestCode(requestCode);
            permissionHelper.setPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA);
            permissionHelper.request();
        } else {
            onPermissionGranted(requestCode);
        }
    }

    /**
     * Action type 1 is a tap: on the add tile it opens the picker, and on a photo it opens the
     * full-screen gallery. Any other action type deletes the item at the given position.
     */
    public class ImageItemListener implements ImageUploadListener {
        private ArrayList<String> selectedPaths;

        @Override
        public void onImageUpload(UploadImgBean imgBean, int actionType, int position) {
            if (actionType==1) {
                if (imgBean.pos==-1){
                    showAlbumDialog();
                }else {
                    // The path list is rebuilt on every tap from the photos in grid order. The add
                    // tile is only ever appended at the end, so the tapped position also indexes
                    // the matching path.
                    if (selectedPaths==null){
                        selectedPaths=new ArrayList<>();
                    }
                    selectedPaths.clear();
                    List<UploadImgBean> list = imageAdapter.getItems();
                    for (UploadImgBean b:list){
                        if (b.pos!=-1) {
                            selectedPaths.add(b.path);
                        }
                    }
                    Intent i = new Intent(activity, AlbumGalleryUI.class);
                    i.putExtra("imgs_url",selectedPaths);
                    i.putExtra("interlude_image",position);
                    activity.startActivity(i);
                    activity.overridePendingTransition(0,0);
                }

            } else {
                // Both flags are read before the removal. With three photos and no tile, the count
                // equals maxCount and the last item is a photo. Deleting one then leaves two
                // photos and re-appends the tile so more can be added.
                List<UploadImgBean> list = imageAdapter.getItems();
                boolean lastIsAddImg = imageAdapter.getDataCount() == maxCount;
                boolean hasAddImg = list.get(list.size() - 1).pos == -1;
                list.remove(position);
                if (lastIsAddImg && !hasAddImg) {
                    list.add(list.size(), addItem);
                }
                // One remaining item that is the tile means every photo is gone.
                if (list.size() == 1) {
                    if (list.get(0).pos == -1) {
                        hasNoImages.set(true);
                    }
                }
                imageAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Shows progress before any network work; the success and failure paths of the later steps
     * hide it. A data count above 1 means at least one photo is present, because with no photos
     * the grid holds only the add tile.
     */
    public class SubmitClickHandler {
        public void onClick(View view) {
            if (TextUtils.isEmpty(comment)) {
                UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.please_input_comments_content_k344));
                return;
            }
            activity.showProgress(true);
            if (imageAdapter.getDataCount()>1) {
                compressImages();
            } else {
                submitReview(null);
            }

        }
    }

    /**
     * Each file is delayed 200 ms and uploaded as image/jpeg through flatMap, which can run the
     * uploads concurrently. toList emits only once every upload has finished, so a single failure
     * goes to onError and no review is sent. flatMap does not keep input order, so URLs may arrive
     * in completion order. The chain is bound to the activity's DESTROY event.
     */
    private void uploadImages(List<File> files) {
        LogUtils.logDebug("SubmitTicketModel :requestUploadImg");
        Observable.fromIterable(files)
                .delay(200L, TimeUnit.MILLISECONDS)
                .flatMap(new Function<File, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(File file) throws Exception {
                        LogUtils.logDebug("准备请求服务器了。。。"+"当前线程。。"+Thread.currentThread().getName());
                        RequestBody rb = RequestBody.create(MediaType.parse("image/jpeg"),
                                file);
                        return ApiServiceProvider.getApiService().uploadReviewImage(rb);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .toList()
                .subscribe(new SingleObserver<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<String> value) {
                        if (uploadedUrls==null) {
                            uploadedUrls=new ArrayList<>();
                        }
                        uploadedUrls.clear();
                        for (String s : value) {
                            uploadedUrls.add(s);
                            LogUtils.logDebug("imgUrl ---" + s);
                        }
                        String[] array = uploadedUrls.toArray(new String[uploadedUrls.size()]);
                        submitReview(array);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.logDebug("上传服务器图片失败。。。。"+e);
                        LogUtils.logDebug("SubmitTicketModel :Throwable");
                        // Network failures get a fixed message, MyException shows its own message,
                        // and anything else shows the raw throwable text.
                        if (UiHelper.isNetworkException(e)) {
                            UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.please_check_your_network_k4));
                        } else if (e instanceof MyException){
                            UiHelper.showShortToastText(e.getMessage());
                        }else {
                            UiHelper.showShortToastText(e.toString());
                        }
                        activity.showProgress(false);
                    }
                });
    }

    /**
     * The rating is read from the activity at submit time, not kept from earlier. A null imageUrls
     * marks a text-only review; it is also passed to the request as null and chooses the analytics
     * label. On success the screen returns RESULT_OK with its launch intent, finishes, and the
     * upload temp directory is cleared.
     */
    private void submitReview(final String[] imageUrls) {
        rating = activity.getRating();
        ApiServiceProvider.getApiService()
                .createReview(productId, rating, comment,orderId, imageUrls)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<CreateReviewResultBean>() {
                    @Override
                    protected void onNext1(CreateReviewResultBean resultBean) {
                        if (!TextUtils.isEmpty(resultBean.tip)){
                            UiHelper.showShortToastText(resultBean.tip);
                        }else {
                            UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.submit_success_k337));
                        }

                        activity.setResult(Activity.RESULT_OK,activity.getIntent());
                        activity.finish();
                        activity.showProgress(false);
                        String text=imageUrls == null ? "仅文字评论" : "图文评论";
                        FirebaseEvents.logSelectContent("评论商品",text);

                        // Points页面进入 +Review Success
                        if (fromPage!=null&&"PointsUI".equalsIgnoreCase(fromPage)) {
                            FirebaseEvents.logSelectContent("Fun-Points","ReviewSuccess");
                            LogUtils.logDebug("Fun-Points 来自积分页的评价成功 ReviewSuccess");
                        }
                        //清空上传评论的照片
                        FileUtils.clearDirectory(FileUtils.getUploadTempDir());
                    }

                    // Only MyException produces a toast; other errors just hide the progress
                    // dialog.
                    @Override
                    protected void onError1(Throwable e) {
                        activity.showProgress(false);
                        if (e instanceof MyException) {
                            UiHelper.showShortToastText(e.getMessage());
                        }
                    }
                });
    }


    /**
     * The picker limit is maxCount + 1 minus the data count. A count of 1 (add tile only) allows
     * 3; a count of 3 (two photos plus the tile) allows 1.
     */
    private void openAlbumList() {
        int max = maxCount + 1 - imageAdapter.getDataCount();
        Intent intent = new Intent(activity, AlbumListUI.class);
        intent.putExtra("max_count_key",max);
        activity.startActivityForResult(intent, 110);
    }

    /**
     * Ignores anything but RESULT_OK. Photos are appended after the add tile, the tile is removed,
     * and it is re-appended only while under maxCount. Example: tile plus two album picks gives
     * [tile, a, b], then [a, b], and since size 2 is below 3, [a, b, tile].
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 110) {
                if (data != null) {
                    ArrayList<String> selects =
                            data.getStringArrayListExtra("data");
                    if (ListUtils.isNotEmpty(selects)) {
                        if (hasNoImages.get()) {
                            hasNoImages.set(false);
                        }
                        List<UploadImgBean> list = imageAdapter.getItems();
                        for (int i = 0; i < selects.size(); i++) {
                            String path = selects.get(i);
                            UploadImgBean ui = new UploadImgBean(path, 0, "");
                            list.add(ui);
                        }
                        for (int i=0;i<list.size();i++){
                            if (list.get(i).pos==-1) {
                                list.remove(i);
                            }
                        }
                        if (list.size() < maxCount) {
                            list.add(addItem);
                        }
                        imageAdapter.notifyDataSetChanged();
                    }
                }

            } else if (requestCode == 100) {
                // A photo is added only when the capture left a file at the prepared path;
                // otherwise the grid is unchanged.
                if (cameraFile != null && cameraFile.exists()) {
                    if (hasNoImages.get()) {
                        hasNoImages.set(false);
                    }
                    UploadImgBean ui =
                            new UploadImgBean(cameraFile.getAbsolutePath(), 0, "");
                    List<UploadImgBean> list = imageAdapter.getItems();
                    list.add(ui);
                    for (int i=0;i<list.size();i++){
                        if (list.get(i).pos==-1) {
                            list.remove(i);
                        }
                    }
                    //集合不都满了才添加
                    if (list.size() < maxCount) {
                        list.add(addItem);
                    }
                    imageAdapter.notifyDataSetChanged();
                }
            }
        }
        LogUtils.logDebug("SubmitTicketModel onActivityResult 先执行");
    }

    /**
     * The helper is null until a permission request has been made on API 23 or later, so results
     * arriving earlier are dropped.
     */
    public void dispatchPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (permissionHelper!=null) {
            permissionHelper.onRequestPermissionsResult(requestCode,permissions,grantResults);
        }
    }

    /**
     * Stored for the analytics check after a successful submit.
     */
    public void setSource(String fromPage){
        this.fromPage=fromPage;
    }

    /**
     * Sent with the review request; may be null when the launching intent carries no order id.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
