package com.xiang.yun.common.base.net;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;

/** The server answered with an HTTP error status: the status is the error code, the answer's text the message. */
public class StarbabaServerError extends VolleyError {

    private final int errorCode;

    public StarbabaServerError(NetworkResponse response) {
        super(response.data == null ? null : new String(response.data, StandardCharsets.UTF_8));
        this.errorCode = response.statusCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
