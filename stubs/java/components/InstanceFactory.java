// Stand-in for Firebase components' ComponentFactory (an AAR-only library; compile-only, reached
// by app/ads helpers that nothing calls).
package components;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
