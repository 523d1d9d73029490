// Stand-in for Glide's Resource<T> (an AAR-only library): a decoded value with its class and size in
// bytes, released by recycle().
package resource;

public interface DecodedResource<T> {
    Class<T> getResourceClass();

    T get();

    int getSize();

    void recycle();
}
