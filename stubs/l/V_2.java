package l;

/** Stand-in for a shrunk class the code only null-checks (TaskRunnable kind 12); it needs no members. */
public final class V_2 {
}
