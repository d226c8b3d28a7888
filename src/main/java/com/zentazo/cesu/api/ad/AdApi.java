package com.zentazo.cesu.api.ad;

import com.zentazo.cesu.api.callback.ResponseCallback;
import com.zentazo.cesu.api.client.ApiClient;

public class AdApi {
    /**
     * Asks the server for the ad and popup settings (an AdEntity).
     */
    public static void loadAd(ResponseCallback callback, Object tag) {
        // The path is appended to api_host as is; the callback's type argument decides how data is
        // parsed.
        ApiClient.request("api/speed_test/get_ad", callback, tag);
    }
}
