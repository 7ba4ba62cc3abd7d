/*
 * Runs tests under Robolectric, but loads the mono packages without instrumentation so their
 * classes keep their own native methods.
 */
package mono;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/** Robolectric, but leaving the wrappers' natives for the runtime stand-in to bind. */
public class HostRunner extends RobolectricTestRunner
{
	public HostRunner (Class<?> type) throws InitializationError
	{
		super (type);
	}

	@Override
	protected InstrumentationConfiguration createClassLoaderConfig (FrameworkMethod method)
	{
		// Builds on Robolectric's per-method configuration, keeping its other settings and adding
		// only the mono exclusion.
		return new InstrumentationConfiguration.Builder (super.createClassLoaderConfig (method)).doNotInstrumentPackage ("mono").build ();
	}
}
