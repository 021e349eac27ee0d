// Stand-in for the Mono for Android runtime: no managed code runs here, so activating a peer records it in the log.
package mono.android;

public class TypeManager
{
	/**
	 * sig names one assembly-qualified managed type per element of parameterList, separated by ':'.
	 */
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		// Unlike the real TypeManager, a mismatched count throws here.
		if (sig.split (":").length != parameterList.length)
			throw new IllegalArgumentException ("signature " + sig + " does not match " + parameterList.length + " arguments");
		android.util.Log.i ("monodroid", "Activate " + typeName + " (" + sig + ")");
	}
}
