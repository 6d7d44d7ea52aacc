package p1;

/** Stand-in for Firebase's LibraryVersion: a library name and its version. */
public record a_2(String name, String version) {
    @Override
    public String toString() {
        return name + "/" + version;
    }
}
