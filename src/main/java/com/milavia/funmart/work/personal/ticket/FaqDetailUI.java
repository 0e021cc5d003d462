/*
 * Shows one FAQ entry. The toolbar title comes from the Intent's "name", and the HTML body is
 * fetched by the Intent's "id". A failed request shows an error view whose retry runs the fetch
 * again.
 */
package com.milavia.funmart.work.personal.ticket;

import android.text.Html;
import android.text.TextUtils;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.databinding.UiFaqDetailBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.personal.ticket.domain.FaqDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class FaqDetailUI extends BaseUI<UiFaqDetailBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.ui_faq_detail;
    }

    private void loadFaq() {
        showProgressBar(true);
        // Results are delivered on the main thread, and the subscription is dropped when the
        // activity is destroyed, so late responses never touch released views.
        ApiServiceProvider.getApiService()
                .getFaqDetail(getIntent().getStringExtra("id"))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<FaqDetailBean>() {
                    @Override
                    public void onNext1(FaqDetailBean detail) {
                        showProgressBar(false);
                        // Empty or null content leaves the text view unchanged; otherwise the HTML
                        // is rendered as styled text.
                        if (!TextUtils.isEmpty(detail.content)) {
                            binding.contentText.setText(Html.fromHtml(detail.content));
                        }
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                        // Retrying calls loadFaq again, which shows the progress bar once more
                        // before re-requesting.
                        FaqDetailUI.this.showErrorView(() -> FaqDetailUI.this.loadFaq());
                    }
                });
    }

    @Override
    public void initViews() {
        initToolbar(binding.toolbar);
        binding.titleText.setText(getIntent().getStringExtra("name"));
        loadFaq();
    }
}
