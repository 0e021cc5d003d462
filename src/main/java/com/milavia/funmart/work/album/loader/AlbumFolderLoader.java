/*
 * Reads every image row from the device's MediaStore and groups the rows into folders for the
 * picker, newest first. The returned list starts with a made-up all-photos folder marked selected.
 * After it comes one folder per distinct bucket display name, in HashMap iteration order.
 */
package com.milavia.funmart.work.album.loader;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.milavia.funmart.R;
import com.milavia.funmart.work.album.domain.AlbumFolderBean;
import com.milavia.funmart.work.album.domain.AlbumImageBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlbumFolderLoader {
	private String[] projection;

	public AlbumFolderLoader() {
		initProjection();
	}

	private void initProjection() {
		// Column order matters: queryFolders reads DATA, DISPLAY_NAME, DATE_ADDED, BUCKET_ID and
		// BUCKET_DISPLAY_NAME by indexes 1 to 5.
		this.projection = new String[]{
						MediaStore.Images.ImageColumns._ID,
						MediaStore.Images.ImageColumns.DATA,
						MediaStore.Images.ImageColumns.DISPLAY_NAME,
						MediaStore.Images.ImageColumns.DATE_ADDED,
						MediaStore.Images.ImageColumns.BUCKET_ID,
						MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME};
	}

	public List<AlbumFolderBean> queryFolders(Context context) {
		// 扫描
		Cursor cursor = MediaStore.Images.Media.query(context.getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						projection, null, null, MediaStore.Images.Media.DATE_ADDED);
		// 将扫描到的按文件夹划分
		Map<String, AlbumFolderBean> folders = new HashMap<>();
		AlbumFolderBean allFolder = new AlbumFolderBean();
		allFolder.setSelected(true);
		allFolder.setFolderName(context.getString(R.string.album_menu_name_all_photo));
		try {
		// Rows are sorted by DATE_ADDED ascending, so walking back from the last row adds photos
		// newest first to every folder.
		if (cursor.moveToLast()) {
			do {
				long mediaId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
				Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaId);
				String path = cursor.getString(1);
				// 过滤未下载完成和不存在的照片
				if (path == null) continue;
				// Rows with no path, a missing file or an empty file are skipped. In a do-while,
				// continue still evaluates moveToPrevious, so the walk goes on.
				File file = new File(path);
				if (!file.exists() || file.length() < 1) continue;
				String name = cursor.getString(2);
				long dateAdded = cursor.getLong(3);
				// 照片的文件夹id
				int folderIndex = cursor.getInt(4);
				// 获取该图片的父路径名
				String folderName = cursor.getString(5);

				AlbumImageBean photo = new AlbumImageBean();
				photo.setMediaId(mediaId);
				photo.setPath(path);
				photo.setName(name);
				photo.setDateAdded(dateAdded);
				photo.setUri(uri);
				allFolder.addPhoto(photo);
				// Folders are keyed by display name, not bucket id, so two directories with the
				// same name share one folder that keeps the first bucket id met.
				AlbumFolderBean folder = folders.get(folderName);
				if (folder != null) {
					folder.addPhoto(photo);
				} else {
					folder = new AlbumFolderBean();
					folder.setFolderIndex(folderIndex);
					folder.setFolderName(folderName);
					folder.addPhoto(photo);
					folders.put(folderName, folder);
				}
			} while (cursor.moveToPrevious());
		}
		} finally {
			// Closes the cursor even if a column lookup throws.
			cursor.close();
		}
		List<AlbumFolderBean> folderList = new ArrayList<>();
		// 把全部图片放在第一条
		folderList.add(allFolder);
		for (Map.Entry<String, AlbumFolderBean> oneEntry : folders.entrySet()) {
			folderList.add(oneEntry.getValue());
		}
		return folderList;
	}
}
