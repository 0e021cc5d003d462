/*
 * Backs the ticket evaluation screen. It checks the comment, sends the close-ticket request with
 * the score, and returns the result to the calling activity. The UI binds mSubmitClickableObs and
 * the nested click handler. btnSubmitClick validates comment and calls requestCloseTicket only
 * when the comment passes. The request turns off submit and shows a progress bar, and both the
 * success path and the error path restore them. comment is a public field filled from outside,
 * while rating is read from the UI at each submit.
 */
package com.milavia.funmart.work.personal.ticket.domain;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.milavia.funmart.R;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.http.MyException;
import com.milavia.funmart.http.RequestObserver;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.rxlifecycle2.android.ActivityEvent;
import com.milavia.funmart.work.home.FourFragment;
import com.milavia.funmart.work.personal.ticket.TicketsEvaluateUI;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class TicketsEvaluateModel {

    public String mTicketId;
    public TicketsEvaluateUI mContext;
    /**
     * The default 5.0 is replaced by mContext.getScore() every time a request starts.
     */
    public float rating = 5.0f;
    public String comment;

    public ObservableBoolean mSubmitClickableObs = new ObservableBoolean(true);

    public TicketsEvaluateViewClickEvent mTicketsEvaluateViewClickEvent = new TicketsEvaluateViewClickEvent();

    public TicketsEvaluateModel(TicketsEvaluateUI context, String ticketId) {
        mContext = context;
        mTicketId = ticketId;
    }

    private void requestCloseTicket(){

        rating = mContext.getScore();

        // Turning off submit before the call keeps a second tap from sending a duplicate request
        // while one is in flight.
        mSubmitClickableObs.set(false);
        mContext.showProgressBar(true);

        // The score is sent as text, so 4.0f becomes "4.0". Results are delivered on the main
        // thread, and the subscription ends on DESTROY so callbacks do not touch a destroyed
        // activity.
        ApiServiceProvider.getApiService().requestCloseTicket(mTicketId,String.valueOf(rating))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    protected void onError1(Throwable t) {
                        mSubmitClickableObs.set(true);
                        mContext.showProgressBar(false);
                        // Only MyException messages are shown to the user. Any other error just
                        // restores the button and hides the progress bar.
                        if (t instanceof MyException){
                            UiHelper.showShortToastText(t.getMessage());
                        }
                    }

                    @Override
                    protected void onNext1(Object o) {
                        // Sets the shared static flag FourFragment.firstLoad to true before
                        // returning.
                        FourFragment.firstLoad = true;
                        mSubmitClickableObs.set(true);
                        mContext.showProgressBar(false);
                        Intent intent = new Intent();
                        // The caller receives the float score under "rating" and the comment text
                        // under "comment" with RESULT_OK.
                        intent.putExtra("rating",rating);
                        intent.putExtra("comment",comment);
                        mContext.setResult(Activity.RESULT_OK,intent);
                        mContext.finish();
                        UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.submit_success_k337));
                    }
                });
    }

    /**
     * This is a non-static inner class so its handler can read the outer model's comment field.
     */
    public class TicketsEvaluateViewClickEvent{

        public void btnSubmitClick(View view){

            if (TextUtils.isEmpty(comment)){
                UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.please_input_comments_content_k344));
                return;
            }
            // Words are counted by splitting the trimmed text on single spaces. "very slow reply
            // here today" gives 5 parts and passes, while "very slow" gives 2 and shows the toast.
            // Consecutive spaces produce empty parts that also count.
            if (comment.trim().split(" ").length < 5){
                UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.at_least_five_words_k336));
                return;
            }

            requestCloseTicket();

        }

    }


}
