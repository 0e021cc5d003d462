/*
 * Abstract binding for a message list screen. It exposes the RecyclerView, the toolbar and a
 * ViewStubProxy for the empty placeholder, and holds two bindable values, a title string and an
 * observable unread count, supplied through the subclass's setters.
 */
package com.milavia.funmart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UiMessageListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView messageList;
    @Bindable
    protected String title;
    @Bindable
    protected ObservableInt unreadCount;
    /**
     * The proxy wraps a ViewStub, so the placeholder's views exist only after the stub has been
     * inflated.
     */
    @NonNull
    public final ViewStubProxy emptyStub;
    @NonNull
    public final Toolbar toolbar;

    protected UiMessageListBinding(java.lang.Object _bindingComponent, android.view.View _root,
                                   int _localFieldCount, RecyclerView messageList, ViewStubProxy empty_stub,
                                   Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageList = messageList;
        this.emptyStub = empty_stub;
        this.toolbar = toolbar;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setUnreadCount(@Nullable ObservableInt unreadCount);
}
