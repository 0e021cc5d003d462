/*
 * Receives a chosen share channel, link, title and cancel flag.
 */
package com.milavia.funmart.work.product.details;

public interface ShareCallback {
	void onShare(String channel, String url, String title, boolean enableCancel);
}
