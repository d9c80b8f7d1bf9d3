// Stand-in for the survey SDK that this app uses (no registry serves it); see README.md.
package c.c.h;

/**
 * Called when the survey panel has opened.
 */
public interface e {
    void e();
}
