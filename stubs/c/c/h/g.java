// Stand-in for the survey SDK that this app uses (no registry serves it); see README.md.
package c.c.h;

/**
 * Called when the user has rejected the survey.
 */
public interface g {
    void g();
}
