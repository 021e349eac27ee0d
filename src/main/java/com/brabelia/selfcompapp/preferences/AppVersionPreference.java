/*
 * A Preference subclass that hands its view binding to a managed type registered in the Mono
 * runtime. The class-load block registers the native n_onBindView method under the managed type
 * name. Every constructor chains to Preference first, so the Java object is built before
 * TypeManager.Activate attaches the managed instance. onBindView then delegates to that instance,
 * while the IGCUserPeer methods manage a list of references kept alive for the runtime.
 */
package com.brabelia.selfcompapp.preferences;

import android.preference.Preference;

import mono.android.IGCUserPeer;

public class AppVersionPreference extends Preference implements IGCUserPeer
{
  public static final String __md_methods;
	static {
		// A single entry, in the form name:JNI signature:handler; the "(Landroid/view/View;)V"
		// part means one View argument and a void return.
		__md_methods = 
			"n_onBindView:(Landroid/view/View;)V:GetOnBindView_Landroid_view_View_Handler\n" +
			"";
		// Binds the native methods to the managed type in the Mono runtime
		mono.android.Runtime.register ("com.brabelia.selfcompapp.preferences.AppVersionPreference, SelfCompApp.Android", AppVersionPreference.class, __md_methods);
	}


	public AppVersionPreference (android.content.Context context)
	{
		super (context);
		if (AppVersionPreference.class == AppVersionPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.AppVersionPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public AppVersionPreference (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The two type names, Context and IAttributeSet, pair by position with context and attrs
		// in the array.
		if (AppVersionPreference.class == AppVersionPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.AppVersionPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public AppVersionPreference (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (AppVersionPreference.class == AppVersionPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.AppVersionPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	@Override
	public void onBindView (android.view.View view)
	{
		// Every bind of the preference's view goes through the native call and on to the managed
		// implementation.
		n_onBindView (view);
	}

	private native void n_onBindView (android.view.View view);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList is null until the first reference arrives, so the list is only allocated for
		// peers that need it.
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
