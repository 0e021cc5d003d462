/*
 * Builds a share menu and acts on the chosen entry. getShareTargets asks the package manager for
 * activities that accept plain-text ACTION_SEND and keeps those whose package name matches a fixed
 * set of messaging substrings. showShareDialog then puts a Facebook entry first, adds an optional
 * copy entry last, and shows the list in CustomShareDialog. shareToApp sends text to one package,
 * while shareToFacebook posts a link through the Facebook share dialog. getShareChannel turns a
 * package name into a short channel label.
 */
package com.milavia.funmart.work.product.details;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.Consumer;
import com.milavia.funmart.base.Refreshable;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.product.details.domain.ShareBean;
import com.milavia.funmart.work.product.details.widget.CustomShareDialog;
import com.zopim.android.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class ShareHelper {
	public static void showShareDialog(FragmentManager fragmentManager, CustomShareDialog.ShareItemClickListener listener, Refreshable dismissListener, boolean includeNoApp) {
		List<ShareBean> listApps = getShareTargets();
		// The Facebook and copy entries carry an empty package name, unlike the entries built from
		// installed apps.
		listApps.add(0, new ShareBean(UiHelper.getResources().getDrawable(R.drawable.fb), "facebook", ""));
		if(includeNoApp) listApps.add(new ShareBean(UiHelper.getResources().getDrawable(R.drawable.icon_copy), "copy", ""));
		CustomShareDialog shareDialog = CustomShareDialog.newInstance(listApps, listener);

		if (dismissListener != null) {
			shareDialog.setDismissListener(dismissListener);
		}
		// Every dialog shown here hides its cancel button.
		shareDialog.setCancelVisible(false);
		shareDialog.showShare(fragmentManager);
	}

	/**
	 * A case-sensitive substring test on the package name: any package containing one of the
	 * listed words counts.
	 */
	private static boolean isMessagingApp(String packageName) {
		return packageName.contains("email") || packageName.contains("mms")
				|| packageName.contains("messaging") || packageName.contains("instagram")
				|| packageName.contains("whatsapp") || packageName.contains("twitter");
	}

	public static void showDefaultShareDialog(FragmentManager fragmentManager, CustomShareDialog.ShareItemClickListener listener) {
		// Always includes the copy entry and sets no dismiss listener.
		showShareDialog(fragmentManager, listener, null, true);
	}

	private static List<ShareBean> getShareTargets() {
		List<ShareBean> shareTargets = new ArrayList<>();
		Intent targetShareIntent = new Intent(android.content.Intent.ACTION_SEND);
		targetShareIntent.setType("text/plain");
		final PackageManager pMgr = UiHelper.getContext().getPackageManager();
		List<ResolveInfo> resInfo = pMgr.queryIntentActivities(targetShareIntent, 0);
		// Each matching activity becomes its own entry, so an app with several send activities can
		// appear more than once.
		if (resInfo != null) {
			for (ResolveInfo resolveInfo : resInfo) {
				LogUtils.logDebugFrom(" share: ", "packageName :" + resolveInfo.activityInfo.packageName);
				if(isMessagingApp(resolveInfo.activityInfo.packageName))
				{
					String shareName = String.valueOf(resolveInfo.loadLabel(pMgr));
					// Entries from an Instagram package get a fixed label in place of the
					// activity's own label.
					if(resolveInfo.activityInfo.packageName.toLowerCase().contains("instagram")) shareName = "Instagram";
					shareTargets.add(new ShareBean(resolveInfo.loadIcon(pMgr),shareName, resolveInfo.activityInfo.packageName));
				}
			}
		}
		return shareTargets;
	}


	public static void shareToApp(BaseUI baseUI, ShareBean shareBean, String subject){
		// Uses request code 0.
		shareToAppForResult(baseUI, shareBean, subject, 0);
	}
	public static void shareToAppForResult(BaseUI baseUI, ShareBean shareBean, String subject, int requestCode){
		Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		// The subject extra is a fixed literal, and the caller's subject argument becomes the body
		// text.
		shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Marketly");
		shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, subject);
		// Restricts the intent to the chosen app's package, so no chooser is shown.
		shareIntent.setPackage(shareBean.getPackageName());
		baseUI.startActivityForResult(shareIntent, requestCode);
	}

	/**
	 * The callback receives 1 on success, 0 on cancel and -1 on error. The Facebook SDK reports
	 * these only after the caller passes activity results to callbackManager.
	 */
	public static void shareToFacebook(final BaseUI baseUI, CallbackManager callbackManager, String webUrl, String subject, final Consumer<Integer> callback) {
		ShareLinkContent content = new ShareLinkContent.Builder()
				.setRef(UiHelper.getStringSafe(R.string.app_name))
				.setContentUrl(Uri.parse(webUrl))
				.setQuote(subject).build();
		ShareDialog shareDialog = new ShareDialog(baseUI);
		shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
			@Override
			public void onSuccess(Sharer.Result shareResult) {
				if(callback != null) callback.accept(1);
				LogUtils.logDebug("分享facebook成功。。。11111。。" + shareResult.getPostId());
			}

			@Override
			public void onCancel() {
				LogUtils.logDebug("分享facebook。。取消。。。22222。。");
				if(callback != null) callback.accept(0);
			}

			@Override
			public void onError(FacebookException e) {
				LogUtils.logDebug("分享facebook。。失败。。。3333333。。");
				if(callback != null) callback.accept(-1);
			}
		});
		shareDialog.show(content);
	}

	/**
	 * The checks run in order and the first match wins, so a name containing both "email" and
	 * "mms" maps to "email". For example, "com.whatsapp" gives "whatsapp", and a name with no
	 * match is returned unchanged.
	 */
	public static String getShareChannel(String share) {
		if (share.contains("email")) {
			return "email";
		} else if (share.contains("mms") || share.contains("messaging")) {
			return "sms";
		} else if (share.contains("snapchat")) {
			return "snapchat";
		} else if (share.contains("instagram")) {
			return "instagram";
		} else if (share.contains("whatsapp")) {
			return "whatsapp";
		} else if (share.contains("twitter")) {
			return "twitter";
		}
		return share;
	}
}
