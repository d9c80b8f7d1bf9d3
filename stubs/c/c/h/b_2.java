// Stand-in for the survey SDK that this app uses (no registry serves it); see README.md.
package c.c.h;

/**
 * Called when a survey has been received for the user.
 */
public interface b_2 {
    void b(c.c.d.a_2 surveyInfo);
}
