/*
 * Turns a home-page response into the flat list of row objects that a RecyclerView shows,
 * appending to a list the caller supplies. build walks the response's components in order and
 * dispatches on component_type, ignoring case. The matching add method sizes images in pixels from
 * the screen width and aspect ratios, writes width, height and elementPos straight onto the server
 * beans, and appends one or more row objects. The banner, icon, small-icon, flash-sale, catalog,
 * share and one-yuan rows are fields reused across calls, so a later build refills and may
 * re-append the same instances. setItems and appendCatalog act apart from build.
 */
package com.milavia.funmart.work.home.binder;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;

import com.milavia.funmart.R;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.Dimens;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.utils.UiHelper;
import com.milavia.funmart.work.home.domain.Fun1BannerBean;
import com.milavia.funmart.work.home.domain.FunImgItemBean;
import com.milavia.funmart.work.home.fundomain.Fun10OnePullTwoBean;
import com.milavia.funmart.work.home.fundomain.Fun11ThreeImgBean;
import com.milavia.funmart.work.home.fundomain.Fun12ImageGroupTitleBean;
import com.milavia.funmart.work.home.fundomain.Fun13ThreeImgGroupRowChildBean;
import com.milavia.funmart.work.home.fundomain.Fun14DoubleImgGroupRowChildBean;
import com.milavia.funmart.work.home.fundomain.Fun15PointRedeemBean;
import com.milavia.funmart.work.home.fundomain.Fun16SeparatorBean;
import com.milavia.funmart.work.home.fundomain.Fun18FourImgGroupRowChildBean;
import com.milavia.funmart.work.home.fundomain.Fun2IconBean;
import com.milavia.funmart.work.home.fundomain.Fun3FlashSaleBean;
import com.milavia.funmart.work.home.fundomain.Fun5DoubleImgBean;
import com.milavia.funmart.work.home.fundomain.Fun6HorizontalListBean;
import com.milavia.funmart.work.home.fundomain.Fun9ShareBean;
import com.milavia.funmart.work.home.fundomain.FunBean;
import com.milavia.funmart.work.home.fundomain.FunCatalogListBean;
import com.milavia.funmart.work.home.fundomain.FunComponentBean;
import com.milavia.funmart.work.home.fundomain.FunContentItemBean;
import com.milavia.funmart.work.home.fundomain.FunGoodsListItemBean;
import com.milavia.funmart.work.home.fundomain.FunIconSmallDto;
import com.milavia.funmart.work.home.fundomain.FunOneYuanBuyVo;
import com.milavia.funmart.work.home.fundomain.FunSpecialHorizontalListBean_13;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.ListIterator;

/**
 * desc: 首页参数构建。将服务端返回的原始数据转化为Recyclerview的条目数据
 */

public class HomeDataBuilder {

    private FunBean funBean;

    /**
     * One instance lives as long as this builder; addBanner resizes and refills its bannerList in
     * place instead of making a new one.
     */
    private Fun1BannerBean banner = new Fun1BannerBean();
    private Fun2IconBean icon = new Fun2IconBean();
    private FunIconSmallDto iconSmall = new FunIconSmallDto();
    private Fun3FlashSaleBean flashSale = new Fun3FlashSaleBean();
    /**
     * Nothing in this class fills this row; appendCatalog only appends it.
     */
    private FunCatalogListBean catalogList = new FunCatalogListBean();
    private Fun9ShareBean shareBean;//首页分享
    private FunOneYuanBuyVo oneYuanBuyVo;

    /**
     * Read once when the builder is made, so a later change in screen width is not seen here;
     * title rows and addPointRedeem call UiHelper.getScreenWidth() again instead.
     */
    private int screenWidth = UiHelper.getScreenWidth();
    private ArrayList<Object> items;
    /**
     * Set true when a build gets a non-empty component list and never set back to false in this
     * class, so it stays true after a later build that has none.
     */
    public boolean hasComponents;//是否有组件

