package app.callbacks;

import base.Invocable;

/**
 * Single-argument callback; ResultHandler implements it and switches on its kind.
 */
public interface Transform extends Invocable, sc.c_2 {
    @Override
    Object invoke(Object arg);
}
