/*
 * Switch preference whose constructors chain toward the four-argument one: the three-argument form
 * adds the Preference_MaterialSwitchPreference style resource, the two-argument form calls super
 * with the materialSwitchPreferenceStyle theme attribute and no default style resource, and the
 * one-argument form passes null attributes.
 */
package com.dalretec.materialpreferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.SwitchPreferenceCompat;

import com.dalretec.bilizepam.compose.R;

public class MaterialSwitchPreference extends SwitchPreferenceCompat {
    public MaterialSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public MaterialSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.Preference_MaterialSwitchPreference);
    }

    public MaterialSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.materialSwitchPreferenceStyle);
    }

    public MaterialSwitchPreference(Context context) {
        this(context, null);
    }
}
