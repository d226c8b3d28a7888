/*
 * Describes one popup ad as Gson reads it from JSON. Every String getter returns "" in place of
 * null, so callers can use the values directly. The class is Serializable, so an instance can be
 * stored with standard Java serialization.
 */
package com.zentazo.cesu.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SpeedPopupEntity implements Serializable{

    /**
     * Has no SerializedName, so the JSON key must be exactly "position".
     */
    private String position;
    @SerializedName("ad_type")
    private String adType;
    @SerializedName("img_url")
    private String imgUrl;
    @SerializedName("jump_url")
    private String jumpUrl;
    @SerializedName("jump_title")
    private String jumpTitle;
    @SerializedName("content_text")
    private String contentText;
    /**
     * Width and height are ints, so they stay 0 when the JSON leaves them out.
     */
    private int width;
    private int height;
    /**
     * "is_close" and "is_closed" are two separate keys, each read into its own field and getter.
     */
    @SerializedName("is_close")
    private String isClose;
    @SerializedName("is_closed")
    private String isClosed;
    private String btn;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * All getters in this class follow this pattern: null, whether from a missing key or a setter
     * call, comes back as "".
     */
    public String getAdType() {
        if (adType==null){
            return "";
        }
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getIsClose() {
        if (isClose == null){
            return "";
        }
        return isClose;
    }

    public void setIsClose(String isClose) {
        this.isClose = isClose;
    }

    public String getPosition() {
        if (position==null){
            return "";
        }
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getImgUrl() {

        if (imgUrl == null){
            return "";
        }else
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getJumpUrl() {
        if (jumpUrl== null){
            return "";
        }
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getIsClosed() {
        if (isClosed == null){
            return "";
        }
        return isClosed;
    }

    public void setIsClosed(String isClosed) {
        this.isClosed = isClosed;
    }

    public String getBtn() {
        if (btn==null){
            return "";
        }
        return btn;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public String getJumpTitle() {
        if(jumpTitle==null){
            return "";
        }
        return jumpTitle;
    }

    public void setJumpTitle(String jumpTitle) {
        this.jumpTitle = jumpTitle;
    }

    public String getContentText() {
        if (contentText== null){
            return "";
        }
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

}
