/*
 * Adds a boolean switch to the shared settings base. When properties are applied, the current
 * enabled value, false until assigned, is written to the receiver under the boolean state key.
 */
package prefs

import app.lambda.Decoration
import app.lambda.SettingsBase
import properties.PropertyKeys
import properties.PropertyReceiver
import properties.SettingKind
import state.StateHolder

internal class BooleanSettings(
    stateHolder: StateHolder,
    decoration: Decoration,
    flag: Boolean,
    secondFlag: Boolean,
    label: String,
    kind: SettingKind,
    action: () -> Unit
) : SettingsBase(stateHolder, decoration, flag, secondFlag, label, kind, action) {

    var enabled: Boolean = false

    override fun applyProperties(target: PropertyReceiver) {
        target.set(PropertyKeys.booleanState, enabled)
    }
}
