// Stand-in for the VPN SDK's HTTP request callback: onComplete(response) or onFailure(error), once.
package network;

public interface RequestCallback<T> {
    void onComplete(T response);

    void onFailure(Exception error);
}
