package app.core;

import java.util.List;

/**
 * Gives the CNL entries stored for a carrier.
 */
public interface CnlRepository {
    List<CnlEntry> getByCarrier(String carrierId);
}
