// Stand-in for ButterKnife's Unbinder (butterknife runtime, an AAR-only library).
package butterknife;

/**
 * No EMPTY constant here, unlike ButterKnife's Unbinder.
 */
public interface Unbinder {
    void unbind();
}
