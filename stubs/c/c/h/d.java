// Stand-in for the survey SDK that this app uses (no registry serves it); see README.md.
package c.c.h;

/**
 * Called when no survey is available.
 */
public interface d {
    void d();
}
