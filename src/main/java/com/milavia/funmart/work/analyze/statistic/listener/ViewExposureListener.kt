package com.milavia.funmart.work.analyze.statistic.listener

import com.milavia.funmart.work.analyze.statistic.ExposureTracker

/**
 * 列表子控件的曝光回调: 滚动状态、进入/离开屏幕、首屏、滚出屏幕。
 * The attach/detach tracker hands these on, so a strategy can be its listener.
 */
interface ViewExposureListener : ExposureTracker.ExposureListener
