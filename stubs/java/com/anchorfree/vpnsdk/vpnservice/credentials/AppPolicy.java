// Stand-in for the VPN SDK's AppPolicy: which apps the tunnel covers.
package com.anchorfree.vpnsdk.vpnservice.credentials;

public class AppPolicy {
}
