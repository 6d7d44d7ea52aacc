package K;

/** Stand-in for the settings store's initializer API: the data the init tasks (the migrations) update. */
public final class i {
    public Object data;

    public i(Object data) {
        this.data = data;
    }
}
