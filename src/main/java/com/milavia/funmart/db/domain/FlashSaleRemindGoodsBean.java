package com.milavia.funmart.db.domain;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity//声明一个类为表
public class FlashSaleRemindGoodsBean {

  @Id(autoincrement = true)//主键自增
  public Long id;
  public String catId;
  public String startTime;
  public String productId;

  @Generated(hash = 1441190862)
  public FlashSaleRemindGoodsBean(Long id, String catId, String startTime,
      String productId) {
    this.id = id;
    this.catId = catId;
    this.startTime = startTime;
    this.productId = productId;
  }

  @Generated(hash = 1842308944)
  public FlashSaleRemindGoodsBean() {
  }

  public String getCatId() {
    return this.catId;
  }

  public void setCatId(String catId) {
    this.catId = catId;
  }

  public Long getId() {
    return this.id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getProductId() {
    return this.productId;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  public String getStartTime() {
    return this.startTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }
}
