package com.weldatix.uitesting.sharedobjects;

/**
 * One HTTP request; payload is the body text, or null for none.
 */
public class ApiRequest {
    public final String method;
    public final String url;
    public final Headers headers;
    public final String payload;

    public ApiRequest(String method, String url, Headers headers) {
        this(method, url, headers, null);
    }

    public ApiRequest(String method, String url, Headers headers, String payload) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.payload = payload;
    }
}
