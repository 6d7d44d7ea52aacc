package R0;

import java.io.IOException;

/** Stand-in for Firebase's task continuation: turns a finished task into a value. */
public interface a_2 {
    Object g(q_2 task) throws IOException;
}
