/*
 * Extends the countdown with display text: a day label chosen by language and plural rules, a
 * joined hours:minutes:seconds string, and observable flags for showing the day part or hiding the
 * layout. preDays keeps the last day count. Text is built in a reused StringBuilder and pushed
 * into observable fields so bound views update. Parceling writes the base countdown first and then
 * this class's fields, and the private constructor reads them in that order.
 */
package com.milavia.funmart.work.home.domain;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.utils.UiHelper;

public class CountDownDataFormatBean extends CountDownBean {
    public long preDays = -1; // 记录上次的天数
    public ObservableBoolean isShowDay = new ObservableBoolean(); // 是否显示prd天数
    public ObservableField<String> datTextOb = new ObservableField<>(); // prd 天数
    public ObservableField<String> hourMinuteOb = new ObservableField<>(); // 时分秒的文字内容. 例如： 10:53:02

    public ObservableBoolean isHideLayout = new ObservableBoolean();  // 是否隐藏layout

    public CountDownDataFormatBean() {
    }

    private StringBuilder sb = new StringBuilder(); // 快速操作StringBuilder

    /**
     * Arabic shows only the plural word below three days, else the word then the number.
     * Other languages show the number then the word, so 5 gives "5 " followed by the plural form
     * for 5. The day is cast to int for the plural choice.
     */
    public String getDayText(long day) {
        // AppState.isArabic is checked on every call, so the text follows the current language;
        // getQuantityString picks the plural form from the day count.
        if (AppState.isArabic) {
            if (day < 3) {
                return UiHelper.getResources().getQuantityString(R.plurals.days, (int) day);
            }
            return UiHelper.getResources().getQuantityString(R.plurals.days, (int) day) + " " + day;
        } else {
            return day + " " + UiHelper.getResources().getQuantityString(R.plurals.days, (int) day);
        }

    }

    /**
     * Hour, minute and second must be set first; dateReturnToZero, for example, gives "00:00:00".
     * The builder is emptied before each use so old text does not carry over.
     */
    public void updataHourMinuteTextOb() {
        sb.delete(0, sb.length());
        sb.append(hour.get()).append(":").append(minute.get()).append(":").append(second.get());
        hourMinuteOb.set(sb.toString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(this.preDays);
        // isShowDay is an ObservableBoolean written as a Parcelable, while the text fields are
        // written as Serializable.
        dest.writeParcelable(this.isShowDay, flags);
        dest.writeSerializable(this.datTextOb);
        dest.writeSerializable(this.hourMinuteOb);
    }

    private CountDownDataFormatBean(Parcel in) {
        super(in);
        this.preDays = in.readLong();
        this.isShowDay = in.readParcelable(ObservableBoolean.class.getClassLoader());
        this.datTextOb = (ObservableField<String>) in.readSerializable();
        this.hourMinuteOb = (ObservableField<String>) in.readSerializable();
    }

    public static final Creator<CountDownDataFormatBean> CREATOR = new Creator<CountDownDataFormatBean>() {
        @Override
        public CountDownDataFormatBean createFromParcel(Parcel source) {
            return new CountDownDataFormatBean(source);
        }

        @Override
        public CountDownDataFormatBean[] newArray(int size) {
            return new CountDownDataFormatBean[size];
        }
    };
}
