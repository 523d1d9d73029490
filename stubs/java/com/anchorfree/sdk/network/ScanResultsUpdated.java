// Stand-in for the VPN SDK's "Wi-Fi scan results updated" bus event.
package com.anchorfree.sdk.network;

public class ScanResultsUpdated {
}
