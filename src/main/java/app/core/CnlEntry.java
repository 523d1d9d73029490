package app.core;

/**
 * One CNL entry of a carrier.
 */
public class CnlEntry {
}
