/*
 * A job service stub: onStartJob only logs and returns false to tell the system the job is already
 * finished, and onStopJob returns false so the job is not rescheduled.
 */
package com.milavia.funmart.work.firebase;

import android.annotation.SuppressLint;
import android.app.job.JobParameters;
import android.app.job.JobService;

import com.milavia.funmart.utils.LogUtils;

@SuppressLint("NewApi")
public class MyJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        //在主线程中调用；返回false表示任务已经完成
        LogUtils.logDebugFrom("MyJobService","Performing long running task in scheduled job");
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
