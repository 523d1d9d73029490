// Stand-in for the VPN SDK's partner API request settings: CallOptions pairs the request options with
// the SDK's extra for the request.
package com.anchorfree.sdk;

import app.core.RequestOptions;

public class PartnerApiSettings {
    public static class CallOptions {
        public final RequestOptions requestOptions;
        public final Object requestExtra;

        public CallOptions(RequestOptions requestOptions, Object requestExtra) {
            this.requestOptions = requestOptions;
            this.requestExtra = requestExtra;
        }
    }
}
