/*
 * Function taking a single argument of type P1, returning R.
 */
package app.function;

public interface UnaryFunction<P1, R> {
    R apply(P1 p1);
}
