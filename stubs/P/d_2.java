package P;

/** Stand-in for a preferences key: a, its name. */
public final class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof d_2 && a.equals(((d_2) obj).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
