// Stand-in for the survey SDK that this app uses (no registry serves it); see README.md.
package c.c;

import c.c.d.a_2;
import c.c.h.b_2;
import c.c.h.c_2;
import c.c.h.d;
import c.c.h.e;

/**
 * Requests a survey for a listener. No survey service is reachable from here, so a request finds
 * none, unless a test has offered one.
 */
public final class Surveys {
    private static a_2 offered;

    private Surveys() {
    }

    /**
     * For a test's own call only: the next request finds this survey.
     */
    public static void offer(a_2 survey) {
        offered = survey;
    }

    /**
     * Tells the listener that no survey is available, or delivers the offered one: received,
     * opened, completed and closed.
     */
    public static <L extends c.c.h.a_2 & b_2 & c_2 & d & e> void request(L listener) {
        a_2 survey = offered;
        offered = null;
        if (survey == null) {
            listener.d();
            return;
        }
        listener.b(survey);
        listener.e();
        listener.a(survey);
        listener.b();
    }
}
