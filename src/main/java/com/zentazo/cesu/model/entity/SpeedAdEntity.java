/*
 * Gson-filled holder for the home ad settings that maps the snake_case JSON keys is_close, img_url
 * and jump_url onto fields. Each getter returns an empty string rather than null when its key is
 * missing.
 */
package com.zentazo.cesu.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Home screen ad settings. The getters return "" instead of null, as SpeedPopupEntity's do.
 */
public class SpeedAdEntity {

    @SerializedName("is_close")
    private String isClose;
    @SerializedName("img_url")
    private String imgUrl;
    @SerializedName("jump_url")
    private String jumpUrl;

    public String getIsClose() {
        if (isClose == null) {
            return "";
        }
        return isClose;
    }

    public String getImgUrl() {
        if (imgUrl == null) {
            return "";
        }
        return imgUrl;
    }

    public String getJumpUrl() {
        if (jumpUrl == null) {
            return "";
        }
        return jumpUrl;
    }
}
