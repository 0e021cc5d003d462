/*
 * Models the whole home-page response: the component list plus recommendation id, A/B tag,
 * exposure settings, upgrade notice, sign-in state, floating icon and background colors. Four
 * nested beans carry the sub-objects. Each of them, like FunBean itself, writes its fields into a
 * Parcel in the same order its protected Parcel constructor reads them. writeToParcel hands each
 * sub-object to its own writeToParcel, and the reading side rebuilds it through that class's
 * CREATOR.
 */
package com.milavia.funmart.work.home.fundomain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FunBean implements Parcelable {
    public ArrayList<FunComponentBean> component;

    public FunRecommendBean recommend;
    public String user_ab;
    /**
     * Defaults of 0 and 1f apply to the no-arg constructor; the Parcel constructor overwrites both
     * with the parceled values.
     */
    public int is_exposure = 0;
    public float exposure_time = 1f;
    public UpgradeContentBean upgrade_content;
    public String signin_today;
    public FloatIconBean float_icon;
    public BgColorBean bg_color;

    public FunBean() {
    }

    /**
     * Carries only a recommendation id; a null id is written and read back as null.
     */
    public static class FunRecommendBean implements Parcelable {
        public String recommend_id;

        public FunRecommendBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.recommend_id);
        }

        protected FunRecommendBean(Parcel in) {
            this.recommend_id = in.readString();
        }

        public static final Parcelable.Creator<FunRecommendBean> CREATOR = new Parcelable.Creator<FunRecommendBean>() {
            @Override
            public FunRecommendBean createFromParcel(Parcel source) {
                return new FunRecommendBean(source);
            }

            @Override
            public FunRecommendBean[] newArray(int size) {
                return new FunRecommendBean[size];
            }
        };
    }

    /**
     * Two color strings for the page background, parceled start first, then transition.
     */
    public static class BgColorBean implements Parcelable {
        public String start_color;
        public String transition_color;

        public BgColorBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.start_color);
            dest.writeString(this.transition_color);
        }

        protected BgColorBean(Parcel in) {
            this.start_color = in.readString();
            this.transition_color = in.readString();
        }

        public static final Parcelable.Creator<BgColorBean> CREATOR = new Parcelable.Creator<BgColorBean>() {
            @Override
            public BgColorBean createFromParcel(Parcel source) {
                return new BgColorBean(source);
            }

            @Override
            public BgColorBean[] newArray(int size) {
                return new BgColorBean[size];
            }
        };
    }

    /**
     * Floating icon settings: name, image, aspect ratio as a double, link, activity type and id,
     * and pixel size.
     */
    public static class FloatIconBean implements Parcelable {
        public String name;
        public String image;
        public double aspect_ratio;
        public String h5_link;
        public String activity_type;
        public String type;
        public String activity_id;
        public int width;
        public int height;

        public FloatIconBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.image);
            // aspect_ratio is written as a double between the strings, so the reader must call
            // readDouble at that same point.
            dest.writeDouble(this.aspect_ratio);
            dest.writeString(this.h5_link);
            dest.writeString(this.activity_type);
            dest.writeString(this.type);
            dest.writeString(this.activity_id);
        }

        protected FloatIconBean(Parcel in) {
            this.name = in.readString();
            this.image = in.readString();
            this.aspect_ratio = in.readDouble();
            this.h5_link = in.readString();
            this.activity_type = in.readString();
            this.type = in.readString();
            this.activity_id = in.readString();
        }

        public static final Parcelable.Creator<FloatIconBean> CREATOR = new Parcelable.Creator<FloatIconBean>() {
            @Override
            public FloatIconBean createFromParcel(Parcel source) {
                return new FloatIconBean(source);
            }

            @Override
            public FloatIconBean[] newArray(int size) {
                return new FloatIconBean[size];
            }
        };
    }

    /**
     * Title and content of an upgrade notice.
     */
    public static class UpgradeContentBean implements Parcelable {
        public String title;
        public String content;

        public UpgradeContentBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.content);
        }

        protected UpgradeContentBean(Parcel in) {
            this.title = in.readString();
            this.content = in.readString();
        }

        public static final Parcelable.Creator<UpgradeContentBean> CREATOR = new Parcelable.Creator<UpgradeContentBean>() {
            @Override
            public UpgradeContentBean createFromParcel(Parcel source) {
                return new UpgradeContentBean(source);
            }

            @Override
            public UpgradeContentBean[] newArray(int size) {
                return new UpgradeContentBean[size];
            }
        };
    }

    /**
     * Returns the component list's toString, or an empty string when component is null, so callers
     * can log it without a null check.
     */
    @Override
    public String toString() {
        if (component != null) {
            return component.toString();
        }
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the contract with the Parcel constructor: typed list, then parcelables,
        // strings, an int and a float interleaved. A null component list or null sub-bean writes a
        // marker that reads back as null.
        dest.writeTypedList(this.component);
        // writeParcelable stores the class name ahead of the data, and readParcelable uses it with
        // the given class loader to find the CREATOR.
        dest.writeParcelable(this.recommend, flags);
        dest.writeString(this.user_ab);
        dest.writeInt(this.is_exposure);
        dest.writeFloat(this.exposure_time);
        dest.writeParcelable(this.upgrade_content, flags);
        dest.writeString(this.signin_today);
        dest.writeParcelable(this.float_icon, flags);
        dest.writeParcelable(this.bg_color, flags);
    }

    protected FunBean(Parcel in) {
        // FunComponentBean.CREATOR rebuilds every component; a list written as null comes back
        // null, not empty.
        this.component = in.createTypedArrayList(FunComponentBean.CREATOR);
        // Each nested class's own class loader is passed so the class name written by
        // writeParcelable can be resolved.
        this.recommend = (FunRecommendBean) in.readParcelable(FunRecommendBean.class.getClassLoader());
        this.user_ab = in.readString();
        this.is_exposure = in.readInt();
        this.exposure_time = in.readFloat();
        this.upgrade_content = (UpgradeContentBean) in.readParcelable(UpgradeContentBean.class.getClassLoader());
        this.signin_today = in.readString();
        this.float_icon = (FloatIconBean) in.readParcelable(FloatIconBean.class.getClassLoader());
        this.bg_color = (BgColorBean) in.readParcelable(BgColorBean.class.getClassLoader());
    }

    /**
     * Creator that rebuilds FunBean instances from a Parcel and allocates arrays of them.
     */
    public static final Parcelable.Creator<FunBean> CREATOR = new Parcelable.Creator<FunBean>() {
        @Override
        public FunBean createFromParcel(Parcel source) {
            return new FunBean(source);
        }

        @Override
        public FunBean[] newArray(int size) {
            return new FunBean[size];
        }
    };
}
