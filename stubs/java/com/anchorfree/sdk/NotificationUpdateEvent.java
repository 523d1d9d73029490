// Stand-in for the VPN SDK's "notification config changed" event.
package com.anchorfree.sdk;

public class NotificationUpdateEvent {
}
