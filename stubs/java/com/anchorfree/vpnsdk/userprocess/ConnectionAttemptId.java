// Stand-in for the VPN SDK's ConnectionAttemptId.
package com.anchorfree.vpnsdk.userprocess;

public class ConnectionAttemptId {
}
