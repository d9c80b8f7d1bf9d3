// Stand-in for the survey SDK that this app uses (no registry serves it); see README.md.
package c.c.h;

/**
 * Called when the user is not eligible for the survey.
 */
public interface f {
    void h();
}
