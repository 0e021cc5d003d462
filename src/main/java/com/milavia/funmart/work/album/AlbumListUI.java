/*
 * Shows the device's photos in a grid, with a drawer listing folders, and lets the user pick up to
 * maxCount images or take a new photo. The chosen file paths go back to the caller as a string
 * list under the "data" extra. afterContentSet builds the toolbar title, the drawer header and
 * both adapters. initViews loads the folders off the main thread and fills the grid with the first
 * folder, with a camera entry at the front. selectedImages, keyed by media id, is shared by the
 * click listener, the grid binder and the done button, and selectedCount mirrors its size for the
 * layout.
 */
package com.milavia.funmart.work.album;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.collection.LongSparseArray;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.BR;
import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.ItemBinder;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.dialog.CustomerDialogFragment;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.databinding.BaseRecyclerviewBinding;
import com.milavia.funmart.databinding.ItemAlbumImgBinding;
import com.milavia.funmart.databinding.UiAlbumListBinding;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.utils.CameraUtils;
import com.milavia.funmart.utils.FileUtils;
import com.milavia.funmart.utils.ImageCompressor;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.album.loader.AlbumFolderLoader;
import com.milavia.funmart.work.album.domain.AlbumFolderBean;
import com.milavia.funmart.work.album.domain.AlbumImageBean;
import com.google.android.material.navigation.NavigationView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AlbumListUI extends BaseUI<UiAlbumListBinding> {
	private Toolbar toolbar;
	private DrawerLayout drawerLayout;
	private NavigationView navigationView;
	private TextView folderNameView;
	private RecyclerView recyclerView;
	private RecyclerView folderRecyclerView;
	/**
	 * Grid adapter whose items are AlbumImageBean, with the camera entry at index 0 when
	 * showImages inserted it.
	 */
	private SimpleAdapter adapter;
	/**
	 * Drawer adapter holding AlbumFolderBean items, with the all-photos folder from the loader
	 * first.
	 */
	private SimpleAdapter folderAdapter;
	//拍照的所选取的文件名
	private File cameraFile;
	/** 已选列表 */
	private LongSparseArray<AlbumImageBean> selectedImages;
	/**
	 * 上次点击的图片，在单选的情况下作为取消状态的回调
	 */
	private int lastSelectedPos;
	/**
	 * 最大选取图片张数
	 */
	public int maxCount;
	/**
	 * 当前已选的图片数量
	 */
	public ObservableInt selectedCount = new ObservableInt();
	/**
	 * 拍照菜单
	 */
	private AlbumImageBean cameraItem;

	/**
	 * The camera entry and the selection map exist from construction, and afterContentSet later
	 * gives cameraItem its drawable and marker name.
	 */
	public AlbumListUI() {
		cameraItem = new AlbumImageBean();
		selectedImages = new LongSparseArray<>();
	}

	@Override
	public int getLayoutId() {
		return R.layout.ui_album_list;
	}


	@Override
	public void initViews() {
		LogUtils.logDebug("1111相册页面开始时间是："+System.currentTimeMillis());
		final AlbumFolderLoader loader = new AlbumFolderLoader();
		// The "1" item only starts the chain. The media query runs on an io thread and the folders
		// arrive on the main thread, and bindUntilEvent drops the result if the activity is
		// destroyed first.
		Observable.just("1").subscribeOn(Schedulers.io())
						.map(new Function<String, List<AlbumFolderBean>>() {
							@Override
							public List<AlbumFolderBean> apply(String s) throws Exception {
								return loader.queryFolders(currentActivity);
							}
						})
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.compose(bindUntilEvent(ActivityEvent.DESTROY))
						.subscribe(new RequestObserver<List<AlbumFolderBean>>() {
							@Override
							public void onNext1(List<AlbumFolderBean> folders) {
								if (!ListUtils.isNotEmpty(folders)) return;
								// Folder 0 is the all-photos folder built by the loader, so the
								// grid opens on every photo with the camera entry prepended.
								showImages(folders.get(0).getPhotos(), true);
								LogUtils.logDebug("总共有多少张图片："+folders.get(0).getPhotos().size());
								folderAdapter.replaceItems(folders);
							}
						});
	}

	@Override
	protected void afterContentSet() {
		cameraItem.setPath(R.drawable.bg_upload_pic);
		// The name works as a marker: onImageClick treats any item with this name as the camera
		// entry rather than a photo.
		cameraItem.setName("max_count_key");
		// Defaults to 1 when the caller passes nothing, which puts the grid in single-choice mode.
		maxCount = getIntent().getIntExtra("max_count_key", 1);
		toolbar = binding.toolbar;
		initToolbar(binding.toolbar);
		navigationView = binding.navigationView;
		// selectedCount is an ObservableInt, so the count bound in the layout updates each time
		// onImageClick sets it.
		binding.setSelectedCount(selectedCount);
		binding.setMaxCount(maxCount);
		recyclerView = binding.recyclerview;
		drawerLayout = binding.drawerLayout;
		// Finds the toolbar title by scanning its children. Every TextView child gets the arrow
		// and the drawer toggle, and folderNameView ends up as the last one found.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			View v = toolbar.getChildAt(i);
			if (null != v && v instanceof TextView) {
				folderNameView = (TextView) v;
				Drawable animationDrawable=(Drawable)getResources().getDrawable(R.drawable.xialala);
				int distance2Top = UiHelper.dpToPx(3);
				// The bounds are shifted down by 3dp so the arrow sits slightly lower.
				// setCompoundDrawablesRelative uses bounds that are already set, so they must be
				// set first.
				animationDrawable.setBounds(0, distance2Top, animationDrawable.getMinimumWidth(), distance2Top+animationDrawable.getMinimumHeight());
				folderNameView.setGravity(Gravity.CENTER_VERTICAL);
				folderNameView.setCompoundDrawablePadding(UiHelper.dpToPx(16));
				folderNameView.setCompoundDrawablesRelative(null,null, animationDrawable,null);
				folderNameView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));

				TypedValue value = new TypedValue();
				getTheme().resolveAttribute(androidx.appcompat.R.attr.selectableItemBackground, value, true);
				// This replaces the white background set above with the theme's
				// selectableItemBackground, giving the title a touch ripple.
				folderNameView.setBackgroundResource(value.resourceId);
				folderNameView.setClickable(true);
				folderNameView.setOnClickListener(view -> {
					if (drawerLayout.isDrawerOpen(Gravity.START)) {
						drawerLayout.closeDrawer(Gravity.START);
					} else {
						drawerLayout.openDrawer(Gravity.START);
					}
					SensorsDataAutoTrackHelper.trackViewOnClick(view);
				});
			}
		}
		// The folder list is a RecyclerView placed as the NavigationView's header. It is inflated
		// with the view as parent for layout params but not attached.
		BaseRecyclerviewBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.base_recyclerview, navigationView, false);
		folderRecyclerView = headerBinding.recyclerView;
		navigationView.addHeaderView(headerBinding.getRoot());
		initImageAdapter();
		initFolderAdapter();
	}

	private void initImageAdapter() {
		adapter = RecyclerSetup.setupAdapter(this, recyclerView, 32, R.layout.item_album_img, new ImageClickListener(this), 8);
		recyclerView.setAdapter(adapter);
		// For each bound row, the item is read back from the adapter's list by position. The
		// overlay and the pic_choose foreground show only when its media id is in selectedImages,
		// so notifyItemChanged on a position is enough to refresh its tick.
		adapter.setBindCallback(new ItemBinder() {
			@Override
			public void bind(Object item, int position, ViewDataBinding dataBinding) {
				ItemAlbumImgBinding imgBinding = (ItemAlbumImgBinding) dataBinding;
				imgBinding.setVariable(BR.position, position);
				FrameLayout container = imgBinding.container;
				FrameLayout frameLayout = imgBinding.frameLayout;
				AlbumImageBean img = (AlbumImageBean) adapter.getItems().get(position);
				long photoId = img.getMediaId();
				if (selectedImages.indexOfKey(photoId) >= 0) {
					frameLayout.setVisibility(View.VISIBLE);
					container.setForeground(getResources().getDrawable(R.drawable.pic_choose));
				} else {
					frameLayout.setVisibility(View.GONE);
					container.setForeground(null);
				}
			}
		});
	}

	private void initFolderAdapter() {
		folderAdapter = RecyclerSetup.setupAdapter(this, folderRecyclerView, 1, R.layout.item_album_left, new FolderSelectListener(this), 5);
		folderRecyclerView.setAdapter(folderAdapter);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Kept so the photo path survives the activity being recreated while the camera app is in
		// front; without it, onActivityResult would find cameraFile null and drop the shot.
		if (cameraFile != null) {
			outState.putString("camera_file_path", cameraFile.getAbsolutePath());
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		String cameraPath = savedInstanceState.getString("camera_file_path");
		if (cameraPath != null) {
			cameraFile = new File(cameraPath);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 89 is the request code that onImageClick passes to startCameraCapture.
		if (requestCode == 89 && resultCode == Activity.RESULT_OK) {
			// A cancelled capture or a missing file falls through to super, and the picker stays
			// open.
			if (cameraFile != null && cameraFile.exists()) {
				final CustomerDialogFragment dialog = CustomerDialogFragment.newInstance();
				dialog.show(currentActivity.getSupportFragmentManager(), "albumlist_diglog");
				//处理Bitmap
				ImageCompressor compressor = ImageCompressor.with(this);
				compressor.setSource(cameraFile);
				compressor.setCompressLevel(3);
				// The caller's isCompressWidth extra, true when absent, is passed straight to the
				// compressor.
				compressor.setCompressWidth(getIntent().getBooleanExtra("isCompressWidth", true));
				compressor.compress().subscribeOn(Schedulers.io())
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe(new RequestObserver<File>() {
									@Override
									public void onNext1(File compressedFile) {
										dialog.dismiss();
										Intent intent = new Intent();
										ArrayList<String> list = new ArrayList<>();
										list.add(compressedFile.getAbsolutePath());
										intent.putExtra("data", list);
										setResult(Activity.RESULT_OK, intent);
										AlbumListUI.this.finish();
									}

									@Override
									protected void onError1(Throwable e) {
										dialog.dismiss();
										if (e instanceof MyException) {
											UiHelper.showShortToastText(e.getMessage());
										}
									}
								});
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Builds the result in selectedImages order. LongSparseArray keeps its keys sorted, so that is
	 * ascending media id rather than the order of taps.
	 */
	public void onDoneBtnClick(View view) {
		Intent intent = new Intent();
		ArrayList<String> list = new ArrayList<>();
		for (int i = 0; i < selectedImages.size(); i++) {
			AlbumImageBean onePhoto = selectedImages.valueAt(i);
			// On Android 10 and above, each photo's content uri is copied to a file. A photo whose
			// copy returns null is left out, so the list can be shorter than selectedCount.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				//android10 必须要将uri转换成file 才能做后续处理
				File saveUriToFile = FileUtils.saveUriToFile(this,onePhoto.uri,onePhoto.name);

				if (saveUriToFile!=null){
					list.add(saveUriToFile.getAbsolutePath());
				}
			}else {
				// getPath holds either a drawable id (the camera entry) or a String; photos from
				// the loader carry the DATA path String.
				list.add((String) onePhoto.getPath());
			}


		}
		intent.putExtra("data", list);
		setResult(Activity.RESULT_OK, intent);
		finish();
	}

	/**
	 * 显示图片列表，可选地在首位插入拍照入口
	 */
	private void showImages(ArrayList<AlbumImageBean> images, boolean showCamera) {
		// Does nothing until initImageAdapter has created the adapter.
		if (adapter == null || images == null) return;
		// The camera entry is inserted into the caller's list itself, not into a copy.
		if (showCamera) images.add(0, cameraItem);
		adapter.replaceItems(images);
	}

	/**
	 * An inner class, so it reads and writes the activity's selection state directly; its activity
	 * field is checked only before the camera branch.
	 */
	public class ImageClickListener implements ListItemMarker {
		private WeakReference<AlbumListUI> activityRef;
		private AlbumListUI activity;

		public ImageClickListener(AlbumListUI activity) {
			activityRef = new WeakReference<>(activity);
			this.activity = activityRef.get();
		}

		public void onImageClick(AlbumImageBean one, int pos) {
			if (TextUtils.equals(one.getName(), "max_count_key") && activity != null) {
				// 拍照
				cameraFile = CameraUtils.createPhotoFile();
				CameraUtils.startCameraCapture(activity, cameraFile, 89);
				return;
			}
			// Tapping a selected photo deselects it, and tapping an unselected one selects it,
			// subject to maxCount.
			boolean isContain = selectedImages.indexOfKey(one.mediaId) >= 0;
			LogUtils.logDebug("是否包含选择的照片："+isContain+"  pos="+pos);
			if (isContain) {
				selectedImages.delete(one.mediaId);
			} else {
				// 单选的情况下，点击了另一张图片，上次被点击的图片取消这个状态
				if (maxCount == 1) {
					// Single choice: the previous pick is cleared and its row at lastSelectedPos
					// is redrawn unticked, so choosing B after A moves the tick instead of
					// refusing.
					selectedImages.clear();
					adapter.notifyItemChanged(lastSelectedPos);
				} else if (selectedImages.size() >= maxCount) {
					// Multi choice at the limit: with maxCount 3 and three photos picked, a fourth
					// tap is ignored and no state changes.
					return;
				}
				selectedImages.put(one.mediaId, one);
			}
			adapter.notifyItemChanged(pos);
			selectedCount.set(selectedImages.size());
			// Recorded even on deselect, so in single mode the next pick redraws this row too.
			lastSelectedPos = pos;
		}
	}

	/**
	 * Switches the grid to the tapped folder, closes the drawer and shows the folder's name in the
	 * toolbar title.
	 */
	public class FolderSelectListener implements ListItemMarker {
		private WeakReference<AlbumListUI> activityRef;
		private AlbumListUI activity;

		public FolderSelectListener(AlbumListUI activity) {
			activityRef = new WeakReference<>(activity);
			this.activity = activityRef.get();
		}

		public void onFolderSelected(AlbumFolderBean folder) {
			ArrayList<AlbumImageBean> onePhotos = folder.getPhotos();
			if (activity != null && adapter != null) {
				if (drawerLayout.isDrawerOpen(Gravity.START)) {
					drawerLayout.closeDrawer(Gravity.START);
				}
				folderNameView.setText(folder.getFolderName());
				// Single-choice mode needs lastSelectedPos to point at the picked photo's row in
				// the new list, so the next pick can untick it. If that photo isn't in this
				// folder, the old value stays.
				if (maxCount == 1) {
					//设置默认勾选的位置
					for (int i = 0; i < onePhotos.size(); i++) {
						AlbumImageBean photo = onePhotos.get(i);
						if (selectedImages.indexOfKey(photo.mediaId) >= 0) {
							lastSelectedPos = i;
							break;
						}
					}
				}
				// No camera entry is inserted here, unlike the first load through showImages.
				adapter.updateItems(onePhotos, false);
			}
		}
	}

}
