/*
 * Backs one filter entry on the home top bar: attrValue is observable for data binding, and a
 * click opens the matching picker screen for a result. onItemClick chooses the screen and the
 * request code from type, and starts it through mFragment. The request code is what lets the
 * returning result be matched to the filter that was clicked.
 */
package com.milavia.funmart.work.home.domain;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.work.home.ui.HomeAttrListUI;
import com.milavia.funmart.work.home.ui.HomeTopSortUI;

import java.util.ArrayList;

public class HomeTopAttrBean {

    public ObservableField<String> attrValue = new ObservableField<>();
    public String title;
    public String attrId;
    public String attrName;
    public String type;
    public ArrayList<HomeTopCatalogBean> mDataList;
    private Context mContext;
    private BaseFragment mFragment;

    /**
     * Current sort selection, passed to the sort screen under the data key.
     */
    public int searchIndex;

    public HomeTopAttrBean(Context context, BaseFragment mFragment) {
        this.mContext = context;
        this.mFragment = mFragment;
    }

    /**
     * Maps type to a request code: category 98, sort 99, size 100, color 101, gender 102. Any
     * other type, including null, still opens HomeAttrListUI but with request code 0.
     */
    public void onItemClick() {
        Intent intent = null;
        int requestCode = 0;
        if (TextUtils.equals(type, "category")) {
            intent = new Intent(mContext, HomeAttrListUI.class);
            intent.putExtra("selectId", attrId);
            intent.putExtra("type", type);
            intent.putExtra("data", mDataList);
            requestCode = 98;
        } else if (TextUtils.equals(type, "sort")) {
            intent = new Intent(mContext, HomeTopSortUI.class);
            intent.putExtra("data", searchIndex);
            requestCode = 99;
        } else {
            intent = new Intent(mContext, HomeAttrListUI.class);
            intent.putExtra("selectId", attrId);
            intent.putExtra("type", type);
            intent.putExtra("data", mDataList);
            if (TextUtils.equals("size", type)) {
                requestCode = 100;
            } else if (TextUtils.equals("color", type)) {
                requestCode = 101;
            } else if (TextUtils.equals("gender", type)) {
                requestCode = 102;
            }

        }
        mFragment.startActivityForResult(intent, requestCode);
    }
}
