package u0;

/** Stand-in for the transport store's synchronization guard: n runs a critical section. */
public interface c_2 {
    Object n(H.d_2 section);
}
