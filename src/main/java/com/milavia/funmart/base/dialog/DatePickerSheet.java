/*
 * Shows a bottom sheet with three wheels for picking a year, month and day; the years run from the
 * current year back 59 years. Two sets of state are kept: live indices and strings updated by the
 * wheels' scroll listeners, and the confirmed indices and initial strings. createDialog first
 * copies the confirmed state back into the live state, so cancelling discards any scrolling.
 * Submitting copies the live state into the confirmed state and passes the date to the listener.
 * The day list is shrunk or grown in place as the month or year changes, and the sheet is built on
 * the first createDialog and reused afterwards.
 */
package com.milavia.funmart.base.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.milavia.funmart.R;
import com.milavia.funmart.utils.CommonUtils;
import com.milavia.funmart.utils.LogUtils;
import com.milavia.funmart.work.login.NumberPickerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * 日期数据选择
 */
public class DatePickerSheet {
    /**
     * years holds 60 strings starting at the current year and descending; months and days hold
     * zero-padded strings such as 01.
     */
    private ArrayList<String> years, months, days;
    public BottomSheetDialog bottomSheetDialog;
    private NumberPickerView monthPicker, yearPicker, dayPicker;

    /**
     * Only the first entry, 29, is used, when February grows by one day.
     */
    private ArrayList<String> dayLimits;

