package com.milavia.funmart.work.home.fundomain;

import java.util.ArrayList;

/**
 * The one-yuan-buy row: its title and the goods still on the shelf.
 */
public class FunOneYuanBuyVo {
    public String title;
    public ArrayList<FunGoodsListItemBean> goodsList;
}
