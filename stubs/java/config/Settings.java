// Stand-in for a library settings type, named only as the type of an unused cached field.
package config;

public class Settings {
}
