/*
 * Holds the three ad settings that Gson reads from one JSON object, each under its own serialized
 * key.
 */
package com.zentazo.cesu.model.entity;

import com.google.gson.annotations.SerializedName;

public class AdEntity {

    /**
     * Gson fills these from the keys named in the annotations, not from the field names; a key
     * missing from the JSON leaves its field null, and the getters pass that null on unchanged.
     */
    @SerializedName("turtle_speed_ad")
    private SpeedAdEntity speedAd;
    @SerializedName("turtle_speed_open_screen")
    private SpeedOpenEntity speedOpen;
    @SerializedName("turtle_speed_popup")
    private SpeedPopupEntity speedPopup;

    public SpeedAdEntity getSpeedAd() {
        return speedAd;
    }

    public void setSpeedAd(SpeedAdEntity speedAd) {
        this.speedAd = speedAd;
    }

    public SpeedOpenEntity getSpeedOpen() {
        return speedOpen;
    }

    public void setSpeedOpen(SpeedOpenEntity speedOpen) {
        this.speedOpen = speedOpen;
    }

    public SpeedPopupEntity getSpeedPopup() {
        return speedPopup;
    }

    public void setSpeedPopup(SpeedPopupEntity speedPopup) {
        this.speedPopup = speedPopup;
    }

}
