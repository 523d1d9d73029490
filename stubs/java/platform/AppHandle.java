// Stand-in for FirebaseApp (an AAR-only library): name = the app's name; ensureValid() fails once the
// app is deleted.
package platform;

public class AppHandle {
    public String name;
    public boolean deleted;

    public void ensureValid() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
