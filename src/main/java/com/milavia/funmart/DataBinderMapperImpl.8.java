package com.milavia.funmart;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.milavia.funmart.databinding.PwAttrListLayoutBindingImpl;
import com.milavia.funmart.databinding.PwEmailSuffixListBindingImpl;
import com.milavia.funmart.databinding.PwGoodsListAllTabBindingImpl;
import com.milavia.funmart.databinding.PwSortLayoutBindingImpl;
import com.milavia.funmart.databinding.ShareDialogLayoutBindingImpl;
import com.milavia.funmart.databinding.ShareItemBindingImpl;
import com.milavia.funmart.databinding.TvClearanceItemSizeBindingImpl;
import com.milavia.funmart.databinding.TvSizeBindingImpl;
import com.milavia.funmart.databinding.TvStoresGroupTitleBindingImpl;
import com.milavia.funmart.databinding.UiActiveNSelectNBindingImpl;
import com.milavia.funmart.databinding.UiActivityHintBindingImpl;
import com.milavia.funmart.databinding.UiAdLandingPageBindingImpl;
import com.milavia.funmart.databinding.UiAddAddressBindingImpl;
import com.milavia.funmart.databinding.UiAddressListBindingImpl;
import com.milavia.funmart.databinding.UiAlbumGalleryBindingImpl;
import com.milavia.funmart.databinding.UiAlbumListBindingImpl;
import com.milavia.funmart.databinding.UiAppUpdateBindingImpl;
import com.milavia.funmart.databinding.UiBaseBindingImpl;
import com.milavia.funmart.databinding.UiBindPhoneBindingImpl;
import com.milavia.funmart.databinding.UiCartListBindingImpl;
import com.milavia.funmart.databinding.UiCartMakeItemBindingImpl;
import com.milavia.funmart.databinding.UiCashBackBindingImpl;
import com.milavia.funmart.databinding.UiCategoryBindingImpl;
import com.milavia.funmart.databinding.UiCategoryListBindingImpl;
import com.milavia.funmart.databinding.UiChangePasswordBindingImpl;
import com.milavia.funmart.databinding.UiCheckoutBindingImpl;
import com.milavia.funmart.databinding.UiCheckoutCouponBindingImpl;
import com.milavia.funmart.databinding.UiCheckoutGoodsListBindingImpl;
import com.milavia.funmart.databinding.UiCodSmsBindingImpl;
import com.milavia.funmart.databinding.UiCountryHomeBindingImpl;
import com.milavia.funmart.databinding.UiCouponHintBindingImpl;
import com.milavia.funmart.databinding.UiCouponManagerBindingImpl;
import com.milavia.funmart.databinding.UiCreditCardBindingImpl;
import com.milavia.funmart.databinding.UiCurrencyListBindingImpl;
import com.milavia.funmart.databinding.UiDeeplinkLandingGoodsListBindingImpl;
import com.milavia.funmart.databinding.UiDrawerBaseBindingImpl;
import com.milavia.funmart.databinding.UiEditEmailBindingImpl;
import com.milavia.funmart.databinding.UiEditNameBindingImpl;
import com.milavia.funmart.databinding.UiFaqBindingImpl;
import com.milavia.funmart.databinding.UiFaqDetailBindingImpl;
import com.milavia.funmart.databinding.UiFaqListBindingImpl;
import com.milavia.funmart.databinding.UiFaqListDetailBindingImpl;
import com.milavia.funmart.databinding.UiFeedbackBindingImpl;
import com.milavia.funmart.databinding.UiFindSimilarBindingImpl;
import com.milavia.funmart.databinding.UiFlashSaleBindingImpl;
import com.milavia.funmart.databinding.UiFlashSaleListBindingImpl;
import com.milavia.funmart.databinding.UiForgetPwBindingImpl;
import com.milavia.funmart.databinding.UiFreeGiftListBindingImpl;
import com.milavia.funmart.databinding.UiFunPointsBindingImpl;
import com.milavia.funmart.databinding.UiFunmartActivityWebviewBindingImpl;

