package app.filepicker;

/**
 * The per-file result of a failed copy: its name and the failure kind.
 */
public final class CopyResult {

    public final String name;

    public final CopyErrorKind kind;

    public CopyResult(String name, CopyErrorKind kind) {
        S1.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.kind = kind;
    }
}
