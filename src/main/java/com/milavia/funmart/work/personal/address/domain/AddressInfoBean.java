/*
 * Holds one postal address as public string fields, builds display strings from them, and can be
 * written to and rebuilt from an Android Parcel. There are two parallel sets of location values.
 * The plain strings such as city and region feed getSelectAddressInfo. The ObservableField copies
 * such as cityObs feed getSelectAddressStr for data-bound views. refreshSelectAddressObs stores
 * getSelectAddressStr's result in selectAddressObs, so the observable fields should be set before
 * it is called.
 */
package com.milavia.funmart.work.personal.address.domain;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

public class AddressInfoBean implements Parcelable {
    public String address_id;
    public String firstname;
    public String middlename;
    public String lastname;
    public String city;
    public String city_id;
    public String country_id;
    public String country_name;
    public String region_id;
    public String region;
    public String postcode;
    public String telephone;
    public String address1;
    public String address2;
    public String tax_number;
    public String is_default_billing;
    public String is_default_shipping;
    public String nation_id;
    public String zone;
    public String district;
    public String district_id;
    public String street2;
    public String standby_tel;
    public String location_type;

    /**
     * Observable copies of location values for data binding; this class never copies between them
     * and the plain fields such as city, so each set is filled separately.
     */
    public ObservableField<String> cityObs = new ObservableField<>();
    public ObservableField<String> countryNameObs = new ObservableField<>();
    public ObservableField<String> regionObs = new ObservableField<>();
    public ObservableField<String> districtObs = new ObservableField<>();
    /**
     * Holds the composed location line; inside this class only refreshSelectAddressObs writes it.
     */
    public ObservableField<String> selectAddressObs = new ObservableField<>();
    public ObservableField<String> zoneObs = new ObservableField<>();
    public ObservableField<String> postCodeObs = new ObservableField<>();
    public ObservableField<String> locationTypeObs = new ObservableField<>();

    public AddressInfoBean() {
    }

