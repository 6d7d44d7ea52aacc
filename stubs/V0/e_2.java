package V0;

/** Stand-in for Firebase's component factory: builds a component from the container. */
public interface e_2 {
    Object d(t_2 container);
}
