/*
 * Shared base for screen tests that render with Robolectric's native graphics at a 360x640dp xhdpi
 * phone size. SavedScreensSupport sets up the native runtime before each test and resets the app
 * after each one, so no app state carries into the next test.
 */
package com.valnorio.recoverdata;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Base of the tests that draw their screens natively, at phone size: Robolectric's native runtime is
 * set up on the test thread first, and each test leaves a fresh app behind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class NativeScreenTest {
    @Before
    public void initNativeRuntime() {
        SavedScreensSupport.initNativeRuntime();
    }

    @After
    public void reset() throws Exception {
        SavedScreensSupport.reset();
    }
}
