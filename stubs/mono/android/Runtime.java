// Stand-in for the Mono for Android runtime: binds a peer's native methods to the handlers of libmonodroid.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	/**
	 * methods holds newline-ended name:JNI signature:handler entries.
	 */
	public static void register (String managedType, Class nativeClass, String methods)
	{
		for (String entry : methods.split ("\n")) {
			String[] parts = entry.split (":");
			bind (nativeClass, parts [0], parts [1], parts [2]);
		}
	}

	private static native void bind (Class nativeClass, String name, String signature, String handler);
}
