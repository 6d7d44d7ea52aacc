package A0;

import java.util.regex.MatchResult;

/**
 * Stand-in for a shrunk class that plays two roles: a regex match (d holds the MatchResult, y
 * gives its group values) and a splash-screen owner (d holds the Stoppable that keeps it up).
 */
public class h_2 {
    public Object d;

    public h_2(Object d) {
        this.d = d;
    }

    public F1.B_2 y() {
        return new F1.B_2((MatchResult) d);
    }
}
