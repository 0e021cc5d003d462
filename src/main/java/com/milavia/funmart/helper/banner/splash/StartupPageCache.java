/*
 * Picks the startup-page image to show from a config list and keeps a local image directory in
 * step with that config. getValidImageFile scans the entries in list order, using times in
 * seconds, and returns the file for the first entry that is running now. It calls
 * cleanAndPreloadImages when it meets a cached file of an ended entry or a missing file for the
 * running one. The cleanup deletes files that no entry names or whose entry has ended, then
 * downloads the first image of up to three unended entries. Each image is stored under its
 * imageUrlMd5Name.
 */
package com.milavia.funmart.helper.banner.splash;

import android.text.TextUtils;

import com.milavia.funmart.base.binding.ImageBindingAdapters;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.FileUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.other.domain.GlobalConfigBean;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

/**
 * description：开屏页
 */

public class StartupPageCache {

    /**
     * 获取开屏页图片 File
     */
    public static File getValidImageFile(GlobalConfigBean.StartupPageSettingBean configBean) {
        File imageFile = null;
        // A null config or an empty list returns null before any cleanup. This also guards
        // cleanAndPreloadImages, which reads startuppage_data without a null check.
        if (configBean == null || !ListUtils.isNotEmpty(configBean.startuppage_data)) return imageFile;
        //用来判断是否需要下载开屏页资源、基于请求的数据，清除本地不必要资源及铺设新配置的资源
        boolean hasInvalidLocalImg = false;
        // An entry counts as running when start_time < now <= end_time, so an entry that starts
        // exactly now is still skipped.
        long currentTime = System.currentTimeMillis() / 1000;
        for (int i = 0; i < configBean.startuppage_data.size(); i++) {
            GlobalConfigBean.StartupPageSettingBean.StartuppageDataBean dataBean = configBean.startuppage_data.get(i);
            //如果没开始跳过计算
            if (currentTime <= CommonUtils.safeParseLong(dataBean.start_time)) continue;
            //如果已结束跳过计算
            if (currentTime > CommonUtils.safeParseLong(dataBean.end_time)) {
                File file = getImageFile(dataBean);
                if (file != null && file.exists()) {
                    //存在则刷新图片资源然后清掉
                    hasInvalidLocalImg = true;
                    LogUtils.logDebug("20190906  hasInvalidLocalImg : " + hasInvalidLocalImg);
                }
                continue;
            }

            //找到结束时间在当前之后的第一个活动
            imageFile = getImageFile(dataBean);
            if (imageFile != null && !imageFile.exists()) {
                //如果图片文件是无效的，需要更新下数据
                hasInvalidLocalImg = true;
                LogUtils.logDebug("20190906  hasInvalidLocalImg : " + hasInvalidLocalImg);
            }
            // The loop stops at the first running entry, so ended entries listed after it are
            // never checked and cannot trigger a cleanup on this call.
            break;
        }

        if (hasInvalidLocalImg) {
            cleanAndPreloadImages(configBean);
        }

        // The returned file may not exist yet, because a running entry's path is returned even
        // while its download is missing, so callers must check exists(). Null comes back when no
        // entry is running or the running entry has no image URL.
        return imageFile;
    }

    /**
     * 清理本地无效或已过期的开屏图片，并下载未缓存的图片
     */
    public static void cleanAndPreloadImages(GlobalConfigBean.StartupPageSettingBean configBean) {
        long currentTime = System.currentTimeMillis() / 1000;
        File dir = FileUtils.getStartupImageDir();
        if (dir != null && dir.isDirectory()) {
            File[] caches = dir.listFiles();
            if (caches != null) {
                for (int index = 0; index < caches.length; index++) {
                    File file = caches[index];
                    String name = file.getName();
                    //now start lookup file in valid results
                    boolean existInValid = false;
                    // Each cached file is matched by name against the first image of each entry,
                    // stopping at the first match. A match to an ended entry deletes the file, and
                    // a file with no match is deleted as well. An entry with no images or an empty
                    // URL never matches.
                    ListIterator<GlobalConfigBean.StartupPageSettingBean.StartuppageDataBean> iterator = configBean.startuppage_data.listIterator();
                    while (iterator.hasNext()) {
                        GlobalConfigBean.StartupPageSettingBean.StartuppageDataBean dataBean = iterator.next();
                        if (ListUtils.isNotEmpty(dataBean.images)
                                && !TextUtils.isEmpty(dataBean.images.get(0).image)
                                && TextUtils.equals(name, dataBean.images.get(0).imageUrlMd5Name)) {
                            if (currentTime > CommonUtils.safeParseLong(dataBean.end_time)) {
                                file.delete();
                            }
                            existInValid = true;
                            break;
                        }
                    }
                    if (!existInValid) {//这个文件不存在有效的数据中，所以删除之
                        file.delete();
                    }
                }
            }

            // The directory is listed again after the deletions so that only surviving files count
            // as cached. When the directory is empty, cachedNames stays null and every chosen
            // image is downloaded.
            String[] cleaned = dir.list();
            List<String> cachedNames = null;
            if (cleaned != null && cleaned.length > 0) {
                cachedNames = Arrays.asList(cleaned);
            }
            int count = 0;
            //cache the first image of at most 3 unfinished entries
            for (int index = 0; index < configBean.startuppage_data.size() && count < 3; index++) {
                GlobalConfigBean.StartupPageSettingBean.StartuppageDataBean dataBean = configBean.startuppage_data.get(index);
                //如果已结束跳过计算
                if (currentTime > CommonUtils.safeParseLong(dataBean.end_time)) continue;

                //find just first image to download
                if (ListUtils.isNotEmpty(dataBean.images)) {
                    GlobalConfigBean.StartupPageSettingBean.StartuppageDataBean.ImagesBean imagesBean = dataBean.images.get(0);
                    if (!TextUtils.isEmpty(imagesBean.image)) {
                        // count grows for each unended entry with an image URL, whether or not its
                        // file already exists. So at most three entries are considered, including
                        // ones that have not started yet.
                        count++;
                        if (cachedNames == null || !cachedNames.contains(imagesBean.imageUrlMd5Name)) {
                            ImageBindingAdapters.downloadImage(
                                    imagesBean.image, CommonUtils.safeParseInt(imagesBean.width),
                                    CommonUtils.safeParseInt(imagesBean.height),
                                    new File(dir, imagesBean.imageUrlMd5Name));
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the expected cache path from the first image's imageUrlMd5Name without touching the
     * disk. It returns null when the entry has no images, the first image URL is empty, or the
     * directory is unavailable.
     */
    private static File getImageFile(GlobalConfigBean.StartupPageSettingBean.StartuppageDataBean dataBean) {
        if (ListUtils.isNotEmpty(dataBean.images)) {
            GlobalConfigBean.StartupPageSettingBean.StartuppageDataBean.ImagesBean imagesBean = dataBean.images.get(0);
            if (!TextUtils.isEmpty(imagesBean.image)) {
                File dir = FileUtils.getStartupImageDir();
                if (dir != null) {
                    return new File(dir, imagesBean.imageUrlMd5Name);
                }
            }
        }
        return null;
    }

}
