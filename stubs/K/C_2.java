package K;

/** Stand-in for the settings store's final state: the store's scope has ended. */
public final class C_2 extends L {
    /**
     * DataStore's Final state also holds the exception that ended the scope.
     */
    public C_2(int version) {
        super(version);
    }
}
