/*
 * Backs a submit-ticket screen: it holds the form state bound to the layout, keeps a list of up to
 * three attached images followed by an "add" placeholder, and sends the ticket. The activity
 * forwards onActivityResult, permission results and instance-state saving and restoring to this
 * object. Album picks, camera shots, the chosen order and the chosen question type all come back
 * through onActivityResult, told apart by request code. On submit, validateForm gates the flow.
 * Then either the images are compressed on the io scheduler, uploaded one request per file, and
 * their returned URLs passed to submitTicket, or submitTicket is called straight away with no
 * images. A successful submission reports back according to entryType, stores the email in prefs,
 * finishes the activity and empties the upload temp directory.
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

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.hwangjr.rxbus.RxBus;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.permission.PermissionHelper;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.utils.CameraUtils;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.FileUtils;
import com.milavia.funmart.utils.ImageCompressor;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.PrefsUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.album.AlbumListUI;
import com.milavia.funmart.work.analyze.FirebaseEvents;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.FourFragment;
import com.milavia.funmart.work.order.ui.OrderListUI;
import com.milavia.funmart.work.personal.ticket.domain.QuestionTypeBean;
import com.milavia.funmart.work.personal.ticket.domain.UploadImgBean;
import com.milavia.funmart.work.personal.ticket.listener.ImageUploadListener;
import com.milavia.funmart.work.personal.ticket.view.AlbumDialog;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SubmitTicketModel implements PermissionHelper.PermissionCallback {
    /**
     * Owning screen, used to launch activities, show dialogs, bind Rx streams to its lifecycle and
     * set the result.
     */
    public SubmitTicketUI activity;
    private RecyclerView recyclerView;

    private SimpleAdapter imageAdapter;
    private PermissionHelper permissionHelper;

    /**
     * Starts true, so validateForm insists on an order unless something clears this flag.
     */
    public ObservableBoolean orderRequired = new ObservableBoolean(true);
    /**
     * Text shown for the chosen order; orderNo holds only the id part that is sent to the server.
     */
    public ObservableField<String> orderInfo = new ObservableField<>();
    public ObservableField<String> questionTypeName = new ObservableField<>();
    public String email;
    public String questionContent;
    private String orderNo;
    //添加按钮的占位bean
    private UploadImgBean addImageBean;
    /**
     * Reused buffer for the URLs returned by the image upload; it is refilled on each successful
     * upload.
     */
    private ArrayList<String> imageUrls;
    //相机拍照的路径
    private File cameraFile;
    private String themeId;
    /**
     * Chooses how a successful submit is reported: 1 sets RESULT_OK, 2 posts an RxBus event,
     * anything else sets result 838.
     */
    private int entryType;
    private QuestionTypeBean selectedQuestionType;
    private StatisticsDataDto statisticsData;

    public ClickHandler clickHandler;

    /**
     * Reads the intent order before building the adapter. The adapter starts with only the add
     * placeholder, and maxImageCount is already 3 here because field initializers run before the
     * constructor body.
     */
    public SubmitTicketModel(SubmitTicketUI activity, RecyclerView recyclerView, int entryType, StatisticsDataDto statisticsData) {
        this.activity = activity;
        this.entryType = entryType;
        this.clickHandler = new ClickHandler();
        this.recyclerView = recyclerView;
        this.statisticsData = statisticsData;
        readOrderIdFromIntent();
        initImageAdapter();
    }

    private void openAlbum() {
        // Number of images the album may still return. For example, a data count of 2 gives 3 - 2
        // + 1 = 2 picks, and a count of 1 gives 3.
        int remainingAlbumCount = maxImageCount - imageAdapter.getDataCount() + 1;
        Intent intent = new Intent(activity, AlbumListUI.class);
        intent.putExtra("max_count_key", remainingAlbumCount);
        // The 110 request code routes the picked paths to the album branch of onActivityResult.
        activity.startActivityForResult(intent, 110);
    }

    /**
     * Pre-fills the order when the screen is opened with an "orderId" extra; an absent or empty
     * extra leaves both fields untouched.
     */
    private void readOrderIdFromIntent() {
        Intent intent = activity.getIntent();
        if (intent != null) {
            String orderId = intent.getStringExtra("orderId");
            if (!TextUtils.isEmpty(orderId)) {
                orderNo = orderId;
                orderInfo.set(orderId);
            }
        }
    }

    private void initImageAdapter() {
        imageAdapter = RecyclerSetup.setupAdapter(activity, recyclerView, 32,
                R.layout.item_upload_ticket_img, new ImageItemListener(), 0);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.setBindCallback(new ItemBinder() {
            @Override
            public void bind(Object item, int pos, ViewDataBinding binding) {
                // Every row gets its adapter position and the camera drawable, including the
                // placeholder row.
                binding.setVariable(149, pos);
                binding.setVariable(36, R.drawable.camera_bg_white_ic);
            }
        });
        // The empty path keeps the placeholder out of the file list that compressAndUpload builds.
        addImageBean = new UploadImgBean("", -1, "");
        imageAdapter.getItems().add(addImageBean);
        imageAdapter.notifyDataSetChanged();
        LogUtils.logDebug("SubmitTicketModel initImgRlAdapter 先执行");
    }

    private int maxImageCount = 3;

    /**
     * Handles taps on image rows. operType 1 opens the album dialog for the placeholder or a
     * preview for a real image; any other operType removes the row.
     */
    public class ImageItemListener implements ImageUploadListener {
        private ArrayList<String> previewUrls;

        @Override
        public void onImageUpload(UploadImgBean bean, int operType, int position) {
            if (operType == 1) {
                if (bean.pos == -1) {
                    showAlbumDialog();
                } else {
                    // Created once and cleared on each tap, so the list sent to the preview holds
                    // only the current images.
                    if (previewUrls == null) {
                        previewUrls = new ArrayList<>();
                    }
                    previewUrls.clear();
                    List<UploadImgBean> items = imageAdapter.getItems();
                    // Only real images are collected. The placeholder is always kept last, so the
                    // tapped position equals the image's index in this list.
                    for (UploadImgBean imgBean : items) {
                        if (imgBean.pos != -1) {
                            previewUrls.add(imgBean.path);
                        }
                    }
                    Intent intent = new Intent(activity, AlbumGalleryUI.class);
                    intent.putExtra("imgs_url", previewUrls);
                    // Tells the gallery which image to show first.
                    intent.putExtra("interlude_image", position);
                    activity.startActivity(intent);
                    // Passing 0 for both animations opens the preview without a transition.
                    activity.overridePendingTransition(0, 0);
                }
            } else {
                List<UploadImgBean> items = imageAdapter.getItems();

                // Both flags are read before removing, because the removal changes the count and
                // the last element.
                boolean isFull = imageAdapter.getDataCount() == maxImageCount;
                boolean lastIsAdd = items.get(items.size() - 1).pos == -1;
                items.remove(position);
                //将添加图标添加到最后
                if (isFull && !lastIsAdd) {
                    items.add(items.size(), addImageBean);
                }
                imageAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The dialog reports 1 for the album (request 110) and any other value for the camera (request
     * 100). Both choices go through the permission request first.
     */
    private void showAlbumDialog() {
        final AlbumDialog dialog = new AlbumDialog();
        dialog.show(activity.getSupportFragmentManager(), "submit_ticket_album");
        dialog.setListener(new com.milavia.funmart.base.Consumer<Integer>() {
            @Override
            public void accept(Integer item) {
                requestPermissions(item == 1 ? 110 : 100);
                dialog.dismiss();
            }
        });
    }

    /**
     * Returns true when a check fails, after showing a toast for the first failed field; false
     * means the form may be sent. Checks run in order: order (only when required), question type,
     * email, description.
     */
    private boolean validateForm() {
        if (orderRequired.get() && TextUtils.isEmpty(orderInfo.get())) {
            UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.please_select_order_k395));
            return true;
        }
        if (TextUtils.isEmpty(questionTypeName.get())) {
            UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.please_select_question_k351));
            return true;
        }
        // The trimmed email is written back to the field, so buildParams and the saved pref use
        // the trimmed value.
        if (email != null) {
            email = email.trim();
        }

        if (TextUtils.isEmpty(email)) {
            UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.please_enter_email_k342));
            return true;
        }
        String regex = "^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$";
        if (!email.matches(regex)) {
            UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.the_format_of_k120));
            return true;
        }

        // Trimmed in place for the same reason as the email.
        if (questionContent != null) {
            questionContent = questionContent.trim();
        }
        if (TextUtils.isEmpty(questionContent)) {
            UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.describe_your_problem_k350));
            return true;
        }
        return false;
    }


    /**
     * Click targets referenced from the layout through the public clickHandler field.
     */
    public class ClickHandler {

        public void onOrderClick(View view) {
            // The order list is expected to return its choice as request code 10, which
            // onActivityResult reads as "<orderNo> <rest>".
            OrderListUI.launch(activity, 0, 1, 10, statisticsData);
        }

        public void onQuestionTypeClick(View view) {
            Intent intent = new Intent(activity, QuestionTypeListUI.class);
            // Request 11 returns a QuestionTypeBean, which sets questionTypeName and themeId.
            activity.startActivityForResult(intent, 11);
        }

        public void onSubmitClick(View view) {
            if (SubmitTicketModel.this.validateForm()) {
                return;
            }
            // The submit dialog stays up until a failure path hides it, or until the activity
            // finishes on success.
            SubmitTicketModel.this.activity.showSubmitDialog(true);
            // More than one adapter item means at least one image sits next to the placeholder, so
            // images are uploaded first; otherwise the ticket is sent with a null image array.
            if (SubmitTicketModel.this.imageAdapter.getDataCount() > 1) {
                compressAndUpload();
            } else {
                SubmitTicketModel.this.submitTicket(SubmitTicketModel.this.buildParams(), null);
            }
        }
    }

    private void compressAndUpload() {
        List<UploadImgBean> list = imageAdapter.getItems();
        List<File> imageFiles = new ArrayList<File>();
        for (UploadImgBean bean : list) {
            // Skips the placeholder, whose path is empty, so only picked or captured files are
            // compressed.
            if (!TextUtils.isEmpty(bean.path)) imageFiles.add(new File(bean.path));
        }
        ImageCompressor compressor = ImageCompressor.with(UiHelper.getContext());
        compressor.load(imageFiles);//传入要压缩的图片列表
        compressor.setCompressLevel(3);//设置最大压缩
        // Compression runs on the io scheduler; the result and errors arrive on the main thread,
        // where a failure hides the submit dialog so the user can retry.
        compressor.asObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) throws Exception {
                        uploadImages(files);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.logDebug("鲁班压缩照片失败。。88888。。" + throwable.toString());
                        UiHelper.showShortToastText(throwable.toString());
                        activity.showSubmitDialog(false);
                    }
                });
    }

    /**
     * Uploads each compressed file as its own image/jpeg request and gathers the returned URLs
     * into one list before creating the ticket.
     */
    private void uploadImages(List<File> list) {
        LogUtils.logDebug("SubmitTicketModel :requestUploadImg");
        Observable.fromIterable(list)
                .delay(200L, TimeUnit.MILLISECONDS)
                .flatMap(new Function<File, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(File file) throws Exception {
                        LogUtils.logDebug("准备请求服务器了。。。当前线程。。" + Thread.currentThread().getName());
                        MediaType MEDIA_TYPE = MediaType.parse("image/jpeg");
                        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, file);
                        return ApiServiceProvider.getApiService().uploadImage(requestBody);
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
                    public void onSuccess(List<String> t) {
                        if (imageUrls == null) {
                            imageUrls = new ArrayList<>();
                        }
                        imageUrls.clear();
                        for (String url : t) {
                            imageUrls.add(url);
                            LogUtils.logDebug("imgUrl ---" + url);
                        }
                        // The ticket request takes the URLs as a String array.
                        String[] params = imageUrls.toArray(new String[imageUrls.size()]);
                        submitTicket(buildParams(), params);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error text is chosen in order: a generic network message, the server's
                        // own message for MyException, otherwise the raw exception text.
                        if (UiHelper.isNetworkException(e)) {
                            UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.please_check_your_network_k4));
                        } else if (e instanceof MyException) {
                            UiHelper.showShortToastText(e.getMessage());
                        } else {
                            UiHelper.showShortToastText(e.toString());
                        }
                        activity.showSubmitDialog(false);
                    }
                });
    }

    /**
     * imgs is null when no images were attached. The progress dialog shown here is dismissed on
     * both success and error.
     */
    private void submitTicket(HashMap<String, String> params, String[] imgs) {
        LogUtils.logDebug("SubmitTicketModel :requestCreateTicket");
        final CustomerDialogFragment progressDialog = CustomerDialogFragment.newInstance();
        progressDialog.show(activity.getSupportFragmentManager(), "progressDialog_submit_ticket");
        ApiServiceProvider.getApiService().createTicket(params, imgs)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onError1(Throwable t) {
                        progressDialog.dismiss();
                        activity.showSubmitDialog(false);
                        // Only MyException shows its message; other errors just close the dialogs.
                        if (t instanceof MyException) {
                            UiHelper.showShortToastText(t.getMessage());
                        }
                    }

                    @Override
                    protected void onNext1(Object bean) {
                        // Static flag on FourFragment, set so that screen sees a new ticket on its
                        // next load.
                        FourFragment.firstLoad = true;
                        progressDialog.dismiss();
                        // themeId is the question type chosen through request 11 or restored from
                        // saved state.
                        FirebaseEvents.logSelectContent("Ticket提交类型", themeId);
                        UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.submit_success_k337));
                        if (entryType == 1) {
                            activity.setResult(Activity.RESULT_OK);
                        } else if (entryType == 2) {
                            RxBus.get().post("submit_ticket_success", "");
                        } else {
                            activity.setResult(838);
                        }
                        // Saved before finish so the email can be reused later under the
                        // "ticket_email" key.
                        PrefsUtils.putDefaultValue("ticket_email", email);
                        activity.finish();
                        // Runs after a successful submit only; a failed attempt keeps the temp
                        // files so the user can retry.
                        FileUtils.clearDirectory(FileUtils.getUploadTempDir());
                    }
                });
    }

    /**
     * orderNo falls back to "" when no order was chosen. The other values are sent as held, after
     * validateForm has trimmed the email and description.
     */
    public HashMap<String, String> buildParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("ticket_theme_id", themeId);
        params.put("order_no", orderNo == null ? "" : orderNo);
        params.put("language", CommonUtils.getLanguage());
        params.put("email", email);
        params.put("subject", questionContent);
        return params;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Album result: the picked paths are appended, the placeholder is removed, then it is
            // re-added at the end if there is room. For example, one image plus two picks gives
            // three images and no placeholder.
            if (requestCode == 110) {
                if (data != null) {
                    ArrayList<String> albumList = data.getStringArrayListExtra("data");
                    if (ListUtils.isNotEmpty(albumList)) {
                        List<UploadImgBean> uploadImgBeans = imageAdapter.getItems();
                        for (int i = 0; i < albumList.size(); i++) {
                            String imgPath = albumList.get(i);
                            UploadImgBean imgUrl = new UploadImgBean(imgPath, 0, "");
                            uploadImgBeans.add(imgUrl);
                        }
                        for (int i = 0; i < uploadImgBeans.size(); i++) {
                            if (uploadImgBeans.get(i).pos == -1) {
                                uploadImgBeans.remove(i);
                            }
                        }
                        // Re-adding the placeholder only below three items keeps it out of a full
                        // list and always at the end.
                        if (uploadImgBeans.size() < maxImageCount) {//添加按钮的位置
                            uploadImgBeans.add(addImageBean);
                        }
                        imageAdapter.notifyDataSetChanged();
                    }
                }
            } else if (requestCode == 100) {
                // The photo is added only if the camera really wrote the file prepared in
                // onPermissionGranted.
                if (cameraFile != null && cameraFile.exists()) {
                    UploadImgBean imgBean = new UploadImgBean(cameraFile.getAbsolutePath(), 0, "");
                    List<UploadImgBean> uploadImgBeans = imageAdapter.getItems();
                    uploadImgBeans.add(imgBean);
                    for (int i = 0; i < uploadImgBeans.size(); i++) {
                        if (uploadImgBeans.get(i).pos == -1) {
                            uploadImgBeans.remove(i);
                        }
                    }
                    if (uploadImgBeans.size() < maxImageCount) {//添加按钮的位置
                        uploadImgBeans.add(addImageBean);
                    }
                    imageAdapter.notifyDataSetChanged();
                }
            } else if (requestCode == 10) {
                String orderInfoStr = data.getStringExtra("data");
                // Only the first space-separated token is the order number, for example "ABC123"
                // from "ABC123 something"; the whole string stays on screen.
                orderNo = orderInfoStr.split(" ")[0];
                orderInfo.set(orderInfoStr);
            } else if (requestCode == 11) {
                // Stored so the shown name and the theme id sent as "ticket_theme_id" stay
                // together.
                selectedQuestionType = data.getParcelableExtra("key_question_type");
                questionTypeName.set(selectedQuestionType.theme_name);
                themeId = selectedQuestionType.theme_id;
            }
        }
        LogUtils.logDebug("SubmitTicketModel onActivityResult 先执行");
    }

    /**
     * Reads the keys written by saveState, so a key renamed in one method must change in the
     * other. The saved image list, placeholder included, replaces the adapter items only when it
     * is non-empty.
     */
    public void restoreState(Bundle savedInstanceState) {
        orderInfo.set(savedInstanceState.getString("orderinfo"));
        orderNo = savedInstanceState.getString("order_no");
        questionTypeName.set(savedInstanceState.getString("questionType"));
        email = savedInstanceState.getString("email");
        questionContent = savedInstanceState.getString("questionContent");
        themeId = savedInstanceState.getString("ticket_theme_id");
        LogUtils.logDebug("SubmitTicketModel onRestoreInstanceState 先执行");
        ArrayList<UploadImgBean> list = savedInstanceState.getParcelableArrayList("upload_imgbeans");
        if (ListUtils.isNotEmpty(list) && imageAdapter != null) {
            imageAdapter.getItems().clear();
            imageAdapter.getItems().addAll(list);
            imageAdapter.notifyDataSetChanged();
        }
        // Restoring the camera path lets a camera result arriving after recreation find the photo.
        String cameraPath = savedInstanceState.getString("camera_file_path");
        if (!TextUtils.isEmpty(cameraPath)) {
            cameraFile = new File(cameraPath);
            LogUtils.logDebug("SubmitTicketModel onRestoreInstanceState mCameraFile" + cameraFile);
        }

    }

    /**
     * Saves the form fields, the adapter items and the camera path; selectedQuestionType is not
     * saved, but its theme id and name are.
     */
    public void saveState(Bundle outState) {
        outState.putString("orderinfo", orderInfo.get());
        outState.putString("order_no", orderNo);
        outState.putString("questionType", questionTypeName.get());
        outState.putString("email", email);
        outState.putString("questionContent", questionContent);
        outState.putString("ticket_theme_id", themeId);
        if (imageAdapter != null) {
            // The cast only succeeds if getItems() returns an ArrayList at runtime.
            outState.putParcelableArrayList("upload_imgbeans", (ArrayList<? extends Parcelable>) imageAdapter.getItems());
        }
        if (cameraFile != null) {
            outState.putString("camera_file_path", cameraFile.getAbsolutePath());
        }
        LogUtils.logDebug("SubmitTicketModel onSaveInstanceState 先执行");
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        // Camera requests create the target file first and launch the capture with request 100;
        // any other code opens the album.
        if (requestCode == 100) {
            cameraFile = CameraUtils.createPhotoFile();
            CameraUtils.startCameraCapture(activity, cameraFile, 100);
        } else {
            openAlbum();
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
    }

    /**
     * Both the album and camera paths ask for the same three permissions. The helper is created
     * once with this object as its callback, and only its request code changes between calls.
     * Below API 23 the permissions are treated as granted at once.
     */
    private void requestPermissions(int requestCode) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (permissionHelper == null) {
                permissionHelper = new PermissionHelper(activity);
                permissionHelper.setCallback(this);
            }
            permissionHelper.setRequestCode(requestCode);
            permissionHelper.setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            permissionHelper.request();
        } else {
            onPermissionGranted(requestCode);
        }
    }

    /**
     * The activity must forward its permission results here, or onPermissionGranted is never
     * called on API 23 and above.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
