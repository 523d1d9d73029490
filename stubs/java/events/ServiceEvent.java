// Stand-in for the VPN SDK's service event type.
package events;

public class ServiceEvent {
}
