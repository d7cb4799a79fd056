package app.dynamic.ui;

import app.functions.Function1;

import com.materialkolor.dynamiccolor.ColorSpec2025;

import com.materialkolor.scheme.DynamicScheme;

import input.InputState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.text.AnnotatedString;

/**
 * kind picks one of three behaviours: 0 formats an av id, 1 picks a colour role of the scheme, any
 * other value sets a text field's text.
 */
public final class MappedAction implements Function1 {
    public final Object target;
    public final int kind;

    public MappedAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                long longValue = ((Long) obj).longValue();
                // For example, 170001 becomes "av170001".
                StringBuilder sb = new StringBuilder("av");
                sb.append(longValue);
                function1.invoke(sb.toString());
                return Unit.INSTANCE;
            case 1:
                ColorSpec2025 mapper = (ColorSpec2025) this.target;
                DynamicScheme deviceInfo = (DynamicScheme) obj;
                Intrinsics.checkNotNullParameter(deviceInfo, "s");
                // Only phones give a value, surfaceBright when dark and surfaceDim otherwise; every
                // other type returns null.
                return deviceInfo.getPlatform() == DynamicScheme.Platform.PHONE ? deviceInfo.isDark() ? mapper.surfaceBright() : mapper.surfaceDim() : null;
            default:
                InputState inputState = (InputState) this.target;
                AnnotatedString textCommit = (AnnotatedString) obj;
                // Focus and active are set before the text is applied; this branch always returns
                // TRUE.
                inputState.state.hasFocus.setValue(Boolean.TRUE);
                inputState.state.isActive.setValue(Boolean.TRUE);
                InputState.applyText(inputState.state, textCommit.getText(), inputState.enabled);
                return Boolean.TRUE;
        }
    }
}
