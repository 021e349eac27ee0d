/*
 * A Preference whose onBindView runs managed code through the Mono runtime. Loading the class
 * registers the n_onBindView native method with its managed handler, which must happen before any
 * instance binds a view. Each of the three constructors calls the matching Preference constructor,
 * then activates the managed instance with a signature string naming the argument types. Binding
 * is forwarded to native code, and refList stores references the runtime asks the Java object to
 * hold.
 */
package com.brabelia.selfcompapp.preferences;

import android.preference.Preference;

import mono.android.IGCUserPeer;

public class CellularDataPreference extends Preference implements IGCUserPeer
{
  public static final String __md_methods;
	static {
		// Format per line is method name, JNI descriptor and handler name, separated by colons.
		__md_methods = 
			"n_onBindView:(Landroid/view/View;)V:GetOnBindView_Landroid_view_View_Handler\n" +
			"";
		// Binds the native methods to the managed type in the Mono runtime
		mono.android.Runtime.register ("com.brabelia.selfcompapp.preferences.CellularDataPreference, SelfCompApp.Android", CellularDataPreference.class, __md_methods);
	}


	public CellularDataPreference (android.content.Context context)
	{
		super (context);
		// Activate receives the managed type name, the parameter type list and the same context
		// passed to super.
		if (CellularDataPreference.class == CellularDataPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.CellularDataPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public CellularDataPreference (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (CellularDataPreference.class == CellularDataPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.CellularDataPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public CellularDataPreference (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (CellularDataPreference.class == CellularDataPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.CellularDataPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	@Override
	public void onBindView (android.view.View view)
	{
		// No Java-side binding happens here; any change to the row layout must be made in the
		// managed implementation.
		n_onBindView (view);
	}

	private native void n_onBindView (android.view.View view);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
