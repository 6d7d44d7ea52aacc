/*
 * httpClient is static, so one lazy value serves the whole process and ServiceFactory kind 7 runs
 * at most once.
 */
package com.momo.classeh;

import android.app.Application;

import app.filepicker.ServiceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The application. httpClient is the base HTTP client the others derive from, made on first use. */
public class App extends Application {
    public static final Lazy httpClient = LazyKt.lazy(new ServiceFactory(7));
}
