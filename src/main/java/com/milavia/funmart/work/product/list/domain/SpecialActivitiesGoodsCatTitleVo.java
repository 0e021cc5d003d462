/*
 * Title row for a category heading, storing its text and the category's position in the category
 * list.
 */
package com.milavia.funmart.work.product.list.domain;

public class SpecialActivitiesGoodsCatTitleVo {
    public String title;
    public int inCatListPosition;

    public SpecialActivitiesGoodsCatTitleVo(String title, int catPosition) {
        this.title = title;
        this.inCatListPosition = catPosition;
    }
}