/**
 * Maps layout ids to their binding classes, with a tag check on the root view. This method covers
 * the layouts from pw_attr_list_layout through ui_funmart_activity_webview.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one layout whose id is between 301 and 350. Any other id falls out of
     * the switch and returns null rather than throwing. The component and root are handed
     * unchanged to the binding constructor. The tag is only checked and is never passed on.
     */
    private final ViewDataBinding createLayoutBinding4(DataBindingComponent dataBindingComponent, View root, int layoutId, Object tag) {
        // Each case number is tied to one layout name, which appears in both the tag literal and
        // the error message, and to one binding class. If one of these changes without the others,
        // that layout either fails its tag check or builds the wrong binding.
        switch (layoutId) {
            // The cases run from 301 to 350 without gaps, one per layout, in the alphabetical
            // order of the layout names. For example, ui_active_n_select_n (310) comes before
            // ui_activity_hint (311), and ui_fun_points (349) comes before
            // ui_funmart_activity_webview (350).
            case 301:
                // The literal sits on the left of equals, so a null tag yields false instead of a
                // NullPointerException. A null tag therefore reaches the throw below, and the
                // message reads "Received: null". Matching is exact and case-sensitive, so a tag
                // for another layout is rejected. So is the same name with a different trailing
                // number.
                if ("layout/pw_attr_list_layout_0".equals(tag)) {
                    return new PwAttrListLayoutBindingImpl(dataBindingComponent, root);
                }
                // Reached for any id in range whose tag does not match, including a null tag. The
                // received value goes into the message so the tag that actually arrived is
                // visible.
                throw new IllegalArgumentException("The tag for pw_attr_list_layout is invalid. Received: " + tag);
            case 302:
                if ("layout/pw_email_suffix_list_0".equals(tag)) {
                    return new PwEmailSuffixListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for pw_email_suffix_list is invalid. Received: " + tag);
            case 303:
                if ("layout/pw_goods_list_all_tab_0".equals(tag)) {
                    return new PwGoodsListAllTabBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for pw_goods_list_all_tab is invalid. Received: " + tag);
            case 304:
                if ("layout/pw_sort_layout_0".equals(tag)) {
                    return new PwSortLayoutBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for pw_sort_layout is invalid. Received: " + tag);
            case 305:
                if ("layout/share_dialog_layout_0".equals(tag)) {
                    return new ShareDialogLayoutBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for share_dialog_layout is invalid. Received: " + tag);
            case 306:
                if ("layout/share_item_0".equals(tag)) {
                    return new ShareItemBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for share_item is invalid. Received: " + tag);
            case 307:
                if ("layout/tv_clearance_item_size_0".equals(tag)) {
                    return new TvClearanceItemSizeBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for tv_clearance_item_size is invalid. Received: " + tag);
            case 308:
                if ("layout/tv_size_0".equals(tag)) {
                    return new TvSizeBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for tv_size is invalid. Received: " + tag);
            case 309:
                if ("layout/tv_stores_group_title_0".equals(tag)) {
                    return new TvStoresGroupTitleBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for tv_stores_group_title is invalid. Received: " + tag);
            case 310:
                if ("layout/ui_active_n_select_n_0".equals(tag)) {
                    return new UiActiveNSelectNBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_active_n_select_n is invalid. Received: " + tag);
            case 311:
                if ("layout/ui_activity_hint_0".equals(tag)) {
                    return new UiActivityHintBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_activity_hint is invalid. Received: " + tag);
            case 312:
                if ("layout/ui_ad_landing_page_0".equals(tag)) {
                    return new UiAdLandingPageBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_ad_landing_page is invalid. Received: " + tag);
            case 313:
                if ("layout/ui_add_address_0".equals(tag)) {
                    return new UiAddAddressBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_add_address is invalid. Received: " + tag);
            case 314:
                if ("layout/ui_address_list_0".equals(tag)) {
                    return new UiAddressListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_address_list is invalid. Received: " + tag);
            case 315:
                if ("layout/ui_album_gallery_0".equals(tag)) {
                    return new UiAlbumGalleryBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_album_gallery is invalid. Received: " + tag);
            case 316:
                if ("layout/ui_album_list_0".equals(tag)) {
                    return new UiAlbumListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_album_list is invalid. Received: " + tag);
            case 317:
                if ("layout/ui_app_update_0".equals(tag)) {
                    return new UiAppUpdateBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_app_update is invalid. Received: " + tag);
            case 318:
                if ("layout/ui_base_0".equals(tag)) {
                    return new UiBaseBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_base is invalid. Received: " + tag);
            case 319:
                if ("layout/ui_bind_phone_0".equals(tag)) {
                    return new UiBindPhoneBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_bind_phone is invalid. Received: " + tag);
            case 320:
                if ("layout/ui_cart_list_0".equals(tag)) {
                    return new UiCartListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_cart_list is invalid. Received: " + tag);
            case 321:
                if ("layout/ui_cart_make_item_0".equals(tag)) {
                    return new UiCartMakeItemBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_cart_make_item is invalid. Received: " + tag);
            case 322:
                if ("layout/ui_cash_back_0".equals(tag)) {
                    return new UiCashBackBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_cash_back is invalid. Received: " + tag);
            case 323:
                if ("layout/ui_category_0".equals(tag)) {
                    return new UiCategoryBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_category is invalid. Received: " + tag);
            case 324:
                if ("layout/ui_category_list_0".equals(tag)) {
                    return new UiCategoryListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_category_list is invalid. Received: " + tag);
            case 325:
                if ("layout/ui_change_password_0".equals(tag)) {
                    return new UiChangePasswordBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_change_password is invalid. Received: " + tag);
            case 326:
                if ("layout/ui_checkout_0".equals(tag)) {
                    return new UiCheckoutBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_checkout is invalid. Received: " + tag);
            case 327:
                if ("layout/ui_checkout_coupon_0".equals(tag)) {
                    return new UiCheckoutCouponBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_checkout_coupon is invalid. Received: " + tag);
            case 328:
                if ("layout/ui_checkout_goods_list_0".equals(tag)) {
                    return new UiCheckoutGoodsListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_checkout_goods_list is invalid. Received: " + tag);
            case 329:
                if ("layout/ui_cod_sms_0".equals(tag)) {
                    return new UiCodSmsBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_cod_sms is invalid. Received: " + tag);
            case 330:
                if ("layout/ui_country_home_0".equals(tag)) {
                    return new UiCountryHomeBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_country_home is invalid. Received: " + tag);
            case 331:
                if ("layout/ui_coupon_hint_0".equals(tag)) {
                    return new UiCouponHintBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_coupon_hint is invalid. Received: " + tag);
            case 332:
                if ("layout/ui_coupon_manager_0".equals(tag)) {
                    return new UiCouponManagerBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_coupon_manager is invalid. Received: " + tag);
            case 333:
                if ("layout/ui_credit_card_0".equals(tag)) {
                    return new UiCreditCardBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_credit_card is invalid. Received: " + tag);
            case 334:
                if ("layout/ui_currency_list_0".equals(tag)) {
                    return new UiCurrencyListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_currency_list is invalid. Received: " + tag);
            case 335:
                if ("layout/ui_deeplink_landing_goods_list_0".equals(tag)) {
                    return new UiDeeplinkLandingGoodsListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_deeplink_landing_goods_list is invalid. Received: " + tag);
            case 336:
                if ("layout/ui_drawer_base_0".equals(tag)) {
                    return new UiDrawerBaseBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_drawer_base is invalid. Received: " + tag);
            case 337:
                if ("layout/ui_edit_email_0".equals(tag)) {
                    return new UiEditEmailBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_edit_email is invalid. Received: " + tag);
            case 338:
                if ("layout/ui_edit_name_0".equals(tag)) {
                    return new UiEditNameBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_edit_name is invalid. Received: " + tag);
            case 339:
                if ("layout/ui_faq_0".equals(tag)) {
                    return new UiFaqBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_faq is invalid. Received: " + tag);
            case 340:
                if ("layout/ui_faq_detail_0".equals(tag)) {
                    return new UiFaqDetailBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_faq_detail is invalid. Received: " + tag);
            case 341:
                if ("layout/ui_faq_list_0".equals(tag)) {
                    return new UiFaqListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_faq_list is invalid. Received: " + tag);
            case 342:
                if ("layout/ui_faq_list_detail_0".equals(tag)) {
                    return new UiFaqListDetailBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_faq_list_detail is invalid. Received: " + tag);
            case 343:
                if ("layout/ui_feedback_0".equals(tag)) {
                    return new UiFeedbackBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_feedback is invalid. Received: " + tag);
            case 344:
                if ("layout/ui_find_similar_0".equals(tag)) {
                    return new UiFindSimilarBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_find_similar is invalid. Received: " + tag);
            case 345:
                if ("layout/ui_flash_sale_0".equals(tag)) {
                    return new UiFlashSaleBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_flash_sale is invalid. Received: " + tag);
            case 346:
                if ("layout/ui_flash_sale_list_0".equals(tag)) {
                    return new UiFlashSaleListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_flash_sale_list is invalid. Received: " + tag);
            case 347:
                if ("layout/ui_forget_pw_0".equals(tag)) {
                    return new UiForgetPwBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_forget_pw is invalid. Received: " + tag);
            case 348:
                if ("layout/ui_free_gift_list_0".equals(tag)) {
                    return new UiFreeGiftListBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_free_gift_list is invalid. Received: " + tag);
            case 349:
                if ("layout/ui_fun_points_0".equals(tag)) {
                    return new UiFunPointsBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_fun_points is invalid. Received: " + tag);
            // The highest id handled by this method. An id of 351 or above returns null from it.
            case 350:
                if ("layout/ui_funmart_activity_webview_0".equals(tag)) {
                    return new UiFunmartActivityWebviewBindingImpl(dataBindingComponent, root);
                }
                throw new IllegalArgumentException("The tag for ui_funmart_activity_webview is invalid. Received: " + tag);
        }
        // Only ids outside 301 to 350 get here, because every case above either returns or throws.
        // An unknown id is not reported as an error, so the caller has to treat null as "no
        // binding built here".
        return null;
    }

}
