/*
 * Lets the user pick a question type for a ticket. initViews builds the list and shows the
 * progress bar, then loadQuestionTypes fetches the types and fills the adapter. Tapping a type
 * returns it to the calling activity under "key_question_type" with RESULT_OK and closes this
 * screen. A failed request shows an error view whose retry repeats the fetch.
 */
package com.milavia.funmart.work.personal.ticket;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.databinding.UiQuestionTypeListBinding;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.personal.ticket.domain.QuestionTypeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;
import java.util.List;

public class QuestionTypeListUI extends BaseUI<UiQuestionTypeListBinding> {
    private RecyclerView recyclerView;
    private SimpleAdapter<QuestionTypeBean> adapter;
    /**
     * Holds the last list returned by the server and is reassigned on each successful load.
     */
    public List<QuestionTypeBean> questionTypes;

    @Override
    public int getLayoutId() {
        return R.layout.ui_question_type_list;
    }

    private void loadQuestionTypes() {
        ApiServiceProvider.getApiService().getQuestionTypes()
                .observeOn(AndroidSchedulers.mainThread()).compose(currentActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<List<QuestionTypeBean>>() {
                    @Override
                    protected void onNext1(List<QuestionTypeBean> body) {
                        // Hides the progress bar that initViews showed before the request.
                        showProgressBar(false);
                        questionTypes = body;
                        // The adapter shows exactly the server list, replacing any earlier rows.
                        adapter.replaceItems(questionTypes);
                    }

                    @Override
                    protected void onError1(Throwable e) {
                        showProgressBar(false);
                        // Retry runs the same request again.
                        QuestionTypeListUI.this.showErrorView(() -> loadQuestionTypes());
                    }
                });
    }

    public static class QuestionTypeSelectListener implements ListItemMarker {
        private QuestionTypeListUI ui;

        public QuestionTypeSelectListener(QuestionTypeListUI ui) {
            this.ui = (QuestionTypeListUI) new WeakReference<>(ui).get();
        }

        /**
         * The caller gets the whole chosen bean back in its onActivityResult.
         */
        public void onItemClick(QuestionTypeBean item) {
            Intent intent = new Intent();
            intent.putExtra("key_question_type", item);
            ui.setResult(Activity.RESULT_OK, intent);
            ui.finish();
        }
    }

    @Override
    public void initViews() {
        this.recyclerView = binding.recyclerView;
        this.adapter = RecyclerSetup.setupAdapter(currentActivity, recyclerView,
                1, R.layout.item_question_type, new QuestionTypeSelectListener(this), 0);
        this.recyclerView.setAdapter(this.adapter);

        // Shown here because loadQuestionTypes does not show it itself; both result callbacks hide
        // it.
        showProgressBar(true);
        loadQuestionTypes();
    }

    @Override
    protected void afterContentSet() {
        super.afterContentSet();
        initToolbar(binding.toolbar);
    }
}
