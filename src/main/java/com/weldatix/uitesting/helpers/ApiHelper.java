package com.weldatix.uitesting.helpers;

import com.weldatix.uitesting.sharedobjects.ApiInfo;
import com.weldatix.uitesting.sharedobjects.ApiRequest;
import com.weldatix.uitesting.sharedobjects.ApiResponse;
import com.weldatix.uitesting.sharedobjects.CurrentPage;
import com.weldatix.uitesting.sharedobjects.Headers;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.json.JSONObject;

/**
 * Sends requests to the application's HTTP API and gives back the status and the body, whatever
 * the status.
 */
public class ApiHelper {
    private static final HttpClient client = HttpClient.newHttpClient();

    /**
     * An absolute URL stays as it is; a relative path goes after the API base that the current
     * page stores under apps_&lt;environment&gt;.
     */
    public static String createApiUrl(String apiUrl) {
        if (apiUrl.startsWith("http://") || apiUrl.startsWith("https://")) {
            return apiUrl;
        }
        return CurrentPage.getPage().lookup("apps_" + Settings.get("environment")) + apiUrl;
    }

    public static String createApiUrl(ApiInfo apiInfo) {
        return createApiUrl(apiInfo.apiUrl);
    }

    /**
     * Fills the %s slots of the URL template with the parameters, in order, and sends no body.
     */
    public static ApiResponse CallApi(ApiInfo apiInfo, Headers headers, Object[] urlParameters) {
        String url = createApiUrl(apiInfo);
        if (urlParameters != null) {
            url = String.format(url, urlParameters);
        }
        return CallApi(new ApiRequest(apiInfo.method, url, headers));
    }

    public static ApiResponse CallApi(ApiInfo apiInfo, Headers headers, JSONObject payload) {
        String payloadString = payload == null ? null : payload.toString();
        return CallApi(new ApiRequest(apiInfo.method, createApiUrl(apiInfo), headers, payloadString));
    }

    public static ApiResponse CallApi(ApiRequest apiRequest) {
        HttpRequest.BodyPublisher body = apiRequest.payload == null ? HttpRequest.BodyPublishers.noBody()
                : HttpRequest.BodyPublishers.ofString(apiRequest.payload);
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(apiRequest.url)).method(apiRequest.method, body);
        apiRequest.headers.forEach(builder::header);
        try {
            HttpResponse<String> response = client.send(builder.build(), HttpResponse.BodyHandlers.ofString());
            return new ApiResponse(response.statusCode(), response.body());
        } catch (IOException e) {
            throw new IllegalStateException(apiRequest.method + " " + apiRequest.url + " failed", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(apiRequest.method + " " + apiRequest.url + " was interrupted", e);
        }
    }
}
