package com.zentazo.cesu.api.callback;

/**
 * Receives a BaseResponse whose data is a T. ApiClient reads T from the subclass's declaration.
 */
public abstract class ResponseCallback<T> {
    /**
     * data is the whole BaseResponse, not its data field, and it is never null.
     */
    public abstract void onSuccess(Object data);
}
