/*
 * Holds only one flag telling whether the catalog list is unchanged.
 */
package com.milavia.funmart.work.home.fundomain;

public class FunCatalogListBean {

    public boolean isNoChanged;
}
