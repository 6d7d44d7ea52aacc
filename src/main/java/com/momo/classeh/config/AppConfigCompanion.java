/*
 * The Json is built once, in the field initializer, by q2.h_2.build given FunctionMapper kind 5.
 */
package com.momo.classeh.config;

import app.filepicker.FunctionMapper;
import kotlinx.serialization.json.Json;

/** AppConfig's companion: json is the app's Json, which ignores unknown keys (FunctionMapper kind 5). */
public final class AppConfigCompanion {
    public final Json json = q2.h_2.build(new FunctionMapper(5));
}
