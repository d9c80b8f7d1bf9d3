// Stand-in for the survey SDK that this app uses (no registry serves it); see README.md.
package c.c.d;

/**
 * The survey that the callbacks report.
 */
public class a_2 {
}
