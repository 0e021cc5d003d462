/*
 * Supplies a menu item's action view by inflating the top menu layout through its generated
 * binding each time the view is requested.
 */
package com.milavia.funmart.work.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.ActionProvider;

import com.milavia.funmart.databinding.ProviderMainTopMenuBinding;

/**
 * 顶部bag页面
 */
public class ProviderMainTopBag extends ActionProvider {

    public ProviderMainTopBag(Context context) {
        super(context);
    }

    @Override
    public View onCreateActionView() {
        ProviderMainTopMenuBinding binding = ProviderMainTopMenuBinding.inflate(LayoutInflater.from(getContext()));
        return binding.getRoot();
    }

}
