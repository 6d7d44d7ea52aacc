/*
 * Predicate shared as ERRNO_MATCHER that returns Boolean true only for an
 * android.system.ErrnoException; FileCopyUtils uses it to find the first errno in an exception's
 * cause chain.
 */
package app.filepicker;

import android.system.ErrnoException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrnoExceptionMatcher extends Lambda<Object> implements Function1<Object, Object> {
    public static final ErrnoExceptionMatcher ERRNO_MATCHER =
            new ErrnoExceptionMatcher(1);

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof ErrnoException);
    }

    public ErrnoExceptionMatcher(int arity) {
        super(arity);
    }
}
