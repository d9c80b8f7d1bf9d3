// Stand-in for the survey SDK that this app uses (no registry serves it); see README.md.
package c.c.h;

/**
 * Called when the user has completed a survey.
 */
public interface a_2 {
    void a(c.c.d.a_2 surveyInfo);
}
