// Stand-in for a library tracker type, named only as the type of an unused cached field.
package config;

public class Tracker {
}
