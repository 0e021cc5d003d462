/*
 * Binds a special-recommendation section made of a title and a horizontal product list that ends
 * in a "more" footer. On a row's first bind, a footer adapter is built for its inner RecyclerView.
 * A product click handler and a footer click handler are stored in two maps, both keyed by that
 * adapter's toString(). When a recycled row is bound again, the existing adapter receives the new
 * goods, and the handlers found under that key are pointed at the new bean, so clicks act for the
 * section now shown. Both handlers pass the section's category fields to BannerNavigator and send
 * a tracking event.
 */
package com.milavia.funmart.work.home.binder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.SimpleArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.funmart.R;
import com.milavia.funmart.base.helper.RecyclerSetup;
import com.milavia.funmart.base.BaseFragment;
import com.milavia.funmart.base.BaseUI;
import com.milavia.funmart.base.adapter.SimpleAdapter;
import com.milavia.funmart.base.adapter.SimpleFootAdapter;
import com.milavia.funmart.base.adapter.multiple.ItemBinder;
import com.milavia.funmart.databinding.FootViewMoreBinding;
import com.milavia.funmart.databinding.ItemFunSpecialHorizontalList13Binding;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.ScreenDimens;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.router.click.ProductClickHandler;
import com.milavia.funmart.helper.banner.BannerNavigator;
import com.milavia.funmart.work.analyze.SensorsTracker;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.home.fundomain.FunGoodsListItemBean;
import com.milavia.funmart.work.home.fundomain.FunSpecialHorizontalListBean_13;
import com.milavia.funmart.work.product.domain.BaseListItemBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FunSpecialHorizontalAdapter extends ItemBinder<FunSpecialHorizontalListBean_13> {
    private BaseUI baseUI;
    private BaseFragment fragment;
    /**
     * Holds only the binding from the latest bind call and is overwritten on every bind.
     */
    private ItemFunSpecialHorizontalList13Binding listBinding;
    /**
     * The same toString() key is used when a handler is stored in setupAdapter and when it is
     * looked up on rebind. Entries are only added, never removed.
     */
    private SimpleArrayMap<String, GoodsClickHandler> itemAdapterMap=new SimpleArrayMap<>();
    private SimpleArrayMap<String, ItemClickHandler> footerClickMap=new SimpleArrayMap<>();
    private StatisticsDataDto statistics;
    public FunSpecialHorizontalAdapter(BaseUI baseUI, BaseFragment fragment, StatisticsDataDto statistics) {
        this.baseUI=baseUI;
        this.fragment=fragment;
        this.statistics=statistics;
    }

    @Override
    protected void bind(ViewDataBinding binding, FunSpecialHorizontalListBean_13 item, int position) {
        // Bindings of any other type are left untouched.
        if(binding instanceof ItemFunSpecialHorizontalList13Binding){
            listBinding=(ItemFunSpecialHorizontalList13Binding)binding;
            listBinding.setListBean(item);
            RecyclerView recyclerView=listBinding.recyclerView;
            RecyclerView.Adapter adapter= recyclerView.getAdapter();
            // A missing adapter means this inner list has never been set up. A recycled row keeps
            // its adapter, so the else branch handles rebinding.
            if(adapter==null){
                GoodsClickHandler clickHandler=new GoodsClickHandler(baseUI, item.cat_id, 4);
                clickHandler.setBean(item);
                ItemClickHandler handler= setupAdapter(recyclerView,clickHandler,item);
                LogUtils.logDebugFrom(this,"onBindViewHolder()。。指定横向列表。。创建适配器。5555555。"+position+"  ap="+clickHandler.toString()+"  key="+clickHandler.toString());
                // The title shares the footer's handler, so tapping it navigates the same way as
                // the "more" footer.
                listBinding.titleView.setOnClickListener(handler);
            }else {
                SimpleAdapter<FunGoodsListItemBean> ap=(SimpleAdapter<FunGoodsListItemBean>)adapter;
                // The cast relies on the adapter having been installed by setupAdapter.
                ap.replaceItems(item.goodsList);
                LogUtils.logDebugFrom(this,"onBindViewHolder()。。横向列表。。复用了。666666。"+position+" ap="+ap.toString()+"  key="+ap.toString());
                // Either lookup can miss, so each handler is null-checked before it is updated.
                GoodsClickHandler clickHandler=itemAdapterMap.get(ap.toString());
                ItemClickHandler itemClickHandler = footerClickMap.get(ap.toString());
                if (itemClickHandler!=null) {
                    itemClickHandler.setBean(item);
                    // Passing null keeps the stored footer text view and only refreshes its text
                    // from the new bean's discount.
                    itemClickHandler.setDiscountView(null);
                }
                if (clickHandler!=null) {
                    clickHandler.setBean(item);
                    // The category id is replaced as well, because the handler was constructed
                    // with the id of the section it was first built for.
                    clickHandler.setCategoryId(item.cat_id);
                }
            }
        }
    }

    /**
     * The footer is attached and the click handler recorded before the adapter is set on the
     * RecyclerView and filled with the section's goods.
     */
    private ItemClickHandler setupAdapter(RecyclerView recyclerView, GoodsClickHandler clickHandler, FunSpecialHorizontalListBean_13 item) {
        SimpleFootAdapter<FunGoodsListItemBean> adapter=RecyclerSetup.setupFootAdapter(baseUI,recyclerView,0,R.layout.item_fun_special_horizontal_list,clickHandler,0);
        // Each inner product cell receives its list position as a binding variable.
        adapter.setBindCallback((bean, position, binding) -> binding.setVariable(149,position));
        String ap=adapter.toString();
        adapter.setBindCallback((bean, position, binding) -> binding.setVariable(149,position));
        ItemClickHandler handler=setupFooter(adapter,recyclerView,ap,item);
        itemAdapterMap.put(ap,clickHandler);
        recyclerView.setAdapter(adapter);
        adapter.replaceItems(item.goodsList);
        return handler;
    }

    private ItemClickHandler setupFooter(SimpleFootAdapter<FunGoodsListItemBean> adapter, RecyclerView recyclerView, String ap, FunSpecialHorizontalListBean_13 item) {
        // The footer cell takes the grid item width and height defined in ScreenDimens.
        int width= ScreenDimens.GRID_ITEM_WIDTH;
        int height=ScreenDimens.GRID_ITEM_HEIGHT;
        FootViewMoreBinding footBinding= FootViewMoreBinding.inflate(baseUI.getLayoutInflater(),recyclerView,false);
        View contentLayout=footBinding.contentLayout;
        ViewGroup.LayoutParams layoutParams=contentLayout.getLayoutParams();
        // A view inflated with attachToRoot false may have no params yet. In that case new ones
        // are created; otherwise the existing ones are edited in place.
        if (layoutParams == null) {
            contentLayout.setLayoutParams(new ViewGroup.LayoutParams(width,height));
        }else {
            layoutParams.width=width;
            layoutParams.height=height;
        }
        ItemClickHandler handler=new ItemClickHandler();
        handler.setBean(item);
        contentLayout.setOnClickListener(handler);
        // This must follow setBean, because setDiscountView reads bean.discount at once.
        handler.setDiscountView(footBinding.moreText);
        footerClickMap.put(ap,handler);
        adapter.setFootView(footBinding.getRoot());
        return handler;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fun_special_horizontal_list_13;
    }


    /*
     * 首页特殊推荐横向列表==的点击更多事件处理
     * */
    public class ItemClickHandler implements View.OnClickListener{
        private FunSpecialHorizontalListBean_13 bean;
        private TextView discountView;

        public void setBean(FunSpecialHorizontalListBean_13 bean) {
            this.bean = bean;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Without a bean, a generic toast is shown instead of navigating, and the click is
            // still tracked.
            if(bean==null){
                UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.oops_something_k10));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            LogUtils.logDebugFrom(FunSpecialHorizontalAdapter.this,"你点击的是="+bean.toString());
            // Navigates with product id 0 and position 0, whereas product clicks pass the real
            // product id and list position.
            BannerNavigator.navigate(baseUI,fragment,0L,bean.cat_type,bean.cat_id,bean.cat_name,bean.nav_id,"",bean.tags,0,10,"",statistics);
            SensorsTracker.trackPitClickEvent("CommodityFlow","Browse",bean.cat_id,"箭头",null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * A null argument keeps the view stored earlier. Whenever a view is held, its text is
         * refreshed from the current bean.
         */
        public void setDiscountView(TextView discountText) {
            if (discountText!=null) {
                this.discountView = discountText;
            }
            if (this.discountView!=null) {
                discountView.setText(bean.discount);
            }
        }
    }

    public class GoodsClickHandler extends ProductClickHandler {
        private FunSpecialHorizontalListBean_13 bean;

        public GoodsClickHandler(AppCompatActivity activity, String categoryId, int navPath) {
            // statistics is the enclosing adapter's field, which is why this is an inner class
            // rather than a static nested one.
            super(activity, categoryId, navPath,statistics);
        }

        @Override
        public void onItemClick(BaseListItemBean item, Integer pos) {
            LogUtils.logDebugFrom(FunSpecialHorizontalAdapter.this,"你点击了商品。。。。位置="+(pos)+"  catType="+bean.toString()+"  itemId="+item.product_id);
            if(bean==null){
                UiHelper.showShortToastText(UiHelper.getStringSafe(R.string.oops_something_k10));
                return;
            }
            // A null position is sent as 0.
            BannerNavigator.navigate(baseUI,fragment,item.product_id,bean.cat_type,bean.cat_id,bean.cat_name,bean.nav_id,"",bean.tags,pos != null ? pos : 0,10,"",statistics);
            SensorsTracker.trackPitClickEvent("CommodityFlow","Browse",bean.cat_id,null,null);
        }

        public void setBean(FunSpecialHorizontalListBean_13 bean) {
            this.bean = bean;
        }
    }
}
