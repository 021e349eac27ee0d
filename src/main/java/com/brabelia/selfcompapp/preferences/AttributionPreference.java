package com.brabelia.selfcompapp.preferences;

import android.preference.Preference;

import mono.android.IGCUserPeer;

/**
 * Binds a Preference's view through a managed Mono type rather than in Java. The static block
 * registers n_onBindView once per class load, linking it to its handler in the named managed type.
 * Constructors call super and then TypeManager.Activate with a type-signature string and a
 * matching argument array, which creates the managed counterpart. onBindView only relays to the
 * native method. The reference list, filled lazily and cleared on request, holds objects for the
 * runtime.
 */
public class AttributionPreference extends Preference implements IGCUserPeer
{
  public static final String __md_methods;
	static {
		// Entries are newline-terminated; the trailing empty string adds nothing, so the list
		// holds just the n_onBindView entry.
		__md_methods = 
			"n_onBindView:(Landroid/view/View;)V:GetOnBindView_Landroid_view_View_Handler\n" +
			"";
		// Binds the native methods to the managed type in the Mono runtime
		mono.android.Runtime.register ("com.brabelia.selfcompapp.preferences.AttributionPreference, SelfCompApp.Android", AttributionPreference.class, __md_methods);
	}


	public AttributionPreference (android.content.Context context)
	{
		super (context);
		if (AttributionPreference.class == AttributionPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.AttributionPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public AttributionPreference (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (AttributionPreference.class == AttributionPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.AttributionPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public AttributionPreference (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// For the three-argument form, defStyle is boxed into the array and described as
		// System.Int32 from mscorlib, third in both lists.
		if (AttributionPreference.class == AttributionPreference.class)
			mono.android.TypeManager.Activate ("com.brabelia.selfcompapp.preferences.AttributionPreference, SelfCompApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	@Override
	public void onBindView (android.view.View view)
	{
		// The View passed in goes unchanged to the managed handler registered above.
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
		// Guarded because the list exists only after a first monodroidAddReference; clearing keeps
		// it allocated for later adds.
		if (refList != null)
			refList.clear ();
	}
}
