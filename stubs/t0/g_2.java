package t0;

/** Stand-in for the transport event store's function: a body run on its database. */
public interface g_2 {
    Object apply(Object input);
}
