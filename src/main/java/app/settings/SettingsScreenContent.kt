package app.settings

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.dalretec.bilizepam.data.proto.AppSettings

class SettingsScreenContent(
    val scaffoldState: a7.j0_2,
    val settings: AppSettings,
    val viewModel: SettingsViewModel,
    val showDialog: MutableState<Boolean>,
) : Function4<BoxScope, PaddingValues, Composer, Int, Unit> {

    override fun invoke(
        scope: BoxScope,
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed

        // If bits 48 say nothing about paddingValues, it is compared here. A result of 32 means
        // changed and 16 means unchanged.
        if ((dirty and 48) == 0) {
            dirty = dirty or (if (composer.changed(paddingValues)) 32 else 16)
        }

        // The layout is skipped only when paddingValues is unchanged (dirty and 145 equals 144)
        // and the composer allows skipping.
        if ((dirty and 145) != 144 || !composer.skipping) {
            val element = Modifier.fillMaxSize()

            // Box layout node that fills the screen and holds the list
            val measurePolicy = g0.j_2.d(Alignment.TopStart, false)
            val keyHashCode = composer.compositeKeyHashCode
            // This folds the 64-bit key hash into an Int by XORing its high half into its low half
            // before truncating.
            val compositeKeyHash = (keyHashCode xor (keyHashCode ushr 32)).toInt()

            val localMap = composer.currentCompositionLocalMap

            val evaluatedModifier = composer.materializeModifier(element)

            val newLayoutNodeFactory = ComposeUiNode.Constructor

            // A node can only be emitted when an applier is present. Without one this path ends in
            // a NullPointerException.
            if (composer.applier == null) {
                androidx.lifecycle.z0_2.c()
                throw NullPointerException()
            }
            composer.startReusableNode()

            // A node is created on first insertion. On recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(newLayoutNodeFactory)
            } else {
                composer.useNode()
            }

            a2.a_2.c(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
            a2.a_2.c(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)

            val update = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, update)
            }

            a2.a_2.c(ComposeUiNode.SetModifier, composer, evaluatedModifier)

            composer.startReplaceGroup(-1746271574)

            // The list content is rebuilt when settings change by equality or when a different
            // viewModel instance is passed.
            val invalid = composer.changed(settings) or composer.changedInstance(viewModel)
            var value = composer.rememberedValue()

            if (invalid || value === Composer.Empty) {
                value = SettingsListBuilder2(settings, viewModel, showDialog)
                composer.updateRememberedValue(value)
            }
            val content = value as Function1<Any?, Unit>
            composer.endReplaceGroup()

            // (dirty shl 3) and 896 moves the paddingValues bits from 16/32 up to 128/256. Or-ing
            // in 6 adds flags for the first argument.
            a7.t_2.a(
                element,
                scaffoldState,
                paddingValues,
                null,
                null,
                null,
                false,
                null,
                0,
                null,
                null,
                content,
                composer,
                ((dirty shl 3) and 896) or 6,
                0,
                8184,
            )
            // This must pair with startReusableNode above, or the node tree is left unbalanced.
            composer.endNode()

        } else {
            composer.skipToGroupEnd()
        }
    }
}
