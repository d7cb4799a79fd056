package app.dynamic.ui;

import app.functions.Function1;

import device.DeviceInfo;

import internal.NullChecks;

import kotlin.Unit;

/**
 * kind 0 only checks that the url is non-null and returns Unit; any other kind returns the device
 * summary.
 */
public final class UrlAction implements Function1 {
    public final int kind;

    public UrlAction(int i) {
        this.kind = i;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNullParameter("url", (String) obj);
                return Unit.INSTANCE;
            default:
                DeviceInfo deviceInfo = (DeviceInfo) obj;
                NullChecks.checkNotNullParameter("s", deviceInfo);
                return deviceInfo.summary;
        }
    }
}
