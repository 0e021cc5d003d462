/*
 * Holds points rules, task status, a sign-in calendar, redeem options and an ad banner, and
 * carries them between Android components as Parcelable objects. Each class writes its fields in
 * writeToParcel and reads them back in its Parcel constructor in exactly the same order and with
 * matching types, since a Parcel stores no field names. The outer class nests the other four
 * classes through a typed list and writeParcelable. The CREATOR constants are what the Android
 * framework looks up to rebuild instances. The "0" and "" defaults apply only to objects built
 * with the no-arg constructor; a parcel round trip keeps whatever was written, including null.
 */
package com.milavia.funmart.work.personal.points.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PointsRulesBean implements Parcelable {

    /**
     * The Parcel constructor overwrites every one of these fields, so these defaults never survive
     * unparcelling.
     */
    public String my_points = "0";
    public String bind_mobile = "";
    public String points_register = "0";
    public TaskStatusBean task_status;
    public String points_bind_mobile = "0";
    public String points_review = "0";
    public String points_review_with_image = "0";
    public String invite;
    public SigninBean signin;
    public String invite_link;
    public String complete_profile;
    public String open_notification;
    public List<RedeemBean> redeem;
    public AdBannerBean ad_banner;


    /**
     * Written out because declaring the Parcel constructor removes the implicit no-arg one.
     */
    public PointsRulesBean() {
    }

    @Override
    public int describeContents() {
        // Zero means none of the parcelled content holds file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order differs from declaration order: the ten strings come first, then
        // redeem, signin, task_status and ad_banner. The Parcel constructor must follow this
        // sequence, and a new field has to be added at the same position in both.
        dest.writeString(this.my_points);
        dest.writeString(this.bind_mobile);
        dest.writeString(this.points_register);
        dest.writeString(this.points_bind_mobile);
        dest.writeString(this.points_review);
        dest.writeString(this.points_review_with_image);
        dest.writeString(this.invite);
        dest.writeString(this.invite_link);
        dest.writeString(this.complete_profile);
        dest.writeString(this.open_notification);
        // writeTypedList marks a null list with a negative length, which createTypedArrayList
        // reads back as null, so a missing redeem list stays null.
        dest.writeTypedList(this.redeem);
        // writeParcelable records the nested class name before its data, or a null marker, so a
        // null signin, task_status or ad_banner comes back as null.
        dest.writeParcelable(this.signin, flags);
        dest.writeParcelable(this.task_status, flags);
        dest.writeParcelable(this.ad_banner, flags);
    }

    protected PointsRulesBean(Parcel in) {
        this.my_points = in.readString();
        this.bind_mobile = in.readString();
        this.points_register = in.readString();
        this.points_bind_mobile = in.readString();
        this.points_review = in.readString();
        this.points_review_with_image = in.readString();
        this.invite = in.readString();
        this.invite_link = in.readString();
        this.complete_profile = in.readString();
        this.open_notification = in.readString();
        // Uses RedeemBean.CREATOR directly, which matches writeTypedList writing the elements
        // without class names.
        this.redeem = in.createTypedArrayList(RedeemBean.CREATOR);
        // The class loader lets the framework resolve the nested class named in the parcel.
        this.signin = in.readParcelable(SigninBean.class.getClassLoader());
        this.task_status = in.readParcelable(TaskStatusBean.class.getClassLoader());
        this.ad_banner = in.readParcelable(AdBannerBean.class.getClassLoader());
    }

    /**
     * Must be public, static, final and named CREATOR, or the framework cannot find it when
     * unparcelling.
     */
    public static final Parcelable.Creator<PointsRulesBean> CREATOR = new Parcelable.Creator<PointsRulesBean>() {
        @Override
        public PointsRulesBean createFromParcel(Parcel source) {
            return new PointsRulesBean(source);
        }

        @Override
        public PointsRulesBean[] newArray(int size) {
            // Called by the framework when it needs a typed array of this class, for example to
            // unparcel an array.
            return new PointsRulesBean[size];
        }
    };

    /**
     * Sign-in calendar state, parcelled in declaration order; the two Integer lists go through the
     * generic list path rather than a typed one.
     */
    public static class SigninBean implements Parcelable {
        public String year;
        public String month;

        //当前日期
        public int day_of_month;
        //签到次数
        public int signin_count;

        //今天是否签到了
        public int signin_today;

        //点击签到后将会获得的奖励积分
        public int points_next_time;

        //含有奖励的日期
        public List<String> day_has_gift;
        //当前已经签到的记录
        public List<Integer> signin_record;
        //bulletin
        public ArrayList<String> rule;
        //含有奖励的天数
        public List<Integer> day_has_gift_extraPoints;

        public SigninBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.year);
            dest.writeString(this.month);
            dest.writeInt(this.day_of_month);
            dest.writeInt(this.signin_count);
            dest.writeInt(this.signin_today);
            dest.writeInt(this.points_next_time);
            dest.writeStringList(this.day_has_gift);
            // writeList tags each Integer with its value type, and readList in the constructor
            // decodes those tags using the given class loader.
            dest.writeList(this.signin_record);
            dest.writeStringList(this.rule);
            dest.writeList(this.day_has_gift_extraPoints);
        }

        protected SigninBean(Parcel in) {
            this.year = in.readString();
            this.month = in.readString();
            this.day_of_month = in.readInt();
            this.signin_count = in.readInt();
            this.signin_today = in.readInt();
            this.points_next_time = in.readInt();
            // createStringArrayList yields an ArrayList, which also fits rule's declared ArrayList
            // type.
            this.day_has_gift = in.createStringArrayList();
            // The reader allocates a fresh list before readList fills it, so signin_record and
            // day_has_gift_extraPoints are never null after unparcelling.
            this.signin_record = new ArrayList<Integer>();
            in.readList(this.signin_record, Integer.class.getClassLoader());
            this.rule = in.createStringArrayList();
            this.day_has_gift_extraPoints = new ArrayList<Integer>();
            in.readList(this.day_has_gift_extraPoints, Integer.class.getClassLoader());
        }

        public static final Parcelable.Creator<SigninBean> CREATOR = new Parcelable.Creator<SigninBean>() {
            @Override
            public SigninBean createFromParcel(Parcel source) {
                return new SigninBean(source);
            }

            @Override
            public SigninBean[] newArray(int size) {
                return new SigninBean[size];
            }
        };
    }

    /**
     * Three task status strings, parcelled in declaration order.
     */
    public static class TaskStatusBean implements Parcelable{

        public String bind_mobile_status;
        public String complete_profile_status;
        public String open_notification_status;

        public TaskStatusBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.bind_mobile_status);
            dest.writeString(this.complete_profile_status);
            dest.writeString(this.open_notification_status);
        }

        protected TaskStatusBean(Parcel in) {
            this.bind_mobile_status = in.readString();
            this.complete_profile_status = in.readString();
            this.open_notification_status = in.readString();
        }

        public static final Parcelable.Creator<TaskStatusBean> CREATOR = new Parcelable.Creator<TaskStatusBean>() {
            @Override
            public TaskStatusBean createFromParcel(Parcel source) {
                return new TaskStatusBean(source);
            }

            @Override
            public TaskStatusBean[] newArray(int size) {
                return new TaskStatusBean[size];
            }
        };
    }

    /**
     * One redeem option; its ints and strings go to the parcel in declaration order and come back
     * through the matching Parcel constructor.
     */
    public static class RedeemBean implements Parcelable {

        public int points;
        public String description;
        public String rule_id;
        public int amount;
        public String endtime;
        public String label;
        public String local_amount;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.points);
            dest.writeString(this.description);
            dest.writeString(this.rule_id);
            dest.writeInt(this.amount);
            dest.writeString(this.endtime);
            dest.writeString(this.label);
            dest.writeString(this.local_amount);
        }

        /**
         * Keeps no-arg construction available alongside the protected Parcel constructor.
         */
        public RedeemBean() {
        }

        /**
         * The reads must mirror writeToParcel exactly; an int read where a string was written
         * would shift every later field.
         */
        protected RedeemBean(Parcel in) {
            this.points = in.readInt();
            this.description = in.readString();
            this.rule_id = in.readString();
            this.amount = in.readInt();
            this.endtime = in.readString();
            this.label = in.readString();
            this.local_amount = in.readString();
        }

        public static final Parcelable.Creator<RedeemBean> CREATOR = new Parcelable.Creator<RedeemBean>() {
            @Override
            public RedeemBean createFromParcel(Parcel source) {
                return new RedeemBean(source);
            }

            @Override
            public RedeemBean[] newArray(int size) {
                return new RedeemBean[size];
            }
        };
    }

    /**
     * Nine strings and two ints are parcelled, in declaration order.
     */
    public static class AdBannerBean implements Parcelable {

        public String cat_name;
        public String cat_id;
        public String cat_image;
        public String cat_type;
        public String nav_id;
        public String aspect_ratio;
        public String title;
        public String h5_link;
        public String activity_type;
        public int width;
        public int height;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.cat_name);
            dest.writeString(this.cat_id);
            dest.writeString(this.cat_image);
            dest.writeString(this.cat_type);
            dest.writeString(this.nav_id);
            dest.writeString(this.aspect_ratio);
            dest.writeString(this.title);
            dest.writeString(this.h5_link);
            dest.writeString(this.activity_type);
            dest.writeInt(this.width);
            dest.writeInt(this.height);
        }

        public AdBannerBean() {
        }

        protected AdBannerBean(Parcel in) {
            this.cat_name = in.readString();
            this.cat_id = in.readString();
            this.cat_image = in.readString();
            this.cat_type = in.readString();
            this.nav_id = in.readString();
            this.aspect_ratio = in.readString();
            this.title = in.readString();
            this.h5_link = in.readString();
            this.activity_type = in.readString();
            // width and height are read after the nine strings, in the order they were written.
            this.width = in.readInt();
            this.height = in.readInt();
        }

        /**
         * The bare name Creator resolves to Parcelable.Creator because this class inherits that
         * member interface from Parcelable.
         */
        public static final Creator<AdBannerBean> CREATOR = new Creator<AdBannerBean>() {
            @Override
            public AdBannerBean createFromParcel(Parcel source) {
                return new AdBannerBean(source);
            }

            @Override
            public AdBannerBean[] newArray(int size) {
                return new AdBannerBean[size];
            }
        };
    }
}
