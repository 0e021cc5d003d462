/*
 * Holds a product-details payload as public fields and carries it between Android components
 * through a Parcel. Each nested bean parcels its own fields. The outer writeToParcel and the
 * Parcel constructor write and read the whole tree in one fixed order, which must stay the same on
 * both sides. Two helpers work on the loaded data. clearShouldShowPriceSymbol rewrites the price
 * strings in place, including the per-variant prices under options, by removing symbol from them.
 * getProductRealTimeInventory looks up stock for a variant key in realTimeInventoryData, and uses
 * it only when that data belongs to product_id.
 */
package com.milavia.funmart.work.product.details.domain;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.work.home.shop.domain.ShopInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public and mutable and have no getters, so callers fill them by assignment.
 * clearShouldShowPriceSymbol later changes several of them in place, so code reading prices must
 * know whether it has run.
 */
public class GoodsDetailsBean implements Parcelable {

    public String sizechart_url;
    /**
     * Currency symbol as it appears inside the price strings. While it is non-null,
     * clearShouldShowPriceSymbol removes it from those strings. It is parceled after the range
     * prices, not in declaration order.
     */
    public String symbol;

    /**
     * Data-binding flags. They are created here so bindings have a non-null object before any data
     * arrives. The Parcel constructor replaces both instances with the ones read back.
     */
    public ObservableBoolean isHaveColor = new ObservableBoolean();
    public ObservableBoolean isHaveSize = new ObservableBoolean();

    public String product_id;
    public String sku;
    public String product_name;
    /**
     * Prices are kept as display strings, not numbers, and may contain symbol. price and
     * final_price are stripped by clearShouldShowPriceSymbol; original_price is left as is.
     */
    public String original_price;
    public String price;
    public String final_price;
    public String is_onsale;
    public String description;
    public List<NormalDescriptionBean> normal_description;

    public String review_nums;
    public String review_star;
    public String web_url;
    public String share_url;
    /**
     * Variant choices. Its attribute_price entries carry per-variant prices that
     * clearShouldShowPriceSymbol strips along with the top-level prices.
     */
    public OptionsBean options;
    public List<ReviewsBean> reviews;
    public List<ColorImagesBean> color_images;
    /**
     * ArrayList rather than List so the field type matches what createStringArrayList returns when
     * unparceling.
     */
    public ArrayList<String> images;
    public ArrayList<String> original_images;
    public String can_return;
    public String discount;
    public String category_id;
    public String category_name;
    public ModelInfoBean model_info;
    public ArrayList<PromotionBean> promotion;
    public ComparePriceBean compare_price;
    public String activity_surplustime;
    /**
     * Integer flags such as this one travel as writeInt and readInt pairs, and are 0 when never
     * set.
     */
    public int wishlist_status;
    public int multicolor_stutas;
    public String wishlist_total;
    public String sales_total;
    /**
     * Range bounds are strings like the single prices, and all four are stripped by
     * clearShouldShowPriceSymbol.
     */
    public String range_price_from;
    public String range_price_to;
    public String range_final_price_from;
    public String range_final_price_to;
    public String type;
    public String base_price;
    public String share_status;
    public String freeshipping;
    public String shipping_price;
    public String arrival_tip;
    public ReturnConfigBean return_config;
    public String prepare_tip;
    public String ship_tip;
    public String shipping_country;
    public String shopping_tips;
    public String share_start_time;
    public String share_end_time;
    /**
     * share_price is also stripped of symbol, unlike base_price and shipping_price.
     */
    public String share_price;
    public String share_image;
    public int one_status;
    /**
     * A long, so it must be written with writeLong and read with readLong; mixing in int calls
     * would shift every later field.
     */
    public long one_start_time;
    public int gift_enabled;
    public int is_flash;
    public int is_shein_product;
    public String register_coupon_tip;
    public String without_filter;
    public ShopInfoBean shop_data;
    /**
     * Per-variant stock. getProductRealTimeInventory uses it only when its productId equals
     * product_id.
     */
    public RealTimeInventoryBean realTimeInventoryData;


