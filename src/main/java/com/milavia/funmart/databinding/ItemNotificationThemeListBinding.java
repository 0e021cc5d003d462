/*
 * Declares the binding base for a notification theme row. It exposes the header layout and its
 * count, icon and text views, and holds the position, ThemeClickListener and NotificationThemeBean
 * as bindable values.
 */
package com.milavia.funmart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.milavia.funmart.work.notification.NotificationThemeListUI;
import com.milavia.funmart.work.notification.domain.NotificationThemeBean;

public abstract class ItemNotificationThemeListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    @NonNull
    public final com.milavia.funmart.work.widget.CircleTextView tvCount;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvWeek;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected NotificationThemeListUI.ThemeClickListener mListener;
    @Bindable
    protected NotificationThemeBean mBean;
    /**
     * The constructor parameter names differ from the fields they fill: root becomes header,
     * circleText becomes tvCount, title becomes tvTitle and subtitle becomes tvWeek, while icon
     * keeps its name.
     */
    protected ItemNotificationThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root, com.milavia.funmart.work.widget.CircleTextView circleText, android.widget.ImageView ivNotificationThemeListItem, android.widget.ImageView icon, android.widget.TextView title, android.widget.TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = root;
        this.tvCount = circleText;
        this.icon = icon;
        this.tvTitle = title;
        this.tvWeek = subtitle;
    }
}
