/*
 * Supplier returning a value of type R with no arguments.
 */
package app.function;

public interface ValueSupplier<R> {
    R get();
}