    /**
     * 获取ArrayList<Object>对象
     */
    public void build(final FunBean data, ArrayList<Object> items) {
        // Every add method appends to this list, and build never clears it, so calling build twice
        // with the same list stacks rows from both calls.
        this.items = items;
        this.funBean = data;
        // data must not be null; a null or empty component list makes build add nothing.
        ArrayList<FunComponentBean> component = data.component;
        if (ListUtils.isNotEmpty(component)) {
            hasComponents = true;
            String componentType = null;
            for (int i = 0; i < component.size(); i++) {
                FunComponentBean beanItem = component.get(i);
                componentType = beanItem.component_type;
                ArrayList<FunContentItemBean> dataList = beanItem.component_data;
                // Components with no data are skipped here, which is what lets most add methods
                // call dataList.get(0) without a size check.
                if (ListUtils.isNotEmpty(dataList) == false) {
                    continue;
                }
                // Unknown types fall through every branch and add nothing, so the row order always
                // follows the server's component order.
                if ("slides".equalsIgnoreCase(componentType)/*新版轮播*/) {
                    addBanner(dataList);
                } else if ("icon".equalsIgnoreCase(componentType)) {
                    addIcons(dataList);
                } else if ("small_icon".equalsIgnoreCase(componentType)) {
                    addSmallIcons(dataList);
                } else if ("massage"/*新闻*/.equalsIgnoreCase(componentType)) {
                    addMassage(dataList);
                } else if ("one_yuan_buy"/*一元购*/.equalsIgnoreCase(componentType)) {
                    addOneYuanBuy(dataList);
                } else if ("flash"/*flash限时秒杀*/.equalsIgnoreCase(componentType)) {
                    addFlashSale(dataList);
                } else if ("single_image".equalsIgnoreCase(componentType)) {
                    addSingleImage(dataList);
                } else if ("double_image".equalsIgnoreCase(componentType)) {
                    addDoubleImage(dataList);
                } else if ("share"/*资讯*/.equalsIgnoreCase(componentType)) {
                    addShare(dataList);
                } else if ("double_category"/*双拼*/.equalsIgnoreCase(componentType)) {
                    addDoubleCategory(dataList);
                } else if ("product_flow"/*产品流*/.equalsIgnoreCase(componentType)) {
                    addProductFlow(dataList);
                } else if ("three_image".equalsIgnoreCase(componentType)) {
                    // three_image gets the component title text, while the three group types get
                    // the title image URL and its ratio string.
                    addThreeImage(dataList, beanItem.component_title);
                } else if ("special_product_stream".equalsIgnoreCase(componentType)) {
                    addSpecialProductStream(dataList);
                } else if ("double_image_group".equalsIgnoreCase(componentType)) {
                    addDoubleImageGroup(dataList, beanItem.component_title_image, beanItem.component_title_aspect_ratio);
                } else if ("three_image_group".equalsIgnoreCase(componentType)) {
                    addThreeImageGroup(dataList, beanItem.component_title_image, beanItem.component_title_aspect_ratio);
                } else if ("four_image_group".equalsIgnoreCase(componentType)) {
                    addFourImageGroup(dataList, beanItem.component_title_image, beanItem.component_title_aspect_ratio);
                } else if ("points_redeem".equalsIgnoreCase(componentType)) {
                    addPointRedeem(beanItem);
                } else if ("separator".equalsIgnoreCase(componentType)) {
                    addSeparator(beanItem);
                }
            }
        }
    }

    /**
     * Builds one points-redeem row: a full-width title image above up to three third-width tiles;
     * data after the third item is ignored.
     */
    private void addPointRedeem(FunComponentBean beanItem) {
        /**
         points_redeem 积分兑换
         title_image 图片
         title_aspect_ratio 图片比例
         data 数据
         data[0~] image_url 图片
         data[0~] aspect_ratio 图片比例
         */
        if (ListUtils.isNotEmpty(beanItem.component_data) == false) return;
        Fun15PointRedeemBean pointRedeemBean = new Fun15PointRedeemBean();
        pointRedeemBean.titleImgUrl = beanItem.component_title_image;
        pointRedeemBean.width = UiHelper.getScreenWidth();
        // A ratio of zero or below falls back to a twelfth of the width; with width 1080, "4.5"
        // gives 240 and a missing ratio gives 90.
        float ratioDouble = CommonUtils.safeParseFloat(beanItem.component_title_aspect_ratio);
        if (ratioDouble > 0) {
            pointRedeemBean.height =  (int) (pointRedeemBean.width / ratioDouble);
        } else {
            pointRedeemBean.height = pointRedeemBean.width / 12;
        }

        int size = beanItem.component_data.size();
        int imgWidth = Dimens.thirdScreenWidthPx;
        // The first tile's ratio sets the height of all three tiles; with imgWidth 360 and ratio
        // 0.75, every tile is 480 high.
        float ratio = CommonUtils.safeParseFloat(beanItem.component_data.get(0).aspect_ratio);
        // Written as !(ratio > 0) so a NaN ratio also falls back to square.
        if (!(ratio > 0)) {
            ratio = 1;//默认是方图
        }
        int imgHeight = (int) (imgWidth / ratio);

        FunContentItemBean imgItem1 = beanItem.component_data.get(0);
        pointRedeemBean.imgBean1 = imgItem1;
        imgItem1.width = imgWidth;
        imgItem1.height = imgHeight;
        if (size > 1) {
            FunContentItemBean imgItem2 = beanItem.component_data.get(1);
            pointRedeemBean.imgBean2 = imgItem2;
            imgItem2.width = imgWidth;
            imgItem2.height = imgHeight;
        }
        if (size > 2) {
            FunContentItemBean imgItem3 = beanItem.component_data.get(2);
            pointRedeemBean.imgBean3 = imgItem3;
            imgItem3.width = imgWidth;
            imgItem3.height = imgHeight;
        }
        items.add(pointRedeemBean);
    }

