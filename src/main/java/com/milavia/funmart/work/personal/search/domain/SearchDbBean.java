/*
 * Maps a greenDAO table with an auto-increment Long key and one name column. greenDAO builds rows
 * through the two-argument constructor and reads and writes them through the getters and setters.
 */
package com.milavia.funmart.work.personal.search.domain;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity//声明一个类为表
public class SearchDbBean {

  /**
   * The key is a Long, not a long, so a row inserted with a null id gets its key from the
   * database.
   */
  @Id(autoincrement = true)//主键自增
  public Long id;
  public String name;

  public SearchDbBean(Long id, String name) {
    this.id = id;
    this.name = name;
  }

  public SearchDbBean() {
  }

  public Long getId() {
    return this.id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getName() {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
