/*
 * An EditText whose maximum input length follows a country code. setCountryShortName picks 9, 8 or
 * 12 characters and installs one matching LengthFilter. Until that setter is called, the view
 * keeps whatever filters it was created with.
 */
package com.milavia.funmart.work.widget.et;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 手机长度限制
 *
 */
@SuppressLint("AppCompatCustomView")
public class PhoneLengthLimitEditText extends EditText {

    private int maxLength;
    private InputFilter.LengthFilter filter8;
    private InputFilter.LengthFilter filter9;
    private InputFilter.LengthFilter filter12;
    private String countryShortName;
    private InputFilter[] filterArray = new InputFilter[1];

    public PhoneLengthLimitEditText(Context context) {
        super(context);
    }

    /**
     * Codes compare case-insensitively, so "kw" yields 8; null or any unlisted code falls to 12.
     */
    private void applyMaxLength(){
        if( "SA".equalsIgnoreCase(countryShortName ) ){
            maxLength = 9;
        }else if( "AE".equalsIgnoreCase(countryShortName ) ){
            maxLength = 9;
        }else if( "KW".equalsIgnoreCase(countryShortName ) ){
            maxLength = 8;
        }else if( "BH".equalsIgnoreCase(countryShortName ) ){
            maxLength = 8;
        }else if( "OM".equalsIgnoreCase(countryShortName ) ){
            maxLength = 8;
        }else if( "QA".equalsIgnoreCase(countryShortName ) ){
            maxLength = 8;
        }else{
            maxLength = 12;
        }
        // Each filter is built once and reused, and the same one-element array is passed every
        // time. setFilters replaces every filter on the view, including any from
        // android:maxLength.
        if( maxLength == 8 ){
            if( filter8 == null ){
                filter8 = new InputFilter.LengthFilter(8);
            }

            filterArray[0] = filter8;
        }else if( maxLength == 9 ){
            if( filter9 == null ){
                filter9 = new InputFilter.LengthFilter(9);
            }
            filterArray[0] = filter9;
        }else{
            if( filter12 == null ){
                filter12 = new InputFilter.LengthFilter(12);
            }
            filterArray[0] = filter12;
        }

        setFilters(filterArray);

    }
    /**
     * Calling again with the same code re-installs the same cached filter.
     */
    public void setCountryShortName(String countryShortName) {
        this.countryShortName = countryShortName;
        applyMaxLength();
    }

    public PhoneLengthLimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneLengthLimitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
