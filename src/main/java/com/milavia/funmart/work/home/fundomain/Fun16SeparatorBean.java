/*
 * Holds only the height of a separator block.
 */
package com.milavia.funmart.work.home.fundomain;

public class Fun16SeparatorBean {

    public int height;
}
