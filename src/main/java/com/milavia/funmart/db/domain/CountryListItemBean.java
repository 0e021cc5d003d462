/*
 * A greenDAO entity that stores one country as a row holding a country id string and a name, keyed
 * by a Long that the database assigns on insert.
 */
package com.milavia.funmart.db.domain;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity//声明一个类为表
public class CountryListItemBean {

  /**
   * Left null before insert so SQLite picks the next key.
   */
  @Id(autoincrement = true)//主键自增
  public Long id;
  public String country_id;
  public String name;

  /**
   * Argument order matches column order, which the DAO's readEntity depends on.
   */
  public CountryListItemBean(Long id, String country_id, String name) {
    this.id = id;
    this.country_id = country_id;
    this.name = name;
  }

  public CountryListItemBean() {
  }

  public Long getId() {
    return this.id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getCountry_id() {
    return this.country_id;
  }

  public void setCountry_id(String country_id) {
    this.country_id = country_id;
  }

  public String getName() {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
