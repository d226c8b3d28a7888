package com.zentazo.cesu.api.client;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.zentazo.cesu.AppContext;
import com.zentazo.cesu.R;
import com.zentazo.cesu.api.BaseResponse;
import com.zentazo.cesu.api.callback.ResponseCallback;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;

/**
 * Asks the server named by the api_host setting for a path, off the main thread, and hands the
 * parsed answer to the callback on the main thread. A failed request calls nothing.
 */
public class ApiClient {

    private static final Gson GSON = new Gson();

    /**
     * The callback's class must directly extend ResponseCallback with a type argument; a raw
     * subclass makes the ParameterizedType cast throw ClassCastException.
     */
    public static void request(String path, final ResponseCallback callback, Object tag) {
        // Throws NullPointerException if called before AppContext.onCreate has run.
        final String url = AppContext.getInstance().getString(R.string.api_host) + path;
        // The data type is the one the callback names: ResponseCallback<CountryInfo> and so on.
        Type dataType = ((ParameterizedType) callback.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // Gson needs the full BaseResponse<T> type; with raw BaseResponse, data would come back as
        // a map.
        final Type responseType = TypeToken.getParameterized(BaseResponse.class, dataType).getType();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Reader reader = new InputStreamReader(new URL(url).openStream(), "UTF-8")) {
                    final Object response = GSON.fromJson(reader, responseType);
                    // fromJson gives null for an empty answer, and that too calls nothing.
                    if (response != null) {
                        // onSuccess always runs on the main thread, so callbacks may touch views.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess(response);
                            }
                        });
                    }
                } catch (IOException | JsonParseException e) {
                    // Only read and parse errors are caught; each is logged and the callback never
                    // runs.
                    Log.w("ApiClient", url + " failed", e);
                }
            }
        }).start();
    }
}
