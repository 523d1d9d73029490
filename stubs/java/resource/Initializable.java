// Stand-in for Glide's Initializable (an AAR-only library): work a resource does once before use.
package resource;

public interface Initializable {
    void initialize();
}