    /**
     * The default year string matches the default saved year index (year 20). Year
     * index 20 means the current year minus 20.
     */
    public String initialYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 20);
    /**
     * Not zero-padded, unlike the month list entries; it matches the default saved month index 6.
     */
    public String initialMonth = "7";
    public String initialDay = "1";

    /**
     * Live selection, filled from the initial strings by restoreSelection and then updated by the
     * scroll listeners.
     */
    public String selectedYear;
    public String selectedMonth;
    public String selectedDay;

    /**
     * Live wheel positions, copied to the saved indices only on submit.
     */
    private int yearIndex, monthIndex, dayIndex;

    /**
     * The defaults mean the first day of month 07, 20 years before the current year.
     */
    private int savedDayIndex=0, savedMonthIndex=6, savedYearIndex=20;//已确认的选择位置

    public DatePickerSheet() {
        dayLimits = new ArrayList<>(3);
        dayLimits.add("29");
        dayLimits.add("30");
        dayLimits.add("31");

        // Lists are built once; after that, the day list is trimmed or extended in place.
        populateLists();
    }

    public interface OnDateSelectedListener {
        void onDateSelected(String pickedDate, String formattedDate);
    }

    private OnDateSelectedListener listener;

    public void setOnApplyListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }


    /**
     * 确认选取的日期并回调
     */
    private void confirmSelection() {
        Calendar cal = new GregorianCalendar(Locale.getDefault());
        // Clearing zeroes the time fields, so only the date matters to the formatter.
        cal.clear();
        // Default-locale date format in its default style, used for the readable string.
        DateFormat format = SimpleDateFormat.getDateInstance();

        savedDayIndex = dayIndex;
        savedMonthIndex = monthIndex;
        savedYearIndex = yearIndex;

        initialYear = selectedYear;
        initialMonth = selectedMonth;
        initialDay = selectedDay;
        
        // Calendar months are zero-based, so month 07 is set as index 6.
        cal.set(CommonUtils.safeParseInt(initialYear), CommonUtils.safeParseInt(initialMonth) - 1, CommonUtils.safeParseInt(initialDay));
        String readable = format.format(cal.getTime());

        LogUtils.logDebug("111当前日是=" + selectedDay + "  月=" + selectedMonth + "  年=" + selectedYear);
        // Uses the picked strings as they are. Values taken from the wheels give padded parts such
        // as 07, while initial strings confirmed without scrolling keep their own form, such as 7.
        String formatted = selectedYear + "-" + selectedMonth + "-" + selectedDay;

        // The callback receives the dash form first and the locale-formatted form second.
        if (listener != null)

            listener.onDateSelected(formatted, readable);
    }

    private void restoreSelection() {//恢复上次确认的选择
        this.dayIndex = savedDayIndex;
        this.monthIndex = savedMonthIndex;
        this.yearIndex = savedYearIndex;

        selectedYear = initialYear;
        selectedMonth = initialMonth;
        selectedDay = initialDay;
        // Resizes the day list to fit the restored month and year. On the first call dayPicker is
        // still null, so only the list changes.
        int n = daysInMonth(selectedMonth, selectedYear);
        updateDayList(n, true);
    }

    private void populateLists() {//填充年、月、日列表
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        years = new ArrayList<>(60);
        months = new ArrayList<>(12);
        days = new ArrayList<>(31);

        // Index i holds the year i years before the current one, which the saved year index relies
        // on.
        for (int i = 0; i < 60; i++)
            years.add(String.valueOf(currentYear - i));

        for (int i = 0; i < 12; i++) {

            // Pads 1 to 9 with a leading zero.
            if (i < 9)
                months.add("0" + String.valueOf(i + 1));
            else
                months.add(String.valueOf(i + 1));

        }

        for (int i = 0; i < 31; i++) {

            if (i < 9)
                days.add("0" + String.valueOf(i + 1));
            else
                days.add(String.valueOf(i + 1));

        }

    }

    /**
     * Converts the given strings into saved indices for the next createDialog. For example, day 5
     * gives index 4, month 0 gives 0, and a year 20 years back gives 20.
     */
    public void setInitialDate(@NonNull String year, @NonNull String month, @NonNull String date) {
        initialYear = year;
        initialMonth = month;
        initialDay = date;

        int day = CommonUtils.safeParseInt(initialDay);
        int m = CommonUtils.safeParseInt(initialMonth);
        int y = CommonUtils.safeParseInt(initialYear);

        // Not clamped here: day 0 gives -1, which createDialog corrects only when it first builds
        // the sheet.
        savedDayIndex = day - 1;
        savedMonthIndex = m > 0 ? m - 1 : 0;
        savedYearIndex = Calendar.getInstance().get(Calendar.YEAR) - y;
        // Years outside the 60-entry list clamp to its first or last entry.
        if (savedYearIndex < 0)
            savedYearIndex = 0;
        else if (savedYearIndex > 59)
            savedYearIndex = 59;
    }

    public BottomSheetDialog createDialog(Context ctx) {
        // Restoring first discards any unconfirmed scrolling from a previous opening.
        restoreSelection();

        if (bottomSheetDialog == null) {

            bottomSheetDialog = new BottomSheetDialog(ctx);

            View view = LayoutInflater.from(ctx).inflate(R.layout.dialog_date_picker, null);

            monthPicker = view.findViewById(R.id.month_picker);
            yearPicker = view.findViewById(R.id.year_picker);
            dayPicker = view.findViewById(R.id.day_picker);

            //防止越界
            if (savedYearIndex < 0)
                savedYearIndex = 0;
            if (savedMonthIndex < 0)
                savedMonthIndex = 0;
            if (savedDayIndex < 0)
                savedDayIndex = 0;

            // Each wheel starts at its confirmed position.
            yearPicker.setDisplayedValuesAndPickedIndex(years, savedYearIndex, true);
            monthPicker.setDisplayedValuesAndPickedIndex(months, savedMonthIndex, true);
            dayPicker.setDisplayedValuesAndPickedIndex(days, savedDayIndex, true);

            dayPicker.setOnScrollListener(new NumberPickerView.OnScrollListener() {
                @Override
                public void onScrollStateChange(NumberPickerView picker, int scrollState) {
                    // Reacts only when the reported scroll state is 0, and ignores picked indices
                    // outside the list.
                    if (scrollState == 0) {
                        int i = picker.getValue();
                        if (i >= 0 && i < days.size()) {
                            dayIndex = i;
                            selectedDay = days.get(dayIndex);
                        }
                    }
                }
            });

            monthPicker.setOnScrollListener(new NumberPickerView.OnScrollListener() {
                @Override
                public void onScrollStateChange(NumberPickerView picker, int scrollState) {
                    if (scrollState == 0) {
                        int i = picker.getValue();
                        if (i >= 0 && i < months.size()) {
                            monthIndex = i;
                            selectedMonth = months.get(monthIndex);
                            if (months.size() > i) {
                                // Resizes the day list for the new month using the live year. With
                                // select true, the missing day numbers are appended.
                                int n = daysInMonth(selectedMonth, selectedYear);
                                updateDayList(n, true);//按所选月份刷新日子列表
                            }
                            LogUtils.logDebug("mdaydatalist.size :" + days.size() + "  mselectdayindex :" + dayIndex);
                            // dayIndex may have been moved to the last day, for example from 31 to
                            // 30 after switching to a 30-day month.
                            selectedDay = days.get(dayIndex);
                        }
                    }

                }
            });
            yearPicker.setOnScrollListener(new NumberPickerView.OnScrollListener() {
                @Override
                public void onScrollStateChange(NumberPickerView picker, int scrollState) {
                    if (scrollState == 0) {
                        int i = picker.getValue();
                        if (i >= 0 && i < years.size()) {
                            yearIndex = i;
                            selectedYear = years.get(yearIndex);

                            int m = CommonUtils.safeParseInt(selectedMonth);
                            if (m == 2) {//仅2月的天数随年份变化

                                // Only February changes length with the year, between 28 and 29,
                                // so a single day is added or removed.
                                int n = daysInFebruary(selectedYear);
                                updateDayList(n, false);
                                selectedDay = days.get(dayIndex);
                            }
                        }
                    }

                }
            });

            // Submit commits and then closes; cancel closes without committing, so the next
            // createDialog reopens at the last confirmed date.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.btn_submit:
                            confirmSelection();
                            bottomSheetDialog.dismiss();
                            break;

                        case R.id.btn_cancel:
                            bottomSheetDialog.dismiss();
                            break;

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            };

            view.findViewById(R.id.btn_cancel).setOnClickListener(listener);
            view.findViewById(R.id.btn_submit).setOnClickListener(listener);

            bottomSheetDialog.setContentView(view);

        } else {
            // On reuse, restoreSelection has already resized the lists, so only the wheels are
            // reset to the confirmed positions.
            yearPicker.setDisplayedValuesAndPickedIndex(years, savedYearIndex, true);
            monthPicker.setDisplayedValuesAndPickedIndex(months, savedMonthIndex, true);
            dayPicker.setDisplayedValuesAndPickedIndex(days, savedDayIndex, true);
        }
        return bottomSheetDialog;
    }

    /**
     * @param newDaySize 新的天数
     */
    private void updateDayList(int newDaySize, boolean select) {

        // Shrinking trims from the end. Going from 31 to 30, the loop runs once and removes index
        // 30, and a selected index 30 moves to 29.
        int size = days.size();

        if (newDaySize == size) return;//长度未发生变化。。。不刷新

        if (size > newDaySize) {

            for (int i = 1; i < size - newDaySize + 1; i++)
                days.remove(size - i);

            if (dayIndex >= days.size()) {

                //定位到最后一天。。。
                dayIndex = days.size() - 1;
            }


        } else {

            // With select true, every day from size+1 up to the new size is appended; growing from
            // 28 to 31 adds 29, 30 and 31. Otherwise only 29 is added, which fits February going
            // from 28 to 29.
            if (select) {
                for (int i = size + 1; i <= newDaySize; i++) {
                    days.add("" + i);
                }
            } else
                days.add(dayLimits.get(0));

        }


        LogUtils.logDebug("更新日子列表。。。。。1111111.。。。mSelectDayIndex=" + dayIndex + "  size=2130969111  newDaySize=" + newDaySize);
        // The wheel is null until the sheet is first built.
        if (dayPicker != null)
            dayPicker.setDisplayedValuesAndPickedIndex(days, dayIndex, true);

    }

    /**
     * Months 1, 3, 5, 7, 8, 10 and 12 give 31 and February depends on the year. Any other value,
     * including 0, gives 30.
     */
    private int daysInMonth(String m, String y) {
        int month = CommonUtils.safeParseInt(m);
        if (month == 2) {//二
            return daysInFebruary(y);
        }
        if (month == 1 || month == 3 || month == 5 || month == 10 || month == 12 || month == 7 || month == 8) {
            return 31;
        }
        return 30;

    }

    private int daysInFebruary(String y) {

        int year = CommonUtils.safeParseInt(y);

        // Gregorian rule: century years are leap years only when divisible by 400, other years
        // when divisible by 4. So 2000 and 2024 give 29, and 1900 gives 28.
        int todayYear = year % 100;
        if ((todayYear == 0 && year % 400 == 0) ||
                (todayYear != 0 && year % 4 == 0)) {
            return 29;//闰年
        }
        return 28;
    }


}
