// Stand-in for the VPN SDK's partner API request settings: a_2 pairs the request options with the
// SDK's extra for the request.
package com.anchorfree.sdk;

import app.core.RequestOptions;

public class b0_2 {
    public static class a_2 {
        public final RequestOptions a;
        public final Object b;

        public a_2(RequestOptions a, Object b) {
            this.a = a;
            this.b = b;
        }
    }
}
