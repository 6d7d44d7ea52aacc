package F;

/** Stand-in for androidx's ViewPropertyAnimatorListener: a end, b cancel, c start. */
public interface T_2 {
    void a();

    void b();

    void c();
}
