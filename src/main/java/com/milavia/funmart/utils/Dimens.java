/*
 * Pixel sizes, each computed once when the class first loads, from dp conversions and the screen
 * width that UiHelper reports at that moment. They do not follow later changes in screen width.
 * Most values are multiples of unit, the rounded pixel size of 1 dp. These can differ slightly
 * from a direct conversion of the whole dp value, which is what size48, size54 and size78 use.
 */
package com.milavia.funmart.utils;

public class Dimens {
    public static final int unit = UiHelper.dpToPx(1.0F);
    public static final int unit2 = unit * 2;
    public static final int unit3 = unit * 3;
    public static final int unit4 = unit * 4;
    public static final int unit5 = unit * 5;
    public static final int unit6 = unit * 6;
    public static final int unit8 = unit * 8;
    public static final int unit10 = unit * 10;
    public static final int unit12 = unit * 12;
    public static final int unit16 = unit * 16;
    public static final int unit32 = unit2 * 16;
    public static final int unit34 = unit2 * 17;
    public static final int unit36 = unit12 * 3;
    public static final int size48 = UiHelper.dpToPx(48);
    public static final int size54 = UiHelper.dpToPx(54);
    public static final int size72 = unit36 * 2;
    public static final int size78 = UiHelper.dpToPx(78);
    public static final int size104 = unit2 * 52;

    // Width of one of three columns after subtracting the horizontal spacing
    public static final int wideColumnWidth = (UiHelper.getScreenWidth() - unit2 * 28) / 3;

    static {
        // Computed but never used
        int threeColumnWidth = (UiHelper.getScreenWidth() - unit2 * 14) / 3;
    }

    // Width of one of three columns after subtracting padding and three gaps
    public static final int narrowColumnWidth = (UiHelper.getScreenWidth() - unit * 20 - unit10 * 3) / 3;
    /**
     * unit2 * 25 is unit * 50, built from the rounded one-dp unit.
     */
    public static final int size50 = unit2 * 25;
    public static final int gap6 = unit6;
    /**
     * Integer division truncates. A 1080 px screen gives 360 here, 270 for a quarter and 540 for a
     * half, and a 1081 px screen gives the same three values.
     */
    public static final int oneThirdScreenWidth = UiHelper.getScreenWidth() / 3;
    public static final int quarterScreenWidth = UiHelper.getScreenWidth() / 4;
    public static final int halfScreenWidth = UiHelper.getScreenWidth() / 2;
    /**
     * Same expression and value as oneThirdScreenWidth.
     */
    public static final int thirdScreenWidthPx= UiHelper.getScreenWidth()/3;
}
