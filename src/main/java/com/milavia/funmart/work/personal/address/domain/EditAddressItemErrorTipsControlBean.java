/*
 * Observable error-tip state for an address edit form: each field has a boolean for whether its
 * tip shows and, for most fields, the message text. Each setter stores its value and calls
 * notifyPropertyChanged with its own fixed id, but only when the value actually changes. As a
 * result, bound views refresh once per real change. The fields are public, yet writing one
 * directly skips the notification, so views only see changes made through the setters.
 */
package com.milavia.funmart.work.personal.address.domain;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class EditAddressItemErrorTipsControlBean extends BaseObservable {
    /**
     * Tips start hidden with empty messages; country/region, state/province, city and phone 2 have
     * only a show flag and no message field.
     */
    @Bindable
    public boolean showFirstNameErrorTip = false;
    @Bindable
    public String firstNameErrorTipMsg = "";
    @Bindable
    public boolean showMiddleNameErrorTip = false;
    @Bindable
    public String middleNameErrorTipMsg = "";
    @Bindable
    public boolean showLastNameErrorTip = false;
    @Bindable
    public String lastNameErrorTipMsg = "";
    @Bindable
    public boolean showCountryRegionErrorTip = false;
    @Bindable
    public boolean showStateProvinceErrorTip = false;
    @Bindable
    public boolean showCityErrorTip = false;
    @Bindable
    public boolean showStreetErrorTip = false;
    @Bindable
    public String streetErrorTipMsg = "";
    @Bindable
    public boolean showDetailsAddressErrorTip = false;
    @Bindable
    public String detailAddressErrorTipMsg = "";
    @Bindable
    public boolean showNearestLandmarkErrorTip = false;
    @Bindable
    public String nearestLandmarkErrorTipMsg = "";
    @Bindable
    public boolean showPhone1ErrorTip = false;
    @Bindable
    public String phone1ErrorTipMsg = "";
    @Bindable
    public boolean showPhone2ErrorTip = false;
    @Bindable
    public boolean showPostalCodeErrorTip = false;
    @Bindable
    public String postalCodeErrorTipMsg = "";
    @Bindable
    public boolean showNationalIdErrorTip = false;
    @Bindable
    public String nationalIdErrorTipMsg = "";

    /**
     * Clears seven messages to "" through their setters, so views are notified.
     * firstNameErrorTipMsg, lastNameErrorTipMsg and every show flag keep their values, so hiding
     * tips needs separate setShow calls.
     */
    public void resetErrorTipMsg() {
        setMiddleNameErrorTipMsg("");
        setStreetErrorTipMsg("");
        setDetailAddressErrorTipMsg("");
        setNearestLandmarkErrorTipMsg("");
        setNationalIdErrorTipMsg("");
        setPhone1ErrorTipMsg("");
        setPostalCodeErrorTipMsg("");
    }
    /**
     * TextUtils.equals treats two nulls as equal, so setting the current text again, null
     * included, sends no notification; a change from "" to a message notifies id 38 once.
     */
    public void setDetailAddressErrorTipMsg(String detailAddressErrorTipMsg) {
        if (!TextUtils.equals(detailAddressErrorTipMsg, this.detailAddressErrorTipMsg)) {
            this.detailAddressErrorTipMsg = detailAddressErrorTipMsg;
            notifyPropertyChanged(38);
        }
    }
    /**
     * resetErrorTipMsg does not clear this message, so callers clear it here themselves; a change
     * notifies id 50.
     */
    public void setFirstNameErrorTipMsg(String firstNameErrorTipMsg) {
        if (!TextUtils.equals(firstNameErrorTipMsg, this.firstNameErrorTipMsg)) {
            this.firstNameErrorTipMsg = firstNameErrorTipMsg;
            notifyPropertyChanged(50);
        }
    }



    /**
     * This message is also left alone by resetErrorTipMsg; a change notifies id 115.
     */
    public void setLastNameErrorTipMsg(String lastNameErrorTipMsg) {
        if (!TextUtils.equals(lastNameErrorTipMsg, this.lastNameErrorTipMsg)) {
            this.lastNameErrorTipMsg = lastNameErrorTipMsg;
            notifyPropertyChanged(115);
        }
    }
    /**
     * resetErrorTipMsg clears this message; a change notifies id 128.
     */
    public void setMiddleNameErrorTipMsg(String middleNameErrorTipMsg) {
        if (!TextUtils.equals(middleNameErrorTipMsg, this.middleNameErrorTipMsg)) {
            this.middleNameErrorTipMsg = middleNameErrorTipMsg;
            notifyPropertyChanged(128);
        }
    }
    /**
     * A change notifies id 133; passing null when the field holds "" counts as a change, since
     * TextUtils.equals(null, "") is false.
     */
    public void setNationalIdErrorTipMsg(String nationalIdErrorTipMsg) {
        if (!TextUtils.equals(nationalIdErrorTipMsg, this.nationalIdErrorTipMsg)) {
            this.nationalIdErrorTipMsg = nationalIdErrorTipMsg;
            notifyPropertyChanged(133);
        }
    }

    /**
     * A change notifies id 134.
     */
    public void setNearestLandmarkErrorTipMsg(String nearestLandmarkErrorTipMsg) {
        if (!TextUtils.equals(nearestLandmarkErrorTipMsg, this.nearestLandmarkErrorTipMsg)) {
            this.nearestLandmarkErrorTipMsg = nearestLandmarkErrorTipMsg;
            notifyPropertyChanged(134);
        }
    }



    /**
     * A change notifies id 141; phone 2 has no message field, only its flag.
     */
    public void setPhone1ErrorTipMsg(String phone1ErrorTipMsg) {
        if (!TextUtils.equals(phone1ErrorTipMsg, this.phone1ErrorTipMsg)) {
            this.phone1ErrorTipMsg = phone1ErrorTipMsg;
            notifyPropertyChanged(141);
        }
    }

    /**
     * A change notifies id 150.
     */
    public void setPostalCodeErrorTipMsg(String postalCodeErrorTipMsg) {
        if (!TextUtils.equals(postalCodeErrorTipMsg, this.postalCodeErrorTipMsg)) {
            this.postalCodeErrorTipMsg = postalCodeErrorTipMsg;
            notifyPropertyChanged(150);
        }
    }


    /**
     * Flag setters compare the primitive with !=, so repeated calls with true notify only the
     * first time; the city flag uses id 170.
     */
    public void setShowCityErrorTip(boolean showCityErrorTip) {
        if (this.showCityErrorTip != showCityErrorTip) {
            this.showCityErrorTip = showCityErrorTip;
            notifyPropertyChanged(170);
        }
    }

    /**
     * Notifies id 171; no matching message field exists.
     */
    public void setShowCountryRegionErrorTip(boolean showCountryRegionErrorTip) {
        if (this.showCountryRegionErrorTip != showCountryRegionErrorTip) {
            this.showCountryRegionErrorTip = showCountryRegionErrorTip;
            notifyPropertyChanged(171);
        }
    }

    /**
     * Notifies id 172; this flag and detailAddressErrorTipMsg are set independently.
     */
    public void setShowDetailsAddressErrorTip(boolean showDetailsAddressErrorTip) {
        if (this.showDetailsAddressErrorTip != showDetailsAddressErrorTip) {
            this.showDetailsAddressErrorTip = showDetailsAddressErrorTip;
            notifyPropertyChanged(172);
        }
    }

    /**
     * Notifies id 173.
     */
    public void setShowFirstNameErrorTip(boolean showFirstNameErrorTip) {
        if (this.showFirstNameErrorTip != showFirstNameErrorTip) {
            this.showFirstNameErrorTip = showFirstNameErrorTip;
            notifyPropertyChanged(173);
        }
    }

    /**
     * Notifies id 175.
     */
    public void setShowLastNameErrorTip(boolean showLastNameErrorTip) {
        if (this.showLastNameErrorTip != showLastNameErrorTip) {
            this.showLastNameErrorTip = showLastNameErrorTip;
            notifyPropertyChanged(175);
        }
    }

    /**
     * Notifies id 176.
     */
    public void setShowMiddleNameErrorTip(boolean showMiddleNameErrorTip) {
        if (this.showMiddleNameErrorTip != showMiddleNameErrorTip) {
            this.showMiddleNameErrorTip = showMiddleNameErrorTip;
            notifyPropertyChanged(176);
        }
    }

    /**
     * Notifies id 177.
     */
    public void setShowNationalIdErrorTip(boolean showNationalIdErrorTip) {
        if (this.showNationalIdErrorTip != showNationalIdErrorTip) {
            this.showNationalIdErrorTip = showNationalIdErrorTip;
            notifyPropertyChanged(177);
        }
    }

    /**
     * Notifies id 178.
     */
    public void setShowNearestLandmarkErrorTip(boolean showNearestLandmarkErrorTip) {
        if (this.showNearestLandmarkErrorTip != showNearestLandmarkErrorTip) {
            this.showNearestLandmarkErrorTip = showNearestLandmarkErrorTip;
            notifyPropertyChanged(178);
        }
    }

    /**
     * Notifies id 179.
     */
    public void setShowPhone1ErrorTip(boolean showPhone1ErrorTip) {
        if (this.showPhone1ErrorTip != showPhone1ErrorTip) {
            this.showPhone1ErrorTip = showPhone1ErrorTip;
            notifyPropertyChanged(179);
        }
    }

    /**
     * Notifies id 180.
     */
    public void setShowPhone2ErrorTip(boolean showPhone2ErrorTip) {
        if (this.showPhone2ErrorTip != showPhone2ErrorTip) {
            this.showPhone2ErrorTip = showPhone2ErrorTip;
            notifyPropertyChanged(180);
        }
    }

    /**
     * Notifies id 181.
     */
    public void setShowPostalCodeErrorTip(boolean showPostalCodeErrorTip) {
        if (this.showPostalCodeErrorTip != showPostalCodeErrorTip) {
            this.showPostalCodeErrorTip = showPostalCodeErrorTip;
            notifyPropertyChanged(181);
        }
    }

    /**
     * Notifies id 182.
     */
    public void setShowStateProvinceErrorTip(boolean showStateProvinceErrorTip) {
        if (this.showStateProvinceErrorTip != showStateProvinceErrorTip) {
            this.showStateProvinceErrorTip = showStateProvinceErrorTip;
            notifyPropertyChanged(182);
        }
    }

    /**
     * Notifies id 183.
     */
    public void setShowStreetErrorTip(boolean showStreetErrorTip) {
        if (this.showStreetErrorTip != showStreetErrorTip) {
            this.showStreetErrorTip = showStreetErrorTip;
            notifyPropertyChanged(183);
        }
    }

    /**
     * resetErrorTipMsg clears this message; a change notifies id 186.
     */
    public void setStreetErrorTipMsg(String streetErrorTipMsg) {
        if (!TextUtils.equals(streetErrorTipMsg, this.streetErrorTipMsg)) {
            this.streetErrorTipMsg = streetErrorTipMsg;
            notifyPropertyChanged(186);
        }
    }
}
