/*
 * Adds a nullable setting value to the shared settings base. When properties are applied, that
 * value, null until assigned, is written to the receiver under the value state key.
 */
package prefs

import app.lambda.Decoration
import app.lambda.SettingsBase
import properties.PropertyKeys
import properties.PropertyReceiver
import properties.SettingKind
import state.StateHolder
import values.SettingValue

internal class ValueSettings(
    stateHolder: StateHolder,
    decoration: Decoration,
    flag: Boolean,
    secondFlag: Boolean,
    label: String,
    kind: SettingKind,
    action: () -> Unit
) : SettingsBase(stateHolder, decoration, flag, secondFlag, label, kind, action) {

    var value: SettingValue? = null

    override fun applyProperties(target: PropertyReceiver) {
        target.set(PropertyKeys.valueState, value)
    }
}