    /**
     * Joins address1 with whichever of address2 and street2 are non-empty, separated by ", ":
     * address1 "12 Main St", address2 "" and street2 "Apt 4" give "12 Main St, Apt 4". address1 is
     * appended without a check, so a null one becomes the text "null".
     */
    public String getInputAddressInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append(address1);
        if (!TextUtils.isEmpty(address2)) {
            sb.append(", ");
            sb.append(address2);
        }
        if (!TextUtils.isEmpty(street2)) {
            sb.append(", ");
            sb.append(street2);
        }
        return sb.toString();
    }


    /**
     * Builds a small-to-large line (district, city, region, country) from the plain fields,
     * skipping empty ones. Every part except the country brings its own trailing ", ", so without
     * a country a separator stays at the end: district "D" and city "C" alone give "D, C, ".
     */
    public String getSelectAddressInfo() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(district)) {
            sb.append(district);
            sb.append(", ");
        }
        if (!TextUtils.isEmpty(city)) {
            sb.append(city);
            sb.append(", ");
        }
        if (!TextUtils.isEmpty(region)) {
            sb.append(region);
            sb.append(", ");
        }
        if (!TextUtils.isEmpty(country_name)) {
            sb.append(country_name);
        }
        return sb.toString();
    }

    /**
     * Builds the line in the opposite order, country first, from the observable fields. Region and
     * city text count only when their id is non-empty and not "0": country "X", region "R" with
     * region_id "0", and city "C" with city_id "7" give "X, C". Every part after the country
     * starts with ", ", so an empty country and district "D" give ", D".
     */
    public String getSelectAddressStr() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(countryNameObs.get())) {
            sb.append(countryNameObs.get());
        }
        if (!TextUtils.isEmpty(regionObs.get()) && !TextUtils.isEmpty(region_id) && !TextUtils.equals("0", region_id)) {
            sb.append(", ");
            sb.append(regionObs.get());
        }
        if (!TextUtils.isEmpty(cityObs.get()) && !TextUtils.isEmpty(city_id) && !TextUtils.equals("0", city_id)) {
            sb.append(", ");
            sb.append(cityObs.get());
        }
        if (!TextUtils.isEmpty(districtObs.get())) {
            sb.append(", ");
            sb.append(districtObs.get());
        }
        return sb.toString();
    }

    /**
     * 电话号码显示，在电话号码前拼接国际电话区号（固定“+”）
     */
    public String getShowPhoneNum() {
        // Plain concatenation: zone "44" and telephone "123" yield "+44 123"; a null zone or
        // telephone shows up as the text null.
        return "+" + zone + " " + telephone;
    }

    public void refreshSelectAddressObs() {
        // Call this after the observable location fields change; this class has no other path that
        // refreshes selectAddressObs.
        selectAddressObs.set(getSelectAddressStr());
    }

    @Override
    public String toString() {
        // Lists only the id, first and last name, and country id; the other fields are left out of
        // the text.
        return "AddressInfoBean{" +
                "address_id='" + address_id + '\'' +
                ", firstname='" + firstname + '\'' +
                ", lastname='" + lastname + '\'' +
                ", country_id='" + country_id + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format: the Parcel constructor reads the same fields in
        // the same order, so adding, removing or reordering a field needs the same change in both
        // places.
        dest.writeString(this.address_id);
        dest.writeString(this.firstname);
        dest.writeString(this.middlename);
        dest.writeString(this.lastname);
        dest.writeString(this.city);
        dest.writeString(this.city_id);
        dest.writeString(this.country_id);
        dest.writeString(this.country_name);
        dest.writeString(this.region_id);
        dest.writeString(this.region);
        dest.writeString(this.postcode);
        dest.writeString(this.telephone);
        dest.writeString(this.address1);
        dest.writeString(this.address2);
        dest.writeString(this.tax_number);
        dest.writeString(this.is_default_billing);
        dest.writeString(this.is_default_shipping);
        dest.writeString(this.nation_id);
        dest.writeString(this.zone);
        dest.writeString(this.district);
        dest.writeString(this.district_id);
        dest.writeString(this.street2);
        dest.writeString(this.standby_tel);
        dest.writeString(this.location_type);
        // The observable fields are written as Serializable objects, after all the plain strings.
        dest.writeSerializable(this.cityObs);
        dest.writeSerializable(this.countryNameObs);
        dest.writeSerializable(this.regionObs);
        dest.writeSerializable(this.districtObs);
        dest.writeSerializable(this.selectAddressObs);
        dest.writeSerializable(this.zoneObs);
        dest.writeSerializable(this.postCodeObs);
        dest.writeSerializable(this.locationTypeObs);
    }


    /**
     * Reads in exactly the order writeToParcel wrote; the casts are unchecked, and each observable
     * field replaces the instance built by its initializer.
     */
    protected AddressInfoBean(Parcel in) {
        this.address_id = in.readString();
        this.firstname = in.readString();
        this.middlename = in.readString();
        this.lastname = in.readString();
        this.city = in.readString();
        this.city_id = in.readString();
        this.country_id = in.readString();
        this.country_name = in.readString();
        this.region_id = in.readString();
        this.region = in.readString();
        this.postcode = in.readString();
        this.telephone = in.readString();
        this.address1 = in.readString();
        this.address2 = in.readString();
        this.tax_number = in.readString();
        this.is_default_billing = in.readString();
        this.is_default_shipping = in.readString();
        this.nation_id = in.readString();
        this.zone = in.readString();
        this.district = in.readString();
        this.district_id = in.readString();
        this.street2 = in.readString();
        this.standby_tel = in.readString();
        this.location_type = in.readString();
        this.cityObs = (ObservableField<String>) in.readSerializable();
        this.countryNameObs = (ObservableField<String>) in.readSerializable();
        this.regionObs = (ObservableField<String>) in.readSerializable();
        this.districtObs = (ObservableField<String>) in.readSerializable();
        this.selectAddressObs = (ObservableField<String>) in.readSerializable();
        this.zoneObs = (ObservableField<String>) in.readSerializable();
        this.postCodeObs = (ObservableField<String>) in.readSerializable();
        this.locationTypeObs = (ObservableField<String>) in.readSerializable();
    }

    /**
     * Lets Android rebuild instances from a Parcel through the protected constructor; newArray
     * only allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<AddressInfoBean> CREATOR = new Parcelable.Creator<AddressInfoBean>() {
        @Override
        public AddressInfoBean createFromParcel(Parcel source) {
            return new AddressInfoBean(source);
        }

        @Override
        public AddressInfoBean[] newArray(int size) {
            return new AddressInfoBean[size];
        }
    };
}
