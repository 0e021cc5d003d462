/*
 * Holds a list of image strings, with no logic.
 */
package com.milavia.funmart.work.product.domain;

import java.util.ArrayList;

public class QuickViewBean {

    /**
     * images : []
     */

    public ArrayList<String> images;
}
