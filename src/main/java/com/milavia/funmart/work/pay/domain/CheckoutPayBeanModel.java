/*
 * Turns a server list of payment options into observable checkout state for data binding.
 * refreshPaymentInfo first resets the presence flags. It then walks the list to fill titles,
 * messages and each option's enabled and checked state, records the chosen index, and calls
 * loadNewestData to push everything through the notifying setters. The selected index is mapped to
 * a payment code in payCodeToServer. recoverPreSelectPayWay puts back the selection recorded at
 * the last refresh after the user has picked another option.
 */
package com.milavia.funmart.work.pay.domain;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.milavia.funmart.utils.ListUtils;
import com.milavia.funmart.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class CheckoutPayBeanModel extends BaseObservable {

    @Bindable
    public String label;

    @Bindable
    public String creditTitle;
    /**
     * Positions 0 to 4 serve three roles: they are the values payWayIndex takes for a card option,
     * and the entries of the list refreshPaymentInfo returns. free_pay_index lies outside 0 to 4,
     * so the wallet selection never equals a layout position.
     */
    public static final int free_pay_index=126, creidt_card_pos = 0,
            paypal_pos = 1,
            cod_pos = 2,
            paytm_pos = 3,
            checkout_pos = 4;
    /**
     * Set by refreshPaymentInfo when the matching pay_code appears and cleared by setDefaultData
     * at the start of each refresh. loadNewestData copies them into the isShow flags.
     */
    public boolean haveCredit, havePayPal, haveCod, havePaytm, haveCheckout;
    /**
     * -1 means nothing is selected, and it maps payCodeToServer to null. Change it only through
     * setPayWayIndexAndPayCode so the code stays in step.
     */
    @Bindable
    public int payWayIndex=-1;
    /**
     * Derived from payWayIndex in setPayWayIndexAndPayCode. It is null until an index from the
     * known set is chosen.
     */
    public String payCodeToServer;


    @Bindable
    public String creditPayDiscount;
    @Bindable
    public String codTitle;
    @Bindable
    public String codShortMsg;
    @Bindable
    public String checkoutTitle;
    @Bindable
    public String checkoutPayDiscount;
    @Bindable
    public boolean isCodEnabled;
    @Bindable
    public boolean isWalletEnable;

    /**
     * Both indexes start at 0. So calling recoverPreSelectPayWay before any refresh selects
     * creidt_card_pos and sets payCodeToServer to the credit card code.
     */
    private int newestPayWayIndex;//最新刷新数据的时候
    private int preSelectPayWayIndex;//有选中的时候

    @Bindable
    public boolean isShowCreditLayout;
    @Bindable
    public boolean isShowPayPalLayout;
    @Bindable
    public boolean isShowCodLayout;
    @Bindable
    public boolean isShowPaytmLayout;
    @Bindable
    public boolean isShowCheckoutLayout;

    /**
     * Copied from the server entries for cash on delivery, Paytm and checkout. They are assigned
     * only when that entry is present, so otherwise they keep the previous refresh's values.
     */
    public String errorCodMsg, tip, errorPaytmMsg, errorCheckOutMsg;
    /**
     * The last values the setShow setters pushed to the view. The setters compare against these
     * rather than the public isShow flags, so a direct write to a public flag, as
     * refreshPaymentInfo does for PayPal, does not stop the setter from notifying.
     */
    private boolean lastShowCreditLayout, lastShowCodLayout,
            lastShowCheckoutLayout, lastShowPaytmLayout, lastShowPayPalLayout;


    /**
     * Counts non-empty refreshes. Only the debug log and toString read it.
     */
    private int first = 0;

    /**
     * Re-applies the refreshed state through the setters so bindings receive change events.
     * setCodEnabled and setWalletEnable notify here even when their value is unchanged.
     */
    public void loadNewestData() {
        setPayWayIndexAndPayCode(newestPayWayIndex);
        setShowCreditLayout(haveCredit);
        setShowPayPalLayout(havePayPal);
        setShowCodLayout(haveCod);
        setShowPaytmLayout(havePaytm);
        setShowCheckoutLayout(haveCheckout);
        setCodEnabled(isCodEnabled);
        setWalletEnable(isWalletEnable);
    }

    /**
     * Example: the server checked cash on delivery and the user then moved to PayPal. This call
     * sets payWayIndex back to 2 and payCodeToServer back to cashondelivery.
     */
    public void recoverPreSelectPayWay() {
        setPayWayIndexAndPayCode(preSelectPayWayIndex);
    }

    /**
     * Reused across refreshes. The list returned to callers is this same instance, so the next
     * non-empty refresh clears and refills any list a caller still holds.
     */
    private ArrayList<Integer> layoutOrderArray = new ArrayList<>(4);

    /**
     * When ListUtils.isNotEmpty rejects the list, this returns null and touches no state.
     * Otherwise entries are matched by pay_code ignoring case, unknown codes are skipped, and each
     * known card code appends its position in list order. A later checked entry overrides an
     * earlier one. Example: cashondelivery (enabled 1, checked 1) followed by paypal_standard
     * (enabled 1, checked 0) returns [2, 1], with payWayIndex 2 and payCodeToServer
     * cashondelivery.
     */
    public ArrayList<Integer> refreshPaymentInfo(List<PaymentInfoBean> paymentInfoBeanList) {
        ArrayList<Integer> layoutOrderArray;
        if (ListUtils.isNotEmpty(paymentInfoBeanList)) {
            this.layoutOrderArray.clear();
            layoutOrderArray=this.layoutOrderArray;
            LogUtils.logDebug("刷新checkout了。。1111111111111。。当前first="+first);
            first++;
            // Prevents options that are absent from this response from lingering from the last
            // one. isCodEnabled is not reset here; it changes only when a cash-on-delivery entry
            // is present.
            setDefaultData();
            String pay_code, pay_title;
            PaymentInfoBean paymentInfoBean;
            for (int i = 0; i < paymentInfoBeanList.size(); i++) {
                paymentInfoBean = paymentInfoBeanList.get(i);
                pay_code = paymentInfoBean.pay_code;
                pay_title = paymentInfoBean.pay_title;
                // The wallet entry is selected only when both enabled and checked are "1". It
                // appends no layout position.
                if ("free".equalsIgnoreCase(pay_code)) {
                    if ("1".equals(paymentInfoBean.enabled) && "1".equals(paymentInfoBean.checked)) {
                        isWalletEnable = true;
                        newestPayWayIndex = free_pay_index;

                    }
                    continue;
                }
                if ("oceanpayment_csecreditcard".equalsIgnoreCase(pay_code)) {
                    haveCredit = true;
                    setCreditTitle(pay_title);
                    setCreditPayDiscount(paymentInfoBean.pay_description);
                    if ("1".equals(paymentInfoBean.enabled) && "1".equals(paymentInfoBean.checked)) {
                        newestPayWayIndex = creidt_card_pos;

                    }
                    layoutOrderArray.add(layoutOrderArray.size(), creidt_card_pos);
                    continue;
                }
                if ("paypal_standard".equalsIgnoreCase(pay_code)) {
                    havePayPal = true;
                    // A PayPal entry can be selected only when it is enabled. This direct write to
                    // isShowPayPalLayout sends no notification; loadNewestData notifies later if
                    // the last-shown value differs.
                    if ("1".equals(paymentInfoBean.enabled)) {
                        isShowPayPalLayout = true;
                        if ("1".equals(paymentInfoBean.checked)) {
                            newestPayWayIndex = paypal_pos;

                        }
                    }
                    layoutOrderArray.add(layoutOrderArray.size(), paypal_pos);
                    continue;
                }
                if ("cashondelivery".equalsIgnoreCase(pay_code)) {
                    setCodTitle(pay_title);
                    setCodShortMsg(paymentInfoBean.short_msg);
                    setCodLabelMsg(paymentInfoBean.label);
                    haveCod = true;
                    errorCodMsg = paymentInfoBean.msg;
                    tip = paymentInfoBean.tip;
                    // The cash-on-delivery position is appended even when the entry is disabled.
                    // isCodEnabled carries the disabled state to the view, and a disabled entry
                    // cannot become the selection.
                    if ("1".equals(paymentInfoBean.enabled)) {
                        isCodEnabled = true;
                        if ("1".equals(paymentInfoBean.checked)) {
                            newestPayWayIndex = cod_pos;

                        }
                    } else {
                        isCodEnabled = false;
                    }
                    layoutOrderArray.add(layoutOrderArray.size(), cod_pos);
                    continue;
                }
                if ("paytm_cc".equalsIgnoreCase(pay_code)) {
                    havePaytm = true;
                    errorPaytmMsg=paymentInfoBean.msg;
                    if ("1".equals(paymentInfoBean.enabled) && "1".equals(paymentInfoBean.checked)) {
                        newestPayWayIndex = paytm_pos;

                    }
                    layoutOrderArray.add(layoutOrderArray.size(), paytm_pos);
                    continue;
                }
                if ("checkout_cc".equalsIgnoreCase(pay_code)) {
                    setCheckoutTitle(pay_title);
                    haveCheckout = true;
                    errorCheckOutMsg=paymentInfoBean.msg;
                    setCheckoutPayDiscount(paymentInfoBean.pay_description);
                    if ("1".equals(paymentInfoBean.enabled) && "1".equals(paymentInfoBean.checked)) {
                        newestPayWayIndex = checkout_pos;

                    }
                    layoutOrderArray.add(layoutOrderArray.size(), checkout_pos);


                }
            }
            // Recorded so recoverPreSelectPayWay can return to the server's choice. It stays -1
            // when no entry was both enabled and checked.
            preSelectPayWayIndex = newestPayWayIndex;
            loadNewestData();

            return layoutOrderArray;
        }
        return null;

    }

    /**
     * Notifies only when the text differs, and TextUtils.equals treats two nulls as equal. The
     * other text setters follow the same pattern.
     */
    public void setCheckoutPayDiscount(String checkoutPayDiscount) {
        if (!TextUtils.equals(this.checkoutPayDiscount, checkoutPayDiscount)) {
            this.checkoutPayDiscount = checkoutPayDiscount;
            notifyPropertyChanged(11);
        }
    }

    public void setCheckoutTitle(String checkoutTitle) {
        if (!TextUtils.equals(this.checkoutTitle, checkoutTitle)) {
            this.checkoutTitle = checkoutTitle;
            notifyPropertyChanged(12);
        }
    }

    /**
     * Does not notify. The cleared state reaches the view only when loadNewestData runs
     * afterwards.
     */
    public void setDefaultData() {
        haveCredit = false;
        havePayPal = false;
        haveCod = false;
        havePaytm = false;
        haveCheckout = false;
        isWalletEnable = false;
        newestPayWayIndex = -1;
    }

    /**
     * Notifies on every call, even when the value is unchanged, unlike the text and layout
     * setters.
     */
    public void setCodEnabled(boolean codEnabled) {
        isCodEnabled = codEnabled;
        notifyPropertyChanged(85);
    }

    /**
     * Writes the bindable label field, which refreshPaymentInfo fills from the cash-on-delivery
     * entry.
     */
    public void setCodLabelMsg(String codLabelMsg) {
        if (!TextUtils.equals(label, codLabelMsg)) {
            label = codLabelMsg;
            notifyPropertyChanged(114);
        }
    }

    public void setCodShortMsg(String codShortMsg) {
        if (!TextUtils.equals(this.codShortMsg, codShortMsg)) {
            this.codShortMsg = codShortMsg;
            notifyPropertyChanged(17);
        }
    }

    public void setCodTitle(String codTitle) {
        if (!TextUtils.equals(this.codTitle, codTitle)) {
            this.codTitle = codTitle;
            notifyPropertyChanged(18);
        }
    }

    public void setCreditPayDiscount(String creditPayDiscount) {
        if (!TextUtils.equals(this.creditPayDiscount, creditPayDiscount)) {
            this.creditPayDiscount = creditPayDiscount;
            notifyPropertyChanged(29);
        }
    }

    public void setCreditTitle(String creditTitle) {
        if (!TextUtils.equals(this.creditTitle, creditTitle)) {
            this.creditTitle = creditTitle;
            notifyPropertyChanged(30);
        }
    }


    /**
     * Does nothing when the index is unchanged, so payCodeToServer is recomputed only on a change.
     * Any index outside the six known values, such as -1, yields null.
     */
    public void setPayWayIndexAndPayCode(int payWayIndex) {
        if (this.payWayIndex != payWayIndex) {
            this.payWayIndex = payWayIndex;
            notifyPropertyChanged(140);
            if(this.payWayIndex == free_pay_index){
                payCodeToServer = "free";
            }else if (this.payWayIndex == creidt_card_pos) {
                payCodeToServer = "oceanpayment_csecreditcard";
            } else if (this.payWayIndex == paypal_pos) {
                payCodeToServer = "paypal_standard";
            } else if (this.payWayIndex == cod_pos) {
                payCodeToServer = "cashondelivery";
            } else if (this.payWayIndex == paytm_pos) {
                payCodeToServer = "paytm_cc";
            } else if (this.payWayIndex == checkout_pos) {
                payCodeToServer = "checkout_cc";
            } else {
                payCodeToServer = null;
            }
        }
    }

    /**
     * Compares against lastShowCheckoutLayout rather than the public flag and notifies only on a
     * change. The other setShow methods work the same way.
     */
    public void setShowCheckoutLayout(boolean showCheckoutLayout) {
        if (this.lastShowCheckoutLayout != showCheckoutLayout) {
            this.lastShowCheckoutLayout = showCheckoutLayout;
            isShowCheckoutLayout = showCheckoutLayout;
            notifyPropertyChanged(101);
        }
    }

    public void setShowCodLayout(boolean showCodLayout) {
        if (this.lastShowCodLayout != showCodLayout) {
            this.lastShowCodLayout = showCodLayout;
            isShowCodLayout = showCodLayout;
            notifyPropertyChanged(102);
        }
    }

    public void setShowCreditLayout(boolean showCreditLayout) {
        if (this.lastShowCreditLayout != showCreditLayout) {
            this.lastShowCreditLayout = showCreditLayout;
            isShowCreditLayout = showCreditLayout;
            notifyPropertyChanged(103);
        }
    }

    public void setShowPayPalLayout(boolean showPayPalLayout) {
        if (this.lastShowPayPalLayout != showPayPalLayout) {
            this.lastShowPayPalLayout = showPayPalLayout;
            isShowPayPalLayout = showPayPalLayout;
            notifyPropertyChanged(107);
        }
    }

    public void setShowPaytmLayout(boolean showPaytmLayout) {
        if (this.lastShowPaytmLayout != showPaytmLayout) {
            this.lastShowPaytmLayout = showPaytmLayout;
            isShowPaytmLayout = showPaytmLayout;
            notifyPropertyChanged(108);
        }
    }

    /**
     * Like setCodEnabled, notifies on every call.
     */
    public void setWalletEnable(boolean walletEnable) {
        isWalletEnable = walletEnable;
        notifyPropertyChanged(110);
    }

    /**
     * Debug summary that includes the private index, the returned layout list and the refresh
     * counter.
     */
    @Override
    public String toString() {
        return "CheckoutPayBeanModel{" +
                "creditTitle='" + creditTitle + '\'' +
                ", isCodEnabled=" + isCodEnabled +
                ", payWayIndex=" + payWayIndex +
                ", codShortMsg='" + codShortMsg + '\'' +
                ", creditPayDiscount='" + creditPayDiscount + '\'' +
                ", isWalletEnable=" + isWalletEnable +
                ", newestPayWayIndex=" + newestPayWayIndex +
                ", payCodeToServer='" + payCodeToServer + '\'' +
                ", errorCodMsg='" + errorCodMsg + '\'' +
                ", layoutOrderArray=" + layoutOrderArray +
                ", first=" + first +
                '}';
    }
}