    /**
     * Emits an optional full-width title row, then one row object per four tiles, each a quarter
     * of the screen wide.
     */
    private void addFourImageGroup(ArrayList<FunContentItemBean> data, String title, String ratio) {
        /*
data[0] image_url 图片
data[0] image_ratio 图片比例
data[0~] data[0~] 数据
data[0~] image_url 图片
data[0~] aspect_ratio 图片比例
         */
        boolean haveTitle = !TextUtils.isEmpty(title);
        if (haveTitle) {
            Fun12ImageGroupTitleBean groupTitleBean = new Fun12ImageGroupTitleBean();
            groupTitleBean.group_type = "four_image_group";
            groupTitleBean.image_url = title;
            groupTitleBean.image_ratio = ratio;
            groupTitleBean.width = UiHelper.getScreenWidth();
            double ratioDouble = parseRatio(ratio);
            if (ratioDouble > 0) {
                groupTitleBean.height =  (int) (groupTitleBean.width / ratioDouble);
            } else {
                groupTitleBean.height = groupTitleBean.width / 12;
            }
            items.add(groupTitleBean);
        }


        int imgWidth = Dimens.quarterScreenWidth;
        // Only the first item's ratio is read, and it applies to every tile; a ratio that is
        // missing, unparsable or not above zero keeps the tiles square.
        double imgRatio = parseRatio(data.get(0).aspect_ratio);
        int imgHeight = imgWidth;
        if (imgRatio > 0) {
            imgHeight = (int) (imgWidth / imgRatio);
        }
        int dataSize = data.size();
        // Rows start at 0, 4, 8 and so on; ten items give three rows, the last holding only two
        // tiles.
        for (int i = 0; i < dataSize; i += 4) {
            Fun18FourImgGroupRowChildBean childBean = new Fun18FourImgGroupRowChildBean();
            if (i == 0) {
                childBean.isFirstRow = true;
                childBean.haveTitle = haveTitle;
            }
            // Only a first row with no title above it gets the larger top margin; every other row,
            // including a first row under a title, gets unit5.
            if (childBean.isFirstRow && childBean.haveTitle == false) {
                childBean.marginTop = Dimens.unit10;
            } else {
                childBean.marginTop = Dimens.unit5;
            }

            FunContentItemBean bean1 = data.get(i);
            bean1.width = imgWidth;
            bean1.height = imgHeight;
            childBean.imgBean1 = bean1;
            // items.size() + 3 is added as ints before the suffix is joined, and it is read before
            // this row is added; with five items already present every tile in the row gets "8_"
            // plus its slot number.
            bean1.elementPos = items.size() + 3 + "_1";

            int next = i + 1;
            if (next < dataSize) {
                FunContentItemBean bean2 = data.get(next);
                bean2.width = imgWidth;
                bean2.height = imgHeight;
                childBean.imgBean2 = bean2;
                bean2.elementPos = items.size() + 3 + "_2";
            } else {
                // A short last row is added here and the loop moves on, so slots past the end of
                // data stay empty.
                items.add(childBean);
                continue;
            }
            int next2 = i + 2;
            if (next2 < dataSize) {
                FunContentItemBean bean3 = data.get(next2);
                bean3.width = imgWidth;
                bean3.height = imgHeight;
                childBean.imgBean3 = bean3;
                bean3.elementPos = items.size() + 3 + "_3";
            } else {
                items.add(childBean);
                continue;
            }

            int next3 = i + 3;
            if (next3 < dataSize) {
                FunContentItemBean bean4 = data.get(next3);
                bean4.width = imgWidth;
                bean4.height = imgHeight;
                childBean.imgBean4 = bean4;
                bean4.elementPos = items.size() + 3 + "_4";
            }
            items.add(childBean);
        }
    }