    /**
     * Key/value pair of strings, parceled as key then value.
     */
    public static class NormalDescriptionBean implements Parcelable {

        public String key;
        public String value;

        /**
         * Returns 0 because none of the fields hold file descriptors; every bean in this file does
         * the same.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.key);
            dest.writeString(this.value);
        }

        public NormalDescriptionBean() {
        }

        /**
         * Reads key and value in the order writeToParcel wrote them; swapping either side swaps
         * the two values.
         */
        protected NormalDescriptionBean(Parcel in) {
            this.key = in.readString();
            this.value = in.readString();
        }

        /**
         * Android looks up this static field by name to rebuild instances. newArray only allocates
         * an array of nulls for the given size.
         */
        public static final Creator<NormalDescriptionBean> CREATOR = new Creator<NormalDescriptionBean>() {
            @Override
            public NormalDescriptionBean createFromParcel(Parcel source) {
                return new NormalDescriptionBean(source);
            }

            @Override
            public NormalDescriptionBean[] newArray(int size) {
                return new NormalDescriptionBean[size];
            }
        };
    }

    /**
     * Model measurements, all kept as strings. They are written and read as eight strings in the
     * same order, starting with skc.
     */
    public static class ModelInfoBean implements Parcelable {
        public String skc;
        public String name;
        public String size;
        public String height;
        public String bust;
        public String waist;
        public String hip;
        public String image;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.skc);
            dest.writeString(this.name);
            dest.writeString(this.size);
            dest.writeString(this.height);
            dest.writeString(this.bust);
            dest.writeString(this.waist);
            dest.writeString(this.hip);
            dest.writeString(this.image);
        }

        public ModelInfoBean() {
        }

        /**
         * Must read in exactly the order of writeToParcel above, or each value lands in its
         * neighbour's field.
         */
        protected ModelInfoBean(Parcel in) {
            this.skc = in.readString();
            this.name = in.readString();
            this.size = in.readString();
            this.height = in.readString();
            this.bust = in.readString();
            this.waist = in.readString();
            this.hip = in.readString();
            this.image = in.readString();
        }

        public static final Creator<ModelInfoBean> CREATOR = new Creator<ModelInfoBean>() {
            @Override
            public ModelInfoBean createFromParcel(Parcel source) {
                return new ModelInfoBean(source);
            }

            @Override
            public ModelInfoBean[] newArray(int size) {
                return new ModelInfoBean[size];
            }
        };
    }

    /**
     * Variant choices. The three lists are parceled as typed lists, so a null list is written as
     * length -1 and comes back null rather than empty.
     */
    public static class OptionsBean implements Parcelable {

        public List<AttributePriceBean> attribute_price;
        public List<ColorBean> color;
        public List<SizeBean> size;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.attribute_price);
            dest.writeTypedList(this.color);
            dest.writeTypedList(this.size);
        }

        public OptionsBean() {
        }

        protected OptionsBean(Parcel in) {
            // Each list is rebuilt with its element type's CREATOR, in the same attribute_price,
            // color, size order used by writeToParcel.
            this.attribute_price = in.createTypedArrayList(AttributePriceBean.CREATOR);
            this.color = in.createTypedArrayList(ColorBean.CREATOR);
            this.size = in.createTypedArrayList(SizeBean.CREATOR);
        }

        public static final Creator<OptionsBean> CREATOR = new Creator<OptionsBean>() {
            @Override
            public OptionsBean createFromParcel(Parcel source) {
                return new OptionsBean(source);
            }

            @Override
            public OptionsBean[] newArray(int size) {
                return new OptionsBean[size];
            }
        };

        /**
         * Price entry for one variant, keyed by colorId and sizeId strings. Its final_price and
         * price are stripped in place by clearShouldShowPriceSymbol for each entry in the list.
         */
        public static class AttributePriceBean implements Parcelable {

            public String colorId;
            public String final_price;
            public String price;
            public String sizeId;
            public String size_label;
            public String item_id;
            public String middle_image;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.colorId);
                dest.writeString(this.final_price);
                dest.writeString(this.price);
                dest.writeString(this.sizeId);
                dest.writeString(this.size_label);
                dest.writeString(this.item_id);
                dest.writeString(this.middle_image);
            }

            public AttributePriceBean() {
            }

            /**
             * Seven strings read back in writeToParcel's order; colorId comes first, middle_image
             * last.
             */
            protected AttributePriceBean(Parcel in) {
                this.colorId = in.readString();
                this.final_price = in.readString();
                this.price = in.readString();
                this.sizeId = in.readString();
                this.size_label = in.readString();
                this.item_id = in.readString();
                this.middle_image = in.readString();
            }

            public static final Creator<AttributePriceBean> CREATOR = new Creator<AttributePriceBean>() {
                @Override
                public AttributePriceBean createFromParcel(Parcel source) {
                    return new AttributePriceBean(source);
                }

                @Override
                public AttributePriceBean[] newArray(int size) {
                    return new AttributePriceBean[size];
                }
            };
        }

        /**
         * One color choice. bind_childs is a plain string list parceled with writeStringList, so a
         * null list stays null after the round trip.
         */
        public static class ColorBean implements Parcelable {

            public String label;
            public String default_label;
            public String value_index;
            public List<String> bind_childs;
            public String image_index;
            public String image;
            public String small_image;
            public String middle_image;
            public String product_id;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.label);
                dest.writeString(this.default_label);
                dest.writeString(this.value_index);
                dest.writeStringList(this.bind_childs);
                dest.writeString(this.image_index);
                dest.writeString(this.image);
                dest.writeString(this.small_image);
                dest.writeString(this.middle_image);
                dest.writeString(this.product_id);
            }

            public ColorBean() {
            }

            /**
             * bind_childs sits between value_index and image_index on both sides; moving it on one
             * side only would break every later read.
             */
            protected ColorBean(Parcel in) {
                this.label = in.readString();
                this.default_label = in.readString();
                this.value_index = in.readString();
                this.bind_childs = in.createStringArrayList();
                this.image_index = in.readString();
                this.image = in.readString();
                this.small_image = in.readString();
                this.middle_image = in.readString();
                this.product_id = in.readString();
            }

            public static final Creator<ColorBean> CREATOR = new Creator<ColorBean>() {
                @Override
                public ColorBean createFromParcel(Parcel source) {
                    return new ColorBean(source);
                }

                @Override
                public ColorBean[] newArray(int size) {
                    return new ColorBean[size];
                }
            };
        }

        /**
         * One size choice with its own bind_childs string list, parceled the same way as in
         * ColorBean.
         */
        public static class SizeBean implements Parcelable {

            public String label;
            public String value_index;
            public List<String> bind_childs;
            public String current_child_product_id;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.label);
                dest.writeString(this.value_index);
                dest.writeStringList(this.bind_childs);
                dest.writeString(this.current_child_product_id);
            }

            public SizeBean() {
            }

            /**
             * Reads label, value_index, bind_childs and current_child_product_id in the same order
             * they were written.
             */
            protected SizeBean(Parcel in) {
                this.label = in.readString();
                this.value_index = in.readString();
                this.bind_childs = in.createStringArrayList();
                this.current_child_product_id = in.readString();
            }

            public static final Creator<SizeBean> CREATOR = new Creator<SizeBean>() {
                @Override
                public SizeBean createFromParcel(Parcel source) {
                    return new SizeBean(source);
                }

                @Override
                public SizeBean[] newArray(int size) {
                    return new SizeBean[size];
                }
            };
        }
    }

    /**
     * Return-policy text and link, parceled as two strings.
     */
    public static class ReturnConfigBean implements Parcelable {

        public String tip;
        public String url;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.tip);
            dest.writeString(this.url);
        }

        public ReturnConfigBean() {
        }

        protected ReturnConfigBean(Parcel in) {
            this.tip = in.readString();
            this.url = in.readString();
        }

        public static final Creator<ReturnConfigBean> CREATOR = new Creator<ReturnConfigBean>() {
            @Override
            public ReturnConfigBean createFromParcel(Parcel source) {
                return new ReturnConfigBean(source);
            }

            @Override
            public ReturnConfigBean[] newArray(int size) {
                return new ReturnConfigBean[size];
            }
        };
    }

    /**
     * Promotion entry. It is parceled in a different order from its declaration: type comes before
     * symbol and price. writeToParcel and the Parcel constructor share that order.
     */
    public static class PromotionBean implements Parcelable {

        public String nav_id;
        public String promotion_tag;
        public String label;
        public String category_id;
        public String category_name;
        public String promotion_price;
        public String symbol;
        public String price;
        public String type;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order here is the contract for the constructor below; keep both lists
            // identical when adding a field.
            dest.writeString(this.promotion_tag);
            dest.writeString(this.label);
            dest.writeString(this.category_id);
            dest.writeString(this.category_name);
            dest.writeString(this.promotion_price);
            dest.writeString(this.type);
            dest.writeString(this.symbol);
            dest.writeString(this.price);
        }

        public PromotionBean() {
        }

        /**
         * Mirrors the write order above, including type before symbol and price.
         */
        protected PromotionBean(Parcel in) {
            this.promotion_tag = in.readString();
            this.label = in.readString();
            this.category_id = in.readString();
            this.category_name = in.readString();
            this.promotion_price = in.readString();
            this.type = in.readString();
            this.symbol = in.readString();
            this.price = in.readString();
        }

        public static final Creator<PromotionBean> CREATOR = new Creator<PromotionBean>() {
            @Override
            public PromotionBean createFromParcel(Parcel source) {
                return new PromotionBean(source);
            }

            @Override
            public PromotionBean[] newArray(int size) {
                return new PromotionBean[size];
            }
        };
    }

    /**
     * Name/url pair for a color image, parceled as two strings.
     */
    public static class ColorImagesBean implements Parcelable {

        public String name;
        public String url;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.url);
        }

        public ColorImagesBean() {
        }

        protected ColorImagesBean(Parcel in) {
            this.name = in.readString();
            this.url = in.readString();
        }

        public static final Creator<ColorImagesBean> CREATOR = new Creator<ColorImagesBean>() {
            @Override
            public ColorImagesBean createFromParcel(Parcel source) {
                return new ColorImagesBean(source);
            }

            @Override
            public ColorImagesBean[] newArray(int size) {
                return new ColorImagesBean[size];
            }
        };
    }

    /**
     * Price comparison data: a shipping price string plus a typed list of MessageBean entries.
     */
    public static class ComparePriceBean implements Parcelable {

        public String shipping_price;
        public List<MessageBean> message;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.shipping_price);
            dest.writeTypedList(this.message);
        }

        public ComparePriceBean() {
        }

        /**
         * The message list is rebuilt with MessageBean.CREATOR; a list written as null comes back
         * null.
         */
        protected ComparePriceBean(Parcel in) {
            this.shipping_price = in.readString();
            this.message = in.createTypedArrayList(MessageBean.CREATOR);
        }

        public static final Creator<ComparePriceBean> CREATOR = new Creator<ComparePriceBean>() {
            @Override
            public ComparePriceBean createFromParcel(Parcel source) {
                return new ComparePriceBean(source);
            }

            @Override
            public ComparePriceBean[] newArray(int size) {
                return new ComparePriceBean[size];
            }
        };

        /**
         * One comparison entry from one retailer. Every value is a string, so totals are not
         * computed here.
         */
        public static class MessageBean implements Parcelable {

            public String price;
            public String retailer;
            public String shipping;
            public String total;
            public String external_link;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.price);
                dest.writeString(this.retailer);
                dest.writeString(this.shipping);
                dest.writeString(this.total);
                dest.writeString(this.external_link);
            }

            public MessageBean() {
            }

            /**
             * Builds an entry in code without a Parcel. The arguments map one to one onto the
             * fields in the same order they are parceled.
             */
            public MessageBean(String price, String retailer, String shipping, String total, String external_link) {
                this.price = price;
                this.retailer = retailer;
                this.shipping = shipping;
                this.total = total;
                this.external_link = external_link;
            }

            protected MessageBean(Parcel in) {
                this.price = in.readString();
                this.retailer = in.readString();
                this.shipping = in.readString();
                this.total = in.readString();
                this.external_link = in.readString();
            }

            public static final Creator<MessageBean> CREATOR = new Creator<MessageBean>() {
                @Override
                public MessageBean createFromParcel(Parcel source) {
                    return new MessageBean(source);
                }

                @Override
                public MessageBean[] newArray(int size) {
                    return new MessageBean[size];
                }
            };
        }
    }

    /**
     * A single review. rating is a float primitive and defaults to 0 when unset; images is a
     * string list.
     */
    public static class ReviewsBean implements Parcelable {

        public float rating;
        public String content;
        public String created_at;
        public String username;
        public String size;
        public String color;
        public ArrayList<String> images;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // rating is written first as a float, so the constructor must call readFloat before
            // any readString.
            dest.writeFloat(this.rating);
            dest.writeString(this.content);
            dest.writeString(this.created_at);
            dest.writeString(this.username);
            dest.writeString(this.size);
            dest.writeString(this.color);
            dest.writeStringList(this.images);
        }

        public ReviewsBean() {
        }

        protected ReviewsBean(Parcel in) {
            this.rating = in.readFloat();
            this.content = in.readString();
            this.created_at = in.readString();
            this.username = in.readString();
            this.size = in.readString();
            this.color = in.readString();
            this.images = in.createStringArrayList();
        }

        public static final Creator<ReviewsBean> CREATOR = new Creator<ReviewsBean>() {
            @Override
            public ReviewsBean createFromParcel(Parcel source) {
                return new ReviewsBean(source);
            }

            @Override
            public ReviewsBean[] newArray(int size) {
                return new ReviewsBean[size];
            }
        };
    }

    /**
     * Real-time stock for the given child key, or -1 when it is not known for this product.
     */
    public int getProductRealTimeInventory(String seriesNo) {
        // All four checks must pass: inventory is loaded, its map exists, it belongs to this
        // product_id, and the key is present. TextUtils.equals treats two nulls as equal. Example:
        // inventory productId "A" with product_id "B" gives -1 even when the key exists.
        if (realTimeInventoryData != null
                && realTimeInventoryData.child_inventory != null
                && TextUtils.equals(realTimeInventoryData.productId, product_id)
                && realTimeInventoryData.child_inventory.containsKey(seriesNo)) {
            // Only a matching key reaches this conversion, and its converted value is returned
            // unchanged.
            return CommonUtils.safeParseInt(realTimeInventoryData.child_inventory.get(seriesNo));



        }
        // Reached when any guard above fails.
        return -1;
    }
    /**
     * Removes every occurrence of symbol and then trims. For example, with symbol "$", "$ 12.50"
     * becomes "12.50". Null and empty strings are returned untouched. symbol must be non-null
     * here; clearShouldShowPriceSymbol checks that before calling.
     */
    private String getPriceNum (String priceNum) {
        if (!TextUtils.isEmpty(priceNum)) {
            priceNum = priceNum.replace(symbol, "").trim();
        }
        return priceNum;
    }


    /**
     * Strips symbol in place from price, final_price, the four range bounds, share_price and every
     * attribute_price entry. A second call changes nothing more, since no symbol is left to
     * remove. original_price, base_price and shipping_price are not touched.
     */
    public void clearShouldShowPriceSymbol () {
        // With no symbol there is nothing to remove, and String.replace would throw on a null
        // target.
        if (symbol == null) {
            return;
        }
        this.price = getPriceNum(price);
        this.final_price = getPriceNum(final_price);
        this.range_price_from = getPriceNum(range_price_from);
        this.range_price_to = getPriceNum(range_price_to);
        this.range_final_price_from = getPriceNum(range_final_price_from);
        this.range_final_price_to = getPriceNum(range_final_price_to);
        this.share_price = getPriceNum(share_price);
        // Each variant entry is rewritten through the shared list, so anyone holding options sees
        // the stripped values too.
        if (this.options != null && ListUtils.isNotEmpty(this.options.attribute_price)) {
            for (OptionsBean.AttributePriceBean attributePriceBean : this.options.attribute_price) {
                attributePriceBean.final_price = getPriceNum(attributePriceBean.final_price);
                attributePriceBean.price = getPriceNum(attributePriceBean.price);
            }
        }

    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every transported field in one fixed sequence. The Parcel constructor reads them back
     * in exactly this order, so adding, removing or reordering a field must be done on both sides,
     * or later reads shift and get wrong values. Nested beans go either through writeParcelable,
     * which records the class name, or writeTypedList, which does not. The read side uses
     * readParcelable with a class loader or createTypedArrayList with the matching CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.product_id);
        dest.writeString(this.sku);
        dest.writeString(this.product_name);
        dest.writeString(this.original_price);
        dest.writeString(this.price);
        dest.writeString(this.final_price);
        dest.writeString(this.is_onsale);
        dest.writeString(this.description);
        // A typed list written as null is stored as length -1 and read back as null.
        dest.writeTypedList(this.normal_description);

        dest.writeString(this.review_nums);
        dest.writeString(this.review_star);
        dest.writeString(this.sizechart_url);
        dest.writeString(this.web_url);
        dest.writeString(this.share_url);
        // writeParcelable accepts null, so an absent options, compare_price, return_config,
        // shop_data or inventory comes back null.
        dest.writeParcelable(this.options, flags);
        dest.writeTypedList(this.reviews);
        dest.writeTypedList(this.color_images);
        // Both image lists are plain string lists; the reader rebuilds them as ArrayList to match
        // the field types.
        dest.writeStringList(this.images);
        dest.writeStringList(this.original_images);
        dest.writeString(this.can_return);
        dest.writeString(this.discount);
        dest.writeString(this.category_id);
        dest.writeString(this.category_name);
        dest.writeTypedList(this.promotion);
        dest.writeParcelable(this.compare_price, flags);
        dest.writeString(this.activity_surplustime);
        // The int flags and counts are written as primitives, so an unset value travels as 0, not
        // null.
        dest.writeInt(this.wishlist_status);
        dest.writeInt(this.multicolor_stutas);
        dest.writeString(this.wishlist_total);
        dest.writeString(this.sales_total);
        dest.writeString(this.range_price_from);
        dest.writeString(this.range_price_to);
        dest.writeString(this.range_final_price_from);
        dest.writeString(this.range_final_price_to);
        // symbol is written here, after the range prices, and must be read at the same position.
        dest.writeString(this.symbol);
        dest.writeString(this.type);
        dest.writeString(this.base_price);
        dest.writeString(this.share_status);
        dest.writeString(this.freeshipping);
        dest.writeString(this.shipping_price);
        dest.writeString(this.arrival_tip);
        dest.writeParcelable(this.return_config, flags);
        dest.writeString(this.prepare_tip);
        dest.writeString(this.ship_tip);
        dest.writeString(this.shipping_country);
        dest.writeString(this.shopping_tips);
        dest.writeString(this.share_start_time);
        dest.writeString(this.share_end_time);
        dest.writeString(this.share_price);
        dest.writeString(this.share_image);
        dest.writeInt(this.one_status);
        // one_start_time is the only long in the sequence.
        dest.writeLong(this.one_start_time);
        dest.writeInt(this.gift_enabled);
        dest.writeInt(this.is_flash);
        dest.writeInt(this.is_shein_product);
        dest.writeString(this.register_coupon_tip);
        dest.writeString(this.without_filter);
        // The observable flags are parceled as Parcelable objects, so their current boolean values
        // survive the trip.
        dest.writeParcelable(this.isHaveColor,flags);
        dest.writeParcelable(this.isHaveSize,flags);
        dest.writeParcelable(this.shop_data, flags);
        dest.writeParcelable(this.realTimeInventoryData, flags);

    }

    /**
     * Leaves every field null or zero except the two observable flags; instances are then filled
     * by assignment.
     */
    public GoodsDetailsBean() {
    }

    /**
     * Mirror of writeToParcel. Each read consumes the next value in the parcel, so this sequence
     * must match that method line for line.
     */
    protected GoodsDetailsBean(Parcel in) {
        this.product_id = in.readString();
        this.sku = in.readString();
        this.product_name = in.readString();
        this.original_price = in.readString();
        this.price = in.readString();
        this.final_price = in.readString();
        this.is_onsale = in.readString();
        this.description = in.readString();
        this.normal_description = in.createTypedArrayList(NormalDescriptionBean.CREATOR);
        this.review_nums = in.readString();
        this.review_star = in.readString();
        this.sizechart_url = in.readString();
        this.web_url = in.readString();
        this.share_url = in.readString();
        // The nested type's class loader is passed so readParcelable can resolve the class name
        // that writeParcelable recorded.
        this.options = in.readParcelable(OptionsBean.class.getClassLoader());
        this.reviews = in.createTypedArrayList(ReviewsBean.CREATOR);
        this.color_images = in.createTypedArrayList(ColorImagesBean.CREATOR);
        this.images = in.createStringArrayList();
        this.original_images = in.createStringArrayList();
        this.can_return = in.readString();
        this.discount = in.readString();
        this.category_id = in.readString();
        this.category_name = in.readString();
        this.promotion = in.createTypedArrayList(PromotionBean.CREATOR);
        this.compare_price = in.readParcelable(ComparePriceBean.class.getClassLoader());
        this.activity_surplustime = in.readString();
        this.wishlist_status = in.readInt();
        this.multicolor_stutas = in.readInt();
        this.wishlist_total = in.readString();
        this.sales_total = in.readString();
        this.range_price_from = in.readString();
        this.range_price_to = in.readString();
        this.range_final_price_from = in.readString();
        this.range_final_price_to = in.readString();
        // symbol is read after the range prices, at the same position it was written.
        this.symbol = in.readString();
        this.type = in.readString();
        this.base_price = in.readString();
        this.share_status = in.readString();
        this.freeshipping = in.readString();
        this.shipping_price = in.readString();
        this.arrival_tip = in.readString();
        this.return_config = in.readParcelable(ReturnConfigBean.class.getClassLoader());
        this.prepare_tip = in.readString();
        this.ship_tip = in.readString();
        this.shipping_country = in.readString();
        this.shopping_tips = in.readString();
        this.share_start_time = in.readString();
        this.share_end_time = in.readString();
        this.share_price = in.readString();
        this.share_image = in.readString();
        this.one_status = in.readInt();
        // Read as a long to match writeLong; an int read here would misalign every later field.
        this.one_start_time = in.readLong();
        this.gift_enabled = in.readInt();
        this.is_flash = in.readInt();
        this.is_shein_product = in.readInt();
        this.register_coupon_tip = in.readString();
        this.without_filter = in.readString();
        // These replace the instances from the field initializers; if null was written on the
        // other side, the fields become null.
        this.isHaveColor = in.readParcelable(ObservableBoolean.class.getClassLoader());
        this.isHaveSize = in.readParcelable(ObservableBoolean.class.getClassLoader());
        this.shop_data = in.readParcelable(ShopInfoBean.class.getClassLoader());
        this.realTimeInventoryData = in.readParcelable(RealTimeInventoryBean.class.getClassLoader());
    }

    /**
     * Entry point Android uses to rebuild a GoodsDetailsBean, for example from an Intent extra or
     * a Bundle.
     */
    public static final Creator<GoodsDetailsBean> CREATOR = new Creator<GoodsDetailsBean>() {
        @Override
        public GoodsDetailsBean createFromParcel(Parcel source) {
            return new GoodsDetailsBean(source);
        }

        @Override
        public GoodsDetailsBean[] newArray(int size) {
            return new GoodsDetailsBean[size];
        }
    };
}
