/*
 * Captures every argument of a text render call so the call can be replayed later as a
 * two-argument function. The constructor only stores its seventeen arguments in final fields.
 * invoke passes them, in the same order, to TextContent.render together with the Composer it
 * receives as its first argument. Each invoke therefore repeats the same render with the same
 * field values.
 */
package app.effects;

import app.functions.Function1;
import app.functions.Function2;

import core.Unit;

import design.ColorScheme;

import fonts.FontStyleDefaults;

import java.util.Map;

import layout.TextAlignment;

import runtime.Composer;
import runtime.ComposerUtils;

import text.StyledText;
import text.TextStyle;

import ui.TextContent;

public final class ParameterizedCallback implements Function2 {
    public final StyledText text;
    public final ColorScheme colorScheme;
    public final long color;
    public final long fontSize;
    public final FontStyleDefaults fontDefaults;
    public final long letterSpacing;
    public final TextAlignment alignment;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onLayout;
    public final TextStyle style;
    /**
     * Before each render this mask has its lowest bit set and then goes through updateFlags, while
     * defaultFlags goes through updateFlags unchanged.
     */
    public final int changed;
    public final int defaultFlags;

    public ParameterizedCallback(StyledText text, ColorScheme colorScheme, long color, long fontSize,
            FontStyleDefaults fontDefaults, long letterSpacing, TextAlignment alignment, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onLayout, TextStyle style,
            int changed, int defaultFlags) {
        this.text = text;
        this.colorScheme = colorScheme;
        this.color = color;
        this.fontSize = fontSize;
        this.fontDefaults = fontDefaults;
        this.letterSpacing = letterSpacing;
        this.alignment = alignment;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onLayout = onLayout;
        this.style = style;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        TextContent.render(this.text, this.colorScheme, this.color, this.fontSize, this.fontDefaults, this.letterSpacing, this.alignment, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onLayout, this.style, (Composer) obj, ComposerUtils.updateFlags(this.changed | 1), ComposerUtils.updateFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