    /**
     * Same layout as the four-image group but two half-width tiles per row; an odd count leaves
     * the last row with one tile.
     */
    private void addDoubleImageGroup(ArrayList<FunContentItemBean> data, String title, String ratio) {
        /*
data[0] image_url 图片
data[0] image_ratio 图片比例
data[0~] data[0~] 数据
data[0~] image_url 图片
data[0~] aspect_ratio 图片比例
         */
        boolean haveTitle = !TextUtils.isEmpty(title);
        if (haveTitle) {
            Fun12ImageGroupTitleBean groupTitleBean = new Fun12ImageGroupTitleBean();
            groupTitleBean.group_type = "double_image_group";
            groupTitleBean.image_url = title;
            groupTitleBean.image_ratio = ratio;
            groupTitleBean.width = UiHelper.getScreenWidth();
            double ratioDouble = parseRatio(ratio);
            if (ratioDouble > 0) {
                groupTitleBean.height =  (int) (groupTitleBean.width / ratioDouble);
            } else {
                groupTitleBean.height = groupTitleBean.width / 12;
            }
            items.add(groupTitleBean);
        }


        int imgWidth = Dimens.halfScreenWidth;
        double imgRatio = parseRatio(data.get(0).aspect_ratio);
        int imgHeight;
        if (imgRatio > 0) {
            imgHeight = (int) (imgWidth / imgRatio);
        } else {
            // Default ratio of 1.46; a 540-pixel tile becomes 369 high after the cast drops the
            // fraction.
            imgHeight = (int) (imgWidth / 1.46);//默认比例
        }
        int dataSize = data.size();
        for (int i = 0; i < dataSize; i += 2) {
            Fun14DoubleImgGroupRowChildBean childBean = new Fun14DoubleImgGroupRowChildBean();
            if (i == 0) {
                childBean.isFirstRow = true;
                childBean.haveTitle = haveTitle;
            }
            if (childBean.isFirstRow && childBean.haveTitle == false) {
                childBean.marginTop = Dimens.unit10;
            } else {
                childBean.marginTop = Dimens.unit5;
            }

            FunContentItemBean bean1 = data.get(i);
            bean1.width = imgWidth;
            bean1.height = imgHeight;
            childBean.imgBean1 = bean1;
            bean1.elementPos = items.size() + 3 + "_1";

            int next = i + 1;
            if (next < dataSize) {
                FunContentItemBean bean2 = data.get(next);
                bean2.width = imgWidth;
                bean2.height = imgHeight;
                childBean.imgBean2 = bean2;
                bean2.elementPos = items.size() + 3 + "_2";
            }
            items.add(childBean);
        }
    }

    /**
     * Same layout as the four-image group but three tiles per row, each a third of the screen
     * wide, square unless the first item gives a ratio.
     */
    private void addThreeImageGroup(ArrayList<FunContentItemBean> data, String title, String ratio) {
        /*
data[0] image_url 图片
data[0] image_ratio 图片比例
data[0~] data[0~] 数据
data[0~] image_url 图片
data[0~] aspect_ratio 图片比例
         */

        boolean haveTitle = !TextUtils.isEmpty(title);
        if (haveTitle) {
            Fun12ImageGroupTitleBean groupTitleBean = new Fun12ImageGroupTitleBean();
            groupTitleBean.group_type = "three_image_group";
            groupTitleBean.image_url = title;
            groupTitleBean.image_ratio = ratio;
            groupTitleBean.width = UiHelper.getScreenWidth();
            double ratioDouble = parseRatio(ratio);
            if (ratioDouble > 0) {
                groupTitleBean.height = (int) (groupTitleBean.width / ratioDouble);
            } else {
                groupTitleBean.height = groupTitleBean.width / 12;
            }
            items.add(groupTitleBean);
        }


        int imgWidth = Dimens.oneThirdScreenWidth;
        double imgRatio = parseRatio(data.get(0).aspect_ratio);
        int imgHeight = imgWidth;
        if (imgRatio > 0) {
            imgHeight = (int) (imgWidth / imgRatio);
        }
        int dataSize = data.size();
        for (int i = 0; i < dataSize; i += 3) {
            Fun13ThreeImgGroupRowChildBean childBean = new Fun13ThreeImgGroupRowChildBean();
            if (i == 0) {
                childBean.isFirstRow = true;
                childBean.haveTitle = haveTitle;
            }
            if (childBean.isFirstRow && childBean.haveTitle == false) {
                childBean.marginTop = Dimens.unit10;
            } else {
                childBean.marginTop = Dimens.unit5;
            }

            FunContentItemBean bean1 = data.get(i);
            bean1.width = imgWidth;
            bean1.height = imgHeight;
            childBean.imgBean1 = bean1;
            bean1.elementPos = items.size() + 3 + "_1";

            int next = i + 1;
            if (next < dataSize) {
                FunContentItemBean bean2 = data.get(next);
                bean2.width = imgWidth;
                bean2.height = imgHeight;
                childBean.imgBean2 = bean2;
                bean2.elementPos = items.size() + 3 + "_2";
            } else {
                items.add(childBean);
                continue;
            }
            int next2 = i + 2;
            if (next2 < dataSize) {
                FunContentItemBean bean3 = data.get(next2);
                bean3.width = imgWidth;
                bean3.height = imgHeight;
                childBean.imgBean3 = bean3;
                bean3.elementPos = items.size() + 3 + "_3";
            }
            items.add(childBean);
        }
    }

