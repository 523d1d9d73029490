// Stand-in for an unidentified table library's base type (compile-only; reached by app/ads
// helpers that nothing calls): only its Cell type.
package structure;

public abstract class TableBase {
    public static class Cell {
    }
}
