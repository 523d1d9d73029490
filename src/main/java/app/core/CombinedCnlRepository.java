/*
 * Merges entries from several repositories into one list by asking each repository, in list order,
 * for the same carrier.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public class CombinedCnlRepository implements CnlRepository {
    public static final Logger LOG = new Logger("CombinedCnlRepository");
    public final List<CnlRepository> repositories;

    public CombinedCnlRepository(List<CnlRepository> repositories) {
        this.repositories = repositories;
    }

    @Override
    public List<CnlEntry> getByCarrier(String carrierId) {
        ArrayList arrayList = new ArrayList();
        for (CnlRepository repository : this.repositories) {
            try {
                arrayList.addAll(repository.getByCarrier(carrierId));
            } catch (Throwable th) {
                LOG.exception(th);
            }
        }
        return arrayList;
    }
}
