package welbetor;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Plugin;

/**
 * The activator of the plug-in. The host creates it once.
 */
public class Activator extends Plugin
{
	private static Activator plugin;

	public Activator()
	{
		plugin = this;
	}

	public static Activator getDefault()
	{
		return plugin;
	}

	/**
	 * Opens a file of the plug-in by its path.
	 */
	public InputStream getFileStream(IPath path) throws IOException
	{
		InputStream stream = getClass().getClassLoader().getResourceAsStream(path.toString());
		if (stream == null)
			throw new IOException("No such file in the plug-in: " + path); //$NON-NLS-1$
		return stream;
	}
}
