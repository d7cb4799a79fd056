// Stand-in: the dynamic colour scheme of the Material Color Utilities 2025 spec (DynamicScheme with
// platform PHONE/WATCH, contrast level and palettes). R8 merged lambdas of that library's colour spec
// into app/navigation (LoginGraphSelector, PhoneScaleMapper, PhoneSizeMapper, SetupGraphSelector,
// variants other than 0). The served com.materialkolor:material-color-utilities 2.1.1 predates the
// 2025 spec (no platform), so these branches compile against this stand-in. Nothing in the app
// constructs those branches. Only the members they read.
package display;

public class DisplayState {
    public enum DeviceType { PHONE, WATCH }

    public DeviceType deviceType;
    public double zoom;
    public ColorMode colorMode;
    public Object topBarHeight;
    public Object bottomBarHeight;
}
