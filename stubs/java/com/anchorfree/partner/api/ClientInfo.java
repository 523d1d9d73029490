// Stand-in for the VPN SDK's ClientInfo: the partner carrier id and the partner API urls.
package com.anchorfree.partner.api;

import java.util.ArrayList;
import java.util.List;

public class ClientInfo {
    private final String carrierId;
    private final List<String> urls;

    ClientInfo(Builder builder) {
        this.carrierId = builder.a;
        this.urls = new ArrayList<>(builder.b);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getCarrierId() {
        return carrierId;
    }

    @Override
    public String toString() {
        return "ClientInfo{carrierId='" + carrierId + "', urls=" + urls + "}";
    }

    /** The builder: a is the carrier id, b the urls. */
    public static class Builder {
        public String a;
        public final List<String> b = new ArrayList<>();

        public ClientInfo a() {
            return new ClientInfo(this);
        }
    }
}
