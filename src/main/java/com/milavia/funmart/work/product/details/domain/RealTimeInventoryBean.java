/*
 * Holds a product id and a string-to-string map of child inventory entries, and carries both
 * through a Parcel. The map is written as a count followed by key/value string pairs, then the id.
 * The Parcel constructor reads them back in that order into a fresh HashMap.
 */
package com.milavia.funmart.work.product.details.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class RealTimeInventoryBean implements Parcelable {


    public Map<String, String> child_inventory;
    public String productId;

    public RealTimeInventoryBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // child_inventory must be non-null here, since size() is called on it directly. An empty
        // map writes only a count of 0.
        dest.writeInt(this.child_inventory.size());
        for (Map.Entry<String, String> entry : this.child_inventory.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeString(this.productId);
    }

    protected RealTimeInventoryBean(Parcel in) {
        int child_inventorySize = in.readInt();
        // The stored count sizes the map and bounds the loop. For example, a count of 2 reads
        // exactly two key/value pairs and then the product id.
        this.child_inventory = new HashMap<String, String>(child_inventorySize);
        for (int i = 0; i < child_inventorySize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.child_inventory.put(key, value);
        }
        this.productId = in.readString();
    }

    public static final Parcelable.Creator<RealTimeInventoryBean> CREATOR = new Parcelable.Creator<RealTimeInventoryBean>() {
        @Override
        public RealTimeInventoryBean createFromParcel(Parcel source) {
            return new RealTimeInventoryBean(source);
        }

        @Override
        public RealTimeInventoryBean[] newArray(int size) {
            return new RealTimeInventoryBean[size];
        }
    };
}
