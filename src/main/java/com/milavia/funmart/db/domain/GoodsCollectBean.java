package com.milavia.funmart.db.domain;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity//声明一个类为表
public class GoodsCollectBean {
  @Id//主键
  public Long id;
  public String product_name;
  public String price;
  public String final_price;
  public String image;
  public String discount;
  public Integer multicolor_stutas;
  public Integer wish_num;

  @Generated(hash = 1913649852)
  public GoodsCollectBean(Long id, String product_name, String price, String final_price,
      String image, String discount, Integer multicolor_stutas,
      Integer wish_num) {
    this.id = id;
    this.product_name = product_name;
    this.price = price;
    this.final_price = final_price;
    this.image = image;
    this.discount = discount;
    this.multicolor_stutas = multicolor_stutas;
    this.wish_num = wish_num;
  }

  @Generated(hash = 1815055489)
  public GoodsCollectBean() {
  }

  public Long getId() {
    return this.id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getProduct_name() {
    return this.product_name;
  }

  public void setProduct_name(String product_name) {
    this.product_name = product_name;
  }

  public String getPrice() {
    return this.price;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public String getFinal_price() {
    return this.final_price;
  }

  public void setFinal_price(String final_price) {
    this.final_price = final_price;
  }

  public String getImage() {
    return this.image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public String getDiscount() {
    return this.discount;
  }

  public void setDiscount(String discount) {
    this.discount = discount;
  }


  public Integer getMulticolor_stutas() {
    return this.multicolor_stutas;
  }

  public void setMulticolor_stutas(Integer multicolor_stutas) {
    this.multicolor_stutas = multicolor_stutas;
  }

  public Integer getWish_num() {
    return this.wish_num;
  }

  public void setWish_num(Integer wish_num) {
    this.wish_num = wish_num;
  }

}
