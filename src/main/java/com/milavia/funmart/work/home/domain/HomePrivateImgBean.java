/*
 * Plain holder for an image's name, ids, URL and pixel size.
 */
package com.milavia.funmart.work.home.domain;

public class HomePrivateImgBean {

	public String imgName;
	public String imgId;
	public String genderId;
	public String imgUrl;

	public int imgWidth;
	public int imgHeight;
	
}
