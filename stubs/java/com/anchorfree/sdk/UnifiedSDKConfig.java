// Stand-in for the VPN SDK's UnifiedSDKConfig (the per-instance SDK options; none are set here).
package com.anchorfree.sdk;

public class UnifiedSDKConfig {
    public UnifiedSDKConfig(UnifiedSDKConfigBuilder builder) {
    }

    public static UnifiedSDKConfigBuilder newBuilder() {
        return new UnifiedSDKConfigBuilder();
    }
}
