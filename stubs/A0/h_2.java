package A0;

/** Stand-in for a shrunk splash-screen owner: d holds the Stoppable that keeps the splash up. */
public class h_2 {
    public Object d;

    public h_2(Object d) {
        this.d = d;
    }
}
