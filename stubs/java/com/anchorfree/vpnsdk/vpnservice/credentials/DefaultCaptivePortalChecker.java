// Stand-in for the VPN SDK's DefaultCaptivePortalChecker: probeUrl = the URL it probes.
package com.anchorfree.vpnsdk.vpnservice.credentials;

public class DefaultCaptivePortalChecker {
    public String probeUrl;
}
