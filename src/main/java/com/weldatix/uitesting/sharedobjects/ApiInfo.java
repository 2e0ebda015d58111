package com.weldatix.uitesting.sharedobjects;

/**
 * Where an API is (a URL template, relative to the API base or absolute) and its HTTP method.
 */
public class ApiInfo {
    public String apiUrl;
    public String method;
}