    /**
     * Sorts the server list in place by countdown_time, ascending, so the first session found
     * below is the earliest one still running.
     */
    private void addFlashSale(ArrayList<FunContentItemBean> dataList) {
        //flash数据需要按照时间排序
        Collections.sort(dataList, new Comparator<FunContentItemBean>() {
            @Override
            public int compare(FunContentItemBean o1, FunContentItemBean o2) {
                return Long.compare(o1.countdown_time, o2.countdown_time);
            }
        });

        int nextScheduleIndex = -1;
        long nextScheduleTime = 0;//下一个场次的时间戳
        long nextCountdownSeconds = 0;//下一个场次的倒计时 此处要过滤下已经过去的flash场次（时间戳小于当前时间的items会被过滤）

        // Stops at the first session with more than 10 seconds left; sessions that have ended or
        // are about to end are passed over.
        for (int i = 0; i < dataList.size(); i++) {
            FunContentItemBean bean = dataList.get(i);
            long seconds = CommonUtils.getRemainingSeconds(bean.countdown_time);
            if (seconds > 10) {
                nextScheduleTime = bean.countdown_time;
                nextCountdownSeconds = seconds;
                nextScheduleIndex = i;
                break;
            }
        }

        // When no session qualified, nextCountdownSeconds is still 0, so the index is cleared and
        // the method returns below without touching flashSale.
        if (nextCountdownSeconds < 10) {
            nextScheduleIndex = -1;
        }

        if (nextScheduleIndex < 0 || nextScheduleIndex >= dataList.size()) {
            return;
        }

        FunContentItemBean contentItemBean = dataList.get(nextScheduleIndex);


        // flashSale is one shared instance; each call overwrites these fields with the chosen
        // session's data.
        flashSale.flashList = contentItemBean.goods_list;

        flashSale.catId = contentItemBean.cat_id;
        flashSale.discount = contentItemBean.max_discount;

        flashSale.mSurplusTime = nextCountdownSeconds;
        flashSale.mCurrentTimestamp = nextScheduleTime;

        flashSale.isExposureBeforeRefresh = false;
        //剥去之前的flash时间段，返回的最新本地的有效的“所有场次”数据
        flashSale.allScheduleList = dataList.subList(nextScheduleIndex, dataList.size());

        // The row is appended only when the chosen session has goods, though the fields above are
        // updated either way.
        if (ListUtils.isNotEmpty(flashSale.flashList)) {
            items.add(flashSale);
        }

        LogUtils.logDebug("convertFlashSale flashSaleBean3.allScheduleList: " + flashSale.allScheduleList);
    }

    //------------------------------------------------------

    /**
     * 双列分类
     * cat_id  商品所属的分类ID.如:23
     * cat_type  活动类型
     * nav_id  (新搜索参数,从nav接口传入的参数)
     * cat_name 分类名字
     * goods_list[1~3] 一行两个分类，每列3个商品
     */
    private void addDoubleCategory(ArrayList<FunContentItemBean> dataList) {
        // Needs at least two categories, each with at least three goods, or nothing is added;
        // goods past the third and categories past the second are ignored.
        if (dataList.size() > 1) {
            FunContentItemBean itemBeanLeft = dataList.get(0);
            FunContentItemBean itemBeanRight = dataList.get(1);

            if (itemBeanLeft.goods_list == null || itemBeanLeft.goods_list.size() <= 2) return;
            if (itemBeanRight.goods_list == null || itemBeanRight.goods_list.size() <= 2) return;

            Fun10OnePullTwoBean onePullTwoBean = new Fun10OnePullTwoBean();
            ArrayList<FunGoodsListItemBean> leftList = itemBeanLeft.goods_list;
            ((SparseArray) onePullTwoBean.beanLeft).put(1, leftList.get(0));
            ((SparseArray) onePullTwoBean.beanLeft).put(2, leftList.get(1));
            ((SparseArray) onePullTwoBean.beanLeft).put(3, leftList.get(2));
            onePullTwoBean.cat_left_id = itemBeanLeft.cat_id;
            onePullTwoBean.cat_left_name = itemBeanLeft.cat_name;
            onePullTwoBean.cat_left_type = itemBeanLeft.cat_type;
            onePullTwoBean.cat_left_nav_id = itemBeanLeft.nav_id;

            ArrayList<FunGoodsListItemBean> rightList = itemBeanRight.goods_list;
            ((SparseArray) onePullTwoBean.beanLeft).put(4, rightList.get(0));
            ((SparseArray) onePullTwoBean.beanLeft).put(5, rightList.get(1));
            ((SparseArray) onePullTwoBean.beanLeft).put(6, rightList.get(2));
            onePullTwoBean.cat_right_id = itemBeanRight.cat_id;
            onePullTwoBean.cat_right_name = itemBeanRight.cat_name;
            onePullTwoBean.cat_right_type = itemBeanRight.cat_type;
            onePullTwoBean.cat_right_nav_id = itemBeanRight.nav_id;
            // Unlike the image rows there is no slot suffix, only the list position this row will
            // get plus 3.
            onePullTwoBean.elementPos = String.valueOf(items.size() + 3);
            items.add(onePullTwoBean);
        }
    }

