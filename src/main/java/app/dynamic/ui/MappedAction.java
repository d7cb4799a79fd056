package app.dynamic.ui;

import app.functions.Function1;

import app.mapping.Mapper;

import device.DeviceInfo;

import input.InputState;

import internal.NullChecks;

import kotlin.Unit;

import text.TextCommit;

/**
 * kind picks one of three behaviours: 0 formats an av id, 1 maps device info, any other value
 * applies committed text.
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
                Mapper mapper = (Mapper) this.target;
                DeviceInfo deviceInfo = (DeviceInfo) obj;
                NullChecks.checkNotNullParameter("s", deviceInfo);
                // Only phones give a value, primary when compact and secondary otherwise; every
                // other type returns null.
                return deviceInfo.type == DeviceInfo.Type.PHONE ? deviceInfo.compact ? mapper.primary() : mapper.secondary() : null;
            default:
                InputState inputState = (InputState) this.target;
                TextCommit textCommit = (TextCommit) obj;
                // Focus and active are set before the text is applied; this branch always returns
                // TRUE.
                inputState.state.hasFocus.setValue(Boolean.TRUE);
                inputState.state.isActive.setValue(Boolean.TRUE);
                InputState.applyText(inputState.state, textCommit.text, inputState.enabled);
                return Boolean.TRUE;
        }
    }
}
