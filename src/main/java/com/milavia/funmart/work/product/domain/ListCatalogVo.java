/*
 * Plain holder of inner and outer catalog group lists plus a cat_type string.
 */
package com.milavia.funmart.work.product.domain;

import java.util.ArrayList;

public class ListCatalogVo {
    public ArrayList<ListCatalogGroupVo> inner;
    public ArrayList<ListCatalogGroupVo> outer;
    public String cat_type;
}
