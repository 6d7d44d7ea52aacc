package p1;

/** Stand-in for Firebase's LibraryVersion; only its type is named, as a component key. */
public final class a_2 {
}
