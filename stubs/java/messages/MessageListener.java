// Stand-in for the VPN SDK's message listener: onMessage(text).
package messages;

public interface MessageListener {
    void onMessage(String message);
}
