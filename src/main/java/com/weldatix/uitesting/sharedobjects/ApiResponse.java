package com.weldatix.uitesting.sharedobjects;

import org.json.JSONObject;

public class ApiResponse {
    public final int statusCode;
    public final String body;

    public ApiResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public JSONObject getJSONPayload() {
        return new JSONObject(body);
    }

    @Override
    public String toString() {
        return statusCode + " " + body;
    }
}
