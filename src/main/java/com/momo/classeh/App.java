package com.momo.classeh;

import android.app.Application;

import app.filepicker.ServiceFactory;

/** The application. httpClient is the base HTTP client the others derive from, made on first use. */
public class App extends Application {
    public static final E1.Lazy httpClient = new E1.Lazy(new ServiceFactory(7));
}