    /**
     * 产品流(2张或3张平铺，3-6张横向滑动)
     */
    private void addProductFlow(ArrayList<FunContentItemBean> dataList) {
        // Adds one horizontal row per category that has goods; each row's elementPos differs
        // because items grows after each add.
        for (int j = 0; j < dataList.size(); j++) {
            FunContentItemBean bean = dataList.get(j);
            if (ListUtils.isNotEmpty(bean.goods_list) == false) {
                continue;
            }

            Fun6HorizontalListBean horizontalListBean = new Fun6HorizontalListBean();
            horizontalListBean.goodsList = bean.goods_list;
            horizontalListBean.cat_id = bean.cat_id;
            horizontalListBean.nav_id = bean.nav_id;
            horizontalListBean.cat_name = bean.cat_name;
            horizontalListBean.cat_type = bean.cat_type;
            horizontalListBean.background_color = bean.background_color;
            horizontalListBean.discount = bean.discount;
            horizontalListBean.tags = bean.tags;
            horizontalListBean.elementPos = String.valueOf(items.size() + 3);
            items.add(horizontalListBean);
        }
    }

    private void addIcons(ArrayList<FunContentItemBean> dataList) {
        // Clearing first drops icons left from an earlier build; keys are the positions in
        // dataList, so the order is kept.
        icon.iconMap.clear();

        for (int i = 0; i < dataList.size(); i++) {
            FunContentItemBean bean = dataList.get(i);

            //暂定宽高78x50
            bean.width = Dimens.size78;
            bean.height = Dimens.size50;

            icon.iconMap.put(i, bean);
        }
        icon.isExposured = false;
        // Each icon row records whether the other kind is present; these flags are set here and
        // are not reset by this class.
        iconSmall.hasLargeIcon = true;
        icon.haveIconLayout.set(true);

        // Keeps the shared icon row from being appended a second time when items already holds it,
        // as judged by its equals.
        if (items.contains(icon) == false) {
            items.add(icon);
        }
    }

