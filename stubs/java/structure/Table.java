// Stand-in for an unidentified table library's table (compile-only; reached by app/ads helpers
// that nothing calls): the shared cell grid, iterated row by row.
package structure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Table {
    public static TableBase.Cell[][] cells = new TableBase.Cell[0][];

    public Iterator<TableBase.Cell> iterator() {
        List<TableBase.Cell> all = new ArrayList<>();
        for (TableBase.Cell[] row : cells) {
            for (TableBase.Cell cell : row) {
                all.add(cell);
            }
        }
        return all.iterator();
    }
}
