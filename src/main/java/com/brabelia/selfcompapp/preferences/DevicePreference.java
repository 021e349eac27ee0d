package com.brabelia.selfcompapp.preferences;

import android.preference.Preference;

import mono.android.IGCUserPeer;

/**
 * A Preference whose view binding is done in managed code via the Mono runtime. The static block
 * registers n_onBindView when the class loads, linking it to its managed handler. Each constructor
 * builds the Preference through super and then activates the managed instance, passing a
 * type-signature string alongside an argument array of the same order. onBindView forwards to
 * native code, and refList holds objects the runtime wants kept alive.
 */
public class DevicePreference extends Preference implements IGCUserPeer
{
  public static final String __md_methods;
	static {
		// The single newline-terminated entry pairs n_onBindView and its View-to-void descriptor
		// with the managed handler name.
		__md_methods = 
			"n_onBindView:(Landroid/view/View;)V:GetOnBindView_Landroid_view_View_Handler\n" +
			"";
		// Binds the native methods to the managed type in the Mono runtime
		mono.android.Runtime.register ("com.brabelia.selfcompapp.preferences.DevicePreference, SelfCompApp.Android", DevicePreference.class, __md_methods);
	}


	public DevicePreference (android.content.Context context)
	{
		super (context);
		if (DevicePreference.class == DevicePreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.DevicePreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public DevicePreference (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The colon-separated list names Context and then IAttributeSet, lining up with context
		// and attrs in the array.
		if (DevicePreference.class == DevicePreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.DevicePreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public DevicePreference (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (DevicePreference.class == DevicePreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.DevicePreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	@Override
	public void onBindView (android.view.View view)
	{
		// Each bind call passes straight through to the managed implementation, with no Java-side
		// work.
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
		// Guards against a peer that never had a reference added, since refList is created only on
		// first use.
		if (refList != null)
			refList.clear ();
	}
}
