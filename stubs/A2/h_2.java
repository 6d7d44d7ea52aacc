package A2;

/** Stand-in for the shrunk type MessagingHandler's second constructor takes (its value is unused). */
public interface h_2 {
}
