/*
 * Carries the parameters used when opening a product-list page, and is packed into an Intent as a
 * Parcelable. The no-argument constructor fills the category title with a localized default, and
 * setCategoryTitle ignores null or empty input, so that default stays unless a non-empty title
 * arrives. writeToParcel and the Parcel constructor handle the fields in one shared order, and
 * CREATOR rebuilds instances through that constructor. getDtoAndInitDefaultValue swaps a null DTO
 * for a fresh default one, so code reading an optional Intent extra gets an object.
 */
package com.milavia.funmart.work.product.domain;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.milavia.funmart.R;
import com.milavia.funmart.utils.UiHelper;

/**
 * des:产品页面跳转的一个复合参数封装
 */

public class GotoActivityPageParamsDto implements Parcelable {


    public static final String main_tab_category_item_click = "mtcic";
    public static final String main_tab_category_viewmore_click = "mtcvmc";
    public static final String main_tab_category_left_one_category_click = "mtclocc";

    public static final String fun_horizontal_List_click = "funhlc";

    public static final String shop_cart_active_group_header = "scagh";

    /**
     * Returns the argument unchanged when it is non-null, otherwise a new instance whose title
     * already holds the constructor's default; AdLandingPageUI feeds it the result of
     * getParcelableExtra, which may be absent.
     */
    public static GotoActivityPageParamsDto getDtoAndInitDefaultValue(GotoActivityPageParamsDto gotoDto) {
        if (gotoDto == null) {
            gotoDto = new GotoActivityPageParamsDto();
        }
        return gotoDto;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public String getClickSourceType() {
        return clickSourceType;
    }

    public String getNavId() {
        return navId;
    }

    public String getParentCategoryId() {
        return parentCategoryId;
    }

    public String getPreseatId() {
        return preseatId;
    }

    public long getProductId() {
        return productId;
    }

    public String getProductIds() {
        return productIds;
    }

    public int getRealCategoryPage() {
        return realCategoryPage;
    }

    public int getSortType() {
        return sortType;
    }

    public String getTags() {
        return tags;
    }

    public String getVirtual_third_category_id() {
        return virtual_third_category_id;
    }

    public boolean isRequestNewArrive() {
        return requestNewArrive;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryTitle(String categoryTitle) {
        // Null or empty titles are ignored and the current value is kept; for example, after
        // construction setCategoryTitle("") leaves the default text in place.
        if (!TextUtils.isEmpty(categoryTitle)) {
            this.categoryTitle = categoryTitle;
        }
    }

    public void setClickSourceType(String clickSourceType) {
        this.clickSourceType = clickSourceType;
    }

    /**
     * Routed through setCategoryTitle, so an empty resource string would leave the title unchanged
     * (null on a fresh object).
     */
    public void setDefaultCategoryTitle() {
        setCategoryTitle(UiHelper.getStringSafe(R.string.category_next));
    }

    public void setNavId(String navId) {
        this.navId = navId;
    }

    public void setParentCategoryId(String parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }

    public void setPreseatId(String preseatId) {
        this.preseatId = preseatId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setProductIds(String productIds) {
        this.productIds = productIds;
    }

    public void setRealCategoryPage(int realCategoryPage) {
        this.realCategoryPage = realCategoryPage;
    }

    public void setRequestNewArrive(boolean requestNewArrive) {
        this.requestNewArrive = requestNewArrive;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setVirtual_third_category_id(String virtual_third_category_id) {
        this.virtual_third_category_id = virtual_third_category_id;
    }

    private boolean requestNewArrive;//是否为最新到货
    private int realCategoryPage;
    private long productId;//点击商品，传进来的商品id
    private String categoryId;
    private String categoryTitle;
    private String productIds;//商品id列表，多个id之间用_分开
    private String parentCategoryId;
    private String navId;
    private String preseatId;
    private String clickSourceType;//点击商品的埋点，由哪里进入的
    private int sortType = 0;//选择的排序方式
    private String virtual_third_category_id;
    private String tags;

    /**
     * Only this constructor applies the default title; the Parcel constructor takes whatever title
     * was written, including null.
     */
    public GotoActivityPageParamsDto() {
        setDefaultCategoryTitle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format and differs from declaration order (parentCategoryId
        // first, sortType last); the Parcel constructor reads in exactly this sequence, so adding
        // or moving a field means editing both places together.
        dest.writeString(this.parentCategoryId);
        // The boolean travels as a byte, 1 or 0, and is read back as true for any nonzero byte.
        dest.writeByte(this.requestNewArrive ? (byte) 1 : (byte) 0);
        dest.writeInt(this.realCategoryPage);
        dest.writeLong(this.productId);
        dest.writeString(this.productIds);
        dest.writeString(this.categoryId);
        dest.writeString(this.categoryTitle);
        dest.writeString(this.navId);
        dest.writeString(this.preseatId);
        dest.writeString(this.clickSourceType);
        dest.writeString(this.virtual_third_category_id);
        dest.writeString(this.tags);
        dest.writeInt(this.sortType);
    }

    /**
     * Reads in the same order as writeToParcel; a mismatch would shift every later value into the
     * wrong field or the wrong type.
     */
    protected GotoActivityPageParamsDto(Parcel in) {
        this.parentCategoryId = in.readString();
        this.requestNewArrive = in.readByte() != 0;
        this.realCategoryPage = in.readInt();
        this.productId = in.readLong();
        this.productIds = in.readString();
        this.categoryId = in.readString();
        this.categoryTitle = in.readString();
        this.navId = in.readString();
        this.preseatId = in.readString();
        this.clickSourceType = in.readString();
        this.virtual_third_category_id = in.readString();
        this.tags = in.readString();
        this.sortType = in.readInt();
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances from Intent extras; newArray
     * supplies typed arrays of the given size.
     */
    public static final Creator<GotoActivityPageParamsDto> CREATOR = new Creator<GotoActivityPageParamsDto>() {
        @Override
        public GotoActivityPageParamsDto createFromParcel(Parcel source) {
            return new GotoActivityPageParamsDto(source);
        }

        @Override
        public GotoActivityPageParamsDto[] newArray(int size) {
            return new GotoActivityPageParamsDto[size];
        }
    };
}
