// Stand-in for FirebaseApp (an AAR-only library): name = the app's name; ensureValid() fails once the
// app is deleted.
package platform;

public class AppHandle {
    public final String name;
    public boolean deleted;

    public AppHandle(String name) {
        this.name = name;
    }

    public void ensureValid() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
