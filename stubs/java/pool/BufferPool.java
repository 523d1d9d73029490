// Stand-in for Glide's ArrayPool (an AAR-only library): a pool of byte arrays that decoders borrow
// buffers from.
package pool;

/**
 * Lacks ArrayPool's methods.
 */
public interface BufferPool {
}