    private void addSmallIcons(ArrayList<FunContentItemBean> dataList) {
        // Clears stale entries, as addIcons does, then keys each icon by its position.
        iconSmall.iconMap.clear();

        for (int i = 0; i < dataList.size(); i++) {
            FunContentItemBean bean = dataList.get(i);

            //暂定宽高50x50
            bean.height = bean.width = Dimens.size50;

            iconSmall.iconMap.put(i, bean);
        }
        iconSmall.isExposured = false;
        icon.hasSmallIcon = true;
        iconSmall.haveIconLayout.set(true);

        // Colours come only from the first item and are stored in static fields, so they apply to
        // every small-icon row at once.
        FunContentItemBean itemBean = dataList.get(0);
        try {
            // An empty colour string leaves the earlier static value in place; a string
            // Color.parseColor rejects throws, and the catch falls back to a resource colour.
            if (TextUtils.isEmpty(itemBean.icon_font_color) == false) {
                FunIconSmallDto.icon_text_color = Color.parseColor(itemBean.icon_font_color);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FunIconSmallDto.icon_text_color = UiHelper.getColorRes(R.color.uis_red);
        }

        try {
            if (TextUtils.isEmpty(itemBean.background_color) == false) {
                FunIconSmallDto.icon_background_color = Color.parseColor(itemBean.background_color);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FunIconSmallDto.icon_background_color = UiHelper.getColorRes(R.color.uis_white);
        }

        if (items.contains(iconSmall) == false) {
            items.add(iconSmall);
        }
    }

    /**
     * Only the first item's tip is shown, in a holder made new on each call.
     */
    private void addMassage(ArrayList<FunContentItemBean> dataList) {
        if (ListUtils.isNotEmpty(dataList) == false) {
            return;
        }

        FunContentItemBean bean = dataList.get(0);
        ObservableTextHolder textHolder = new ObservableTextHolder();
        textHolder.text.set(bean.tip);
        if (items.contains(textHolder) == false) {
            items.add(textHolder);
        }
    }

    private void addOneYuanBuy(ArrayList<FunContentItemBean> dataList) {
        // Only the first item is read; the other items are ignored.
        FunContentItemBean itemBean = dataList.get(0);
        if (ListUtils.isNotEmpty(itemBean.goods_list) == false) {
            return;
        }

        ListIterator<FunGoodsListItemBean> it = itemBean.goods_list.listIterator();
        // Drops every off-shelf good anywhere in the list: [0,0,1,0] becomes [1]. This also edits
        // the server list itself.
        while(it.hasNext()) {
            FunGoodsListItemBean good = it.next();
            if (good.is_show == 0) {//商品是否下架 0：下架  1： 上架
                it.remove();
            }
        }

        // Checked again because the filter above can leave the list empty.
        if (ListUtils.isNotEmpty(itemBean.goods_list) == false) {
            return;
        }

        // Made once and reused, so each call overwrites its title and goods before it is appended.
        if (oneYuanBuyVo == null) {
            oneYuanBuyVo = new FunOneYuanBuyVo();
        }
        oneYuanBuyVo.title = itemBean.title;
        oneYuanBuyVo.goodsList = itemBean.goods_list;
        items.add(oneYuanBuyVo);
    }

    /**
     * Only the first item is copied into the shared share row.
     */
    private void addShare(ArrayList<FunContentItemBean> dataList) {/*资讯*/
        if (ListUtils.isNotEmpty(dataList) == false) {
            return;
        }

        if (shareBean == null) {
            shareBean = new Fun9ShareBean();
        }

        FunContentItemBean itemBean = dataList.get(0);
        shareBean.copyData(itemBean);
        // The row is shown only while its end_time has more than 10 seconds left; once it has
        // ended, the data is copied but no row is added.
        if (CommonUtils.getRemainingSeconds(shareBean.end_time) > 10/*过期了就不展示了 此处要过滤*/) {
            items.add(shareBean);
        }
    }

    /**
     * Each image becomes its own full-width row, sized from its own ratio.
     */
    private void addSingleImage(ArrayList<FunContentItemBean> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            FunContentItemBean bean = dataList.get(i);

            bean.width = screenWidth;
            double ratio = parseRatio(bean.aspect_ratio);
            if (ratio > 0) {
                bean.height = (int) (bean.width / ratio);
            } else {
                //不然无实际样式意义，就取一个常用的宽高比
                bean.height = bean.width * 13/25;
            }

            bean.elementPos = String.valueOf(items.size() + 3);
            items.add(bean);
        }
    }

    /**
     * Pairs the images into rows of two half-width tiles; the first image's ratio sets the height
     * of every tile.
     */
    private void addDoubleImage(ArrayList<FunContentItemBean> dataList) {
        int size = dataList.size();
        int imgWidth = Dimens.halfScreenWidth;

        int imgHeight;
        {
            double imgRatio = parseRatio(dataList.get(0).aspect_ratio);
            if (imgRatio > 0) {
                imgHeight = (int) (imgWidth / imgRatio);
            } else {
                imgHeight = (int) (imgWidth / 1.46);//默认比例
            }
        }


        // Five images give rows at 0, 2 and 4; the last row holds one tile and is added at the
        // break.
        for (int i = 0; i < size; i = i + 2) {
            Fun5DoubleImgBean doubleImgBean = new Fun5DoubleImgBean();

            FunContentItemBean bean1 = dataList.get(i);
            bean1.width = imgWidth;
            bean1.height = imgHeight;
            doubleImgBean.imgBean1 = bean1;
            bean1.elementPos = items.size() + 3 + "_1";


            int next = i + 1;
            if (next >= size) {
                items.add(doubleImgBean);
                break;
            } else {
                FunContentItemBean bean2 = dataList.get(next);
                bean2.width = imgWidth;
                bean2.height = imgHeight;
                doubleImgBean.imgBean2 = bean2;
                bean2.elementPos = items.size() + 3 + "_2";
            }

            items.add(doubleImgBean);
        }
    }

    /**
     * Only the first item's goods make up the row; the method returns when they are empty.
     */
    private void addSpecialProductStream(ArrayList<FunContentItemBean> dataList) {
        FunContentItemBean itemBean = dataList.get(0);
        ArrayList<FunGoodsListItemBean> goodsList = itemBean.goods_list;
        if (ListUtils.isNotEmpty(goodsList) == false) {
            return;
        }

        FunSpecialHorizontalListBean_13 horizontalListBean = new FunSpecialHorizontalListBean_13();

        horizontalListBean.cat_id = itemBean.cat_id;
        horizontalListBean.nav_id = itemBean.nav_id;
        horizontalListBean.cat_name = itemBean.cat_name;
        horizontalListBean.cat_type = itemBean.cat_type;
        horizontalListBean.background_color = itemBean.background_color;
        horizontalListBean.discount = itemBean.discount;
        horizontalListBean.tags = itemBean.tags;

        horizontalListBean.goodsList = goodsList;
        // Marked with the list position this row will get plus 3, read before the add.
        horizontalListBean.elementPos = String.valueOf(items.size() + 3);
        items.add(horizontalListBean);
    }

    /**
     * The separator's height comes from the first item's separator_height, converted from dp to
     * pixels.
     */
    private void addSeparator(FunComponentBean beanItem) {
        if (ListUtils.isNotEmpty(beanItem.component_data) == false)
            return;

        Fun16SeparatorBean separatorBean = new Fun16SeparatorBean();
        separatorBean.height = UiHelper.dpToPx((float) beanItem.component_data.get(0).separator_height);
        items.add(separatorBean);
    }

    /**
     * Returns 0 when the string is null or not a number, since parseDouble throws and the catch
     * keeps the default; callers treat a result of zero or below as missing.
     */
    public static double parseRatio(String ratioStr) {
        double ratio = 0;
        try {
            ratio = Double.parseDouble(ratioStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ratio;
    }

    /**
     * Matches the banner list's length to the new data, then overwrites each entry, so the
     * FunImgItemBean objects are reused from one build to the next.
     */
    private void addBanner(ArrayList<FunContentItemBean> dataList) {
        if (banner.bannerList == null) {
            banner.bannerList = new ArrayList<>(dataList.size());
        }

        int before = banner.bannerList.size();
        int now = dataList.size();
        if (before > now) {
            // Removes entries from the tail while their index is past the new size; going from 5
            // to 3 removes indexes 4 and 3, then breaks at 2.
            for (int i = before - 1; i >= 0; i--) {
                if (dataList.size() <= i) {
                    banner.bannerList.remove(i);
                } else {
                    break;
                }
            }
        } else if (before < now) {
            int addCount = now - before;
            for (int i = 0; i < addCount; i++) {
                banner.bannerList.add(new FunImgItemBean());
            }
        }

        for (int i = 0; i < dataList.size(); i++) {
            FunContentItemBean remoteItemData = dataList.get(i);
            FunImgItemBean localImgItemData = banner.bannerList.get(i);

            //宽高比2.08:1
            localImgItemData.width = screenWidth;
            // The height always uses 2.08 whatever ratio the server sends; 1080 wide gives 519.
            localImgItemData.height =  (int) (localImgItemData.width / 2.08);

            localImgItemData.cat_image = remoteItemData.cat_image;
            localImgItemData.cat_id = remoteItemData.cat_id;
            localImgItemData.nav_id = remoteItemData.nav_id;
            localImgItemData.cat_name = remoteItemData.cat_name;
            localImgItemData.cat_type = remoteItemData.cat_type;
            localImgItemData.h5_link = remoteItemData.h5_link;
            localImgItemData.tags = remoteItemData.tags;
            localImgItemData.activity_type = remoteItemData.activity_type;
            localImgItemData.position = i;

            // banner.aspect_ratio comes only from the first slide and falls back to 2.08 when that
            // is missing.
            if (i == 0) {
                double aspectRatio = parseRatio(remoteItemData.aspect_ratio);
                if (aspectRatio > 0) {
                    banner.aspect_ratio = aspectRatio;
                } else {
                    banner.aspect_ratio = 2.08f;//常用比例
                }
            }
        }

        // Appended even when it is already in items; build's empty check means dataList here is
        // never empty.
        items.add(banner);
    }

    private void addThreeImage(ArrayList<FunContentItemBean> dataList, String componentTitle) {
        // Fewer than three images adds nothing; images past the third are ignored.
        if (dataList.size() < 3) {
            return;
        }

        Fun11ThreeImgBean threeImgBean = new Fun11ThreeImgBean();

        threeImgBean.imgBean1 = dataList.get(0);
        threeImgBean.imgBean2 = dataList.get(1);
        threeImgBean.imgBean3 = dataList.get(2);

        // Only the first image gets a size here; the second and third keep whatever width and
        // height they already had.
        threeImgBean.imgBean1.width = Dimens.oneThirdScreenWidth;

        double ratio = parseRatio(dataList.get(0).aspect_ratio);
        if (ratio > 0) {
            threeImgBean.imgBean1.height = (int) (threeImgBean.imgBean1.width / ratio);
        } else {
            threeImgBean.imgBean1.height = threeImgBean.imgBean1.width;
        }
        threeImgBean.component_title = componentTitle;
        items.add(threeImgBean);
    }

    /**
     * Changes the target list for later add calls without running build.
     */
    public void setItems(ArrayList<Object> items) {
        this.items = items;
    }

    /**
     * Appends to the list passed in, not to the stored items, and does not check whether
     * catalogList is already there.
     */
    public void appendCatalog(ArrayList<Object> newItems) {
        newItems.add(catalogList);
    }
}
