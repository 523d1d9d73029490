// Stand-in for the VPN SDK's HTTP configurer type (only passed along, never called here).
package unified;

public interface UnifiedHttpConfigurer {
}
