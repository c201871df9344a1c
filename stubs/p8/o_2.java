package p8;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Google UMP consent (not the real SDK): the consent-form manager; d holds a loaded form (the stand-in never loads one), b runs its work. */
public final class o_2 {
    public final AtomicReference d = new AtomicReference();
    public final Executor b = Runnable::run;
}
