package Y1;

/** Stand-in for Kotlin's constrained-once sequence type: take gives the sequence itself. */
public interface c_2 extends f_2 {
    f_2 take();
}
