/*
 * Carries tracking context between screens as a Parcelable: page, source, channel, URL, extra
 * text, an encoded value, a label and a count. Helpers return either a non-null instance or an
 * independent copy. isPageTrackable decides from the page name whether the page counts for
 * tracking. writeToParcel and the Parcel constructor list the eight fields in the same order, so a
 * new field must go at the same position in both.
 */
package com.milavia.funmart.work.analyze;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.milavia.funmart.utils.CommonUtils;

public class StatisticsDataDto implements Parcelable, Cloneable {

    private String page;
    private String source;
    private String channel;
    private String url;
    private String extra;

    public String getExtra() {
        return extra;
    }

    public void setExtra(final String extra) {
        this.extra = extra;
    }

    public String getEncodedValue() {
        return encodedValue;
    }

    /**
     * super.clone makes a shallow field copy. Every field is a String or an int, so the copy
     * shares no mutable state with the original. The null return is reached only if cloning is
     * refused, which Cloneable prevents here.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (final CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A non-null argument is returned as the same instance, so changes to the result also change
     * the caller's object; copyOrNew avoids that.
     */
    public static StatisticsDataDto orEmpty(final StatisticsDataDto statisticsDataDto) {
        if (statisticsDataDto == null) {
            return new StatisticsDataDto();
        }
        return statisticsDataDto;
    }

    /**
     * Returns an independent copy of the argument, or a fresh empty bean for null.
     */
    public static StatisticsDataDto copyOrNew(final StatisticsDataDto statisticsDataDto) {
        if (statisticsDataDto == null) {
            return new StatisticsDataDto();
        }
        return (StatisticsDataDto) statisticsDataDto.clone();
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public void setChannel(final String channel) {
        this.channel = channel;
    }

    public String getUrl() {
        return url;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Holds the URL-encoded form from setEncodedValue. The Parcel constructor restores it as it
     * was written, without encoding it again.
     */
    private String encodedValue;

    public int getCount() {
        return count;
    }

    private int count;

    /**
     * A null or empty page counts as trackable. Only DeepLinkPage, PushPage and SMSPage, in any
     * letter case, are excluded. For example "pushpage" gives false and "Home" gives true.
     */
    public boolean isPageTrackable() {
        if (TextUtils.isEmpty(page)) {
            return true;
        }

        if (page.equalsIgnoreCase("DeepLinkPage") || page.equalsIgnoreCase("PushPage") || page.equalsIgnoreCase("SMSPage")) {
            return false;
        }

        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.page);
        dest.writeString(this.source);
        dest.writeString(this.channel);
        dest.writeString(this.url);
        dest.writeString(this.extra);
        dest.writeString(this.encodedValue);
        dest.writeString(this.label);
        // The count goes last, after the seven strings, matching the read order in the Parcel
        // constructor.
        dest.writeInt(this.count);
    }

    public StatisticsDataDto() {
    }

    protected StatisticsDataDto(final Parcel in) {
        this.page = in.readString();
        this.source = in.readString();
        this.channel = in.readString();
        this.url = in.readString();
        this.extra = in.readString();
        this.encodedValue = in.readString();
        this.label = in.readString();
        this.count = in.readInt();
    }

    public void setSource(final String source) {
        this.source = source;
    }

    public void setEncodedValue(final String encodedValue) {
        // The value is encoded on the way in, so getEncodedValue returns the encoded form, and
        // passing text that is already encoded encodes it a second time.
        this.encodedValue = CommonUtils.urlEncode(encodedValue);
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    private String label;

    public void setCount(final int count) {
        this.count = count;
    }

    public String getSource() {
        return source;
    }

    public void setPage(final String page) {
        this.page = page;
    }

    public String getPage() {
        return page;
    }

    /**
     * Android finds this static field by name when it rebuilds the object, or an array of them,
     * from a Parcel.
     */
    public static final Creator<StatisticsDataDto> CREATOR = new Creator<StatisticsDataDto>() {
        @Override
        public StatisticsDataDto createFromParcel(final Parcel source) {
            return new StatisticsDataDto(source);
        }

        @Override
        public StatisticsDataDto[] newArray(final int size) {
            return new StatisticsDataDto[size];
        }
    };

}
