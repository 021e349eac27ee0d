// Stand-in for the Mono for Android runtime: the interface of Java peers whose references the runtime's GC bridge keeps.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
