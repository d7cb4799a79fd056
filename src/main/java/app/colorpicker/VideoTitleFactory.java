/*
 * Builds a new TypographyStyle from 29 SchemeColors constants in a fixed order: five purple tones,
 * five blue, five orange, seven neutral tones, black, white, then five red. The arguments are
 * positional, so reordering them changes which color each parameter gets.
 */
package app.colorpicker;

import app.font.style.SchemeColors;
import app.functions.Function0;

public final class VideoTitleFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new TypographyStyle(SchemeColors.schemePurple90, SchemeColors.schemePurple80, SchemeColors.schemePurple30, SchemeColors.schemePurple10, SchemeColors.schemePurple95, SchemeColors.schemeBlue90, SchemeColors.schemeBlue80, SchemeColors.schemeBlue30, SchemeColors.schemeBlue10, SchemeColors.schemeBlue95, SchemeColors.schemeOrange90, SchemeColors.schemeOrange80, SchemeColors.schemeOrange30, SchemeColors.schemeOrange10, SchemeColors.schemeOrange95, SchemeColors.schemeNeutral10, SchemeColors.schemeNeutral12, SchemeColors.schemeNeutral20, SchemeColors.schemeNeutral98, SchemeColors.schemeNeutral80, SchemeColors.schemeNeutral60, SchemeColors.schemeNeutral35, SchemeColors.schemeBlack, SchemeColors.schemeWhite, SchemeColors.schemeRed90, SchemeColors.schemeRed80, SchemeColors.schemeRed40, SchemeColors.schemeRed10, SchemeColors.schemeRed95);
    }
}
