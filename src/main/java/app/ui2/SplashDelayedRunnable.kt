package app.ui2

/** SplashActivity's name for SplashRunnable: the same delayed splash step. */
typealias SplashDelayedRunnable = SplashRunnable
