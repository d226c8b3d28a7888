package com.zentazo.cesu.api;

/**
 * The server's answer: {"data": ...}.
 */
public class BaseResponse<T> {
    /**
     * Null when the answer has no data field.
     */
    public T data;
}
