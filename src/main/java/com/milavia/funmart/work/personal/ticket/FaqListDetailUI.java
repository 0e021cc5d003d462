/*
 * Lists the questions of one FAQ category passed in the Intent as a parcelable list under "data",
 * with the category name as title. Tapping a row opens FaqDetailUI with that question's title and
 * id, and records the tapped id and row position for analytics.
 */
package com.milavia.funmart.work.personal.ticket;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.adapter.ListItemMarker;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.databinding.UiFaqListDetailBinding;
import com.milavia.funmart.work.analyze.TrackingLogger;
import com.milavia.funmart.work.home.domain.FaqCategoryBean;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FaqListDetailUI extends BaseUI<UiFaqListDetailBinding> {
    private RecyclerView recyclerView;
    private SimpleAdapter<FaqCategoryBean.ListBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.ui_faq_list_detail;
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // Supplies the page-title property attached to this screen's tracking events.
        return super.createTitleProperties("SFAQ\u8be6\u60c5\u9875\u9762");
    }

    /**
     * Handed to RecyclerSetup together with the row layout as the row handler; its onItemClick
     * receives the tapped bean and its row position.
     */
    public class DetailItemClickListener implements ListItemMarker {
        public void onItemClick(FaqCategoryBean.ListBean bean, int position) {
            Intent intent = new Intent(currentActivity, FaqDetailUI.class);
            intent.putExtra("name", bean.title);
            intent.putExtra("id", bean.id);
            // FaqDetailUI reads "name" for its heading and "id" to fetch the entry.
            startActivity(intent);

            // The position is sent as a string, e.g. the third row gives "2".
            TrackingLogger.trackCategoryListView(bean.id, String.valueOf(position));
        }
    }

    @Override
    public void initViews() {
        initToolbar(binding.toolbar);
        binding.titleText.setText(getIntent().getStringExtra("name"));

        recyclerView = binding.recyclerView;
        // The arguments after the layout (1, the listener, 0) are passed through to RecyclerSetup
        // unchanged, like FaqListUI's call.
        adapter = RecyclerSetup.setupAdapter(this, recyclerView, 1, R.layout.item_faq_detail_text,
                new DetailItemClickListener(), 0);
        // 把条目位置传给条目布局
        adapter.setBindCallback((bean, position, binding) -> binding.setVariable(149, position));
        recyclerView.setAdapter(adapter);

        ArrayList<FaqCategoryBean.ListBean> faqData = getIntent().getParcelableArrayListExtra("data");
        // Without the extra the list stays empty; otherwise its rows are shown in the order given.
        if (faqData != null) {
            adapter.replaceItems(faqData);
        }
    }
}
