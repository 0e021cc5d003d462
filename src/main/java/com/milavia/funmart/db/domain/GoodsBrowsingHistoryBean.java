package com.milavia.funmart.db.domain;

import androidx.databinding.ObservableInt;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import java.util.Date;

@Entity//声明一个类为表
public class GoodsBrowsingHistoryBean {
  @Id(autoincrement = true)//主键自增
  public Long id;
  public String product_name;
  public String price;
  public String final_price;
  public String imageUrl;
  public String discount;
  public Integer multicolor_stutas;
  //浏览时间字段
  public java.util.Date date;
  @Transient
  public ObservableInt checkedIndex = new ObservableInt(0);


  @Generated(hash = 1605609160)
  public GoodsBrowsingHistoryBean(Long id, String product_name, String price, String final_price, String imageUrl,
                                  Date date, String discount, Integer multicolor_stutas) {
    this.id = id;
    this.product_name = product_name;
    this.price = price;
    this.final_price = final_price;
    this.imageUrl = imageUrl;
    this.date = date;
    this.discount = discount;
    this.multicolor_stutas = multicolor_stutas;
  }

  @Generated(hash = 1251076598)
  public GoodsBrowsingHistoryBean() {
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

  public String getImageUrl() {
    return this.imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public Date getDate() {
    return this.date;
  }
    public void setDate(Date date) {
        this.date = date;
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

}
