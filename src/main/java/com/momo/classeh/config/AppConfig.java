/*
 * Companion is created once when the class loads and is shared by every caller.
 */
package com.momo.classeh.config;

/** The app's configuration; Companion holds its shared objects. */
public final class AppConfig {
    public static final AppConfigCompanion Companion = new AppConfigCompanion();
}
