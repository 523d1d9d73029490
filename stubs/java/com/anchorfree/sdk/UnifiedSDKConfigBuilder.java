// Stand-in for the VPN SDK's UnifiedSDKConfig builder (nothing is set on it here).
package com.anchorfree.sdk;

public class UnifiedSDKConfigBuilder {
}
