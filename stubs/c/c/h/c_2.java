// Stand-in for the survey SDK that this app uses (no registry serves it); see README.md.
package c.c.h;

/**
 * Called when the survey panel has closed.
 */
public interface c_2 {
    void b();
}
