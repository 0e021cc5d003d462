/*
 * Holds handles for a base screen layout: a content FrameLayout and two ViewStubProxy wrappers,
 * one for a bottom stub and one for a top stub. The proxies let callers inflate each stub later
 * and reach its view or binding only after that inflation.
 */
package com.milavia.funmart.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class UiBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ViewStubProxy bottomStub;
    @NonNull
    public final ViewStubProxy topStub;

    /**
     * Stores the three handles unchanged; the layout defines no bindable variables here.
     */
    protected UiBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, ViewStubProxy bottomStub, ViewStubProxy topStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.bottomStub = bottomStub;
        this.topStub = topStub;
    }
}
