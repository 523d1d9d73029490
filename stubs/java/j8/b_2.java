// Stand-in for the VPN SDK's transport event listener: a(event) receives one event.
package j8;

public interface b_2 {
    void a(a_2 event);
}
