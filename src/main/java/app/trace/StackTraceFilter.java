package app.trace;

/** Filters stack trace frames. */
public interface StackTraceFilter
{
	/** Returns a filtered stack trace. */
	StackTraceElement[] filterStackTrace(StackTraceElement[] stack);
}
