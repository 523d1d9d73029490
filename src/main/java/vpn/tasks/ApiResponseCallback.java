/*
 * Adapts a raw HTTP response callback into a typed one. The body is first parsed as a BaseResponse
 * only to read its result code. Only when that code is OK or UNLIMITED is the body parsed again as
 * the requested type and handed to the wrapped callback. Every other outcome is turned into an
 * ApiException and sent through onError, which logs it and forwards it to the same wrapped
 * callback: an unauthorized code, any other code, or any exception inside the try block.
 */
package vpn.tasks;

import com.anchorfree.partner.api.ApiRequest;
import com.anchorfree.partner.api.response.BaseResponse;

import app.api.error.ApiException;
import app.api.error.ApiRequestException;
import app.api.error.UnauthorizedRequestException;
import json.DefaultJsonParser;
import json.JsonParser;
import logging.Logger;
import model.HttpResponse;
import network.ResponseCallback;
import app.rewards.RewardItemHelper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ApiResponseCallback<T> implements ResponseCallback<HttpResponse> {

    public static final Logger log = new Logger("NetworkCallback");
    /**
     * Result codes treated as success; the comparison is exact and case-sensitive.
     */
    public static final Set<String> successCodes = new HashSet<>(Arrays.asList("OK", "UNLIMITED"));

    public final JsonParser client;
    public final Class<T> responseType;
    public final ResponseCallback<T> callback;

    public ApiResponseCallback(JsonParser client, Class<T> responseType, ResponseCallback<T> callback) {
        this.client = client;
        this.callback = callback;
        this.responseType = responseType;
    }

    @Override
    public void onSuccess(ApiRequest apiRequest, HttpResponse response) {
        String responseBody = response.body;
        try {
            // client is cast to DefaultJsonParser, so any other JsonParser implementation throws
            // here and is reported through the catch block as a parse failure.
            Object parsed = ((DefaultJsonParser) client).serializer.fromJson(responseBody, BaseResponse.class);
            BaseResponse baseResponse = (BaseResponse) RewardItemHelper.toBoxedType(BaseResponse.class).cast(parsed);
            if (successCodes.contains(baseResponse.c())) {
                Object result = ((DefaultJsonParser) client).serializer.fromJson(responseBody, responseType);
                callback.onSuccess(apiRequest, (T) RewardItemHelper.toBoxedType(responseType).cast(result));
            } else {
                // request failed because of wrong/stale credentials
                if ("UNAUTHORIZED".equals(baseResponse.c())
                        || "NOT_AUTHORIZED".equals(baseResponse.c())) {
                    // Both unauthorized codes map to one exception with detail NOT_AUTHORIZED and
                    // an empty message, so callers see a single unauthorized case.
                    onError(new UnauthorizedRequestException(apiRequest, "NOT_AUTHORIZED", ""));
                } else {
                    onError(new ApiRequestException(apiRequest, response.code, baseResponse.c(), baseResponse.a()));
                }
            }
        } catch (Exception e) {
            log.error(e, "");
            // Any exception in the try block ends here, including one thrown by the wrapped
            // callback's own onSuccess; status 0 and PARSE_EXCEPTION mark it, and the raw body
            // goes into the message.
            onError(new ApiRequestException(apiRequest, 0, "PARSE_EXCEPTION", "Unable to parse: " + responseBody));
        }
    }

    @Override
    public void onError(ApiException e) {
        log.error(e, "");
        callback.onError(e);
    }
}
