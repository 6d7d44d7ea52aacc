package app.filepicker;

import android.system.ErrnoException;

import kotlin.jvm.internal.Lambda;

public final class ErrnoExceptionMatcher extends Lambda<Object> implements R1.l_2 {
    /**
     * A shared predicate used to find the first ErrnoException in an exception's cause chain.
     */
    public static final ErrnoExceptionMatcher ERRNO_MATCHER =
            new ErrnoExceptionMatcher(1);

    @Override
    public final Object i(Object obj) {
        return Boolean.valueOf(obj instanceof ErrnoException);
    }

    public ErrnoExceptionMatcher(int arity) {
        super(arity);
    }
}
