package app.language;

import app.callbacks.Transform;

/** Told which language row was tapped. */
public interface LanguageTransform extends Transform {
}
