package S1;

import java.util.Objects;

/** Stand-in for Kotlin's bound function reference: equal when receiver, owner, name and signature match. */
public final class f_2 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public f_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof f_2)) {
            return false;
        }
        f_2 other = (f_2) obj;
        return receiver == other.receiver && owner == other.owner && name.equals(other.name) && signature.equals(other.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), owner, name, signature);
    }
}
