/*
 * Serves as one of two single-argument functions, and the constructor used fixes the mode. The
 * outline constructor gives a draw callback that draws the scope's content and then fills the
 * outline's path with the captured brush. The color constructor gives a ToneScheme mapper
 * returning a ColorResult. For SPEC_2025 schemes it takes the mapper from the ColorDefinition, and
 * otherwise from the builder spec.
 */
package app.lambda;

import core.Unit;
import drawing.DrawDefaults;
import drawing.DrawingScope;
import dynamiccolor.ColorDefinition;
import dynamiccolor.ColorResult;
import dynamiccolor.ColorSpecs;
import app.functions.Function1;
import graphics.Brush;
import graphics.ShapeOutline;
import jvm.NullChecks;
import scheme.ToneScheme;

public final class DrawLambda implements Function1 {
    public final int mode;
    public final Object state;
    public final Object config;

    public DrawLambda(ShapeOutline.PathShape outline, Brush brush) {
        this.mode = 0;
        this.state = outline;
        this.config = brush;
    }

    public DrawLambda(ColorDefinition definition, ColorDefinition.Builder.Spec spec) {
        this.mode = 1;
        this.state = definition;
        this.config = spec;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ShapeOutline.PathShape outline = (ShapeOutline.PathShape) this.state;
                Brush brush = (Brush) this.config;
                DrawingScope drawScope = (DrawingScope) obj;
                // Content is drawn first, so the path is painted over it.
                drawScope.drawContent();
                DrawDefaults.drawPath(drawScope, outline.path, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            default: {
                ColorDefinition definition = (ColorDefinition) this.state;
                ColorDefinition.Builder.Spec config = (ColorDefinition.Builder.Spec) this.config;
                ToneScheme state = (ToneScheme) obj;
                NullChecks.checkParameter("s", state);
                ColorSpecs.SpecVersion spec2025 = ColorSpecs.SpecVersion.SPEC_2025;
                ColorSpecs.SpecVersion currentSpec = state.specVersion;
                // The result stays null when the chosen mapper is null, and the other source's
                // mapper is not tried.
                ColorResult result = null;
                // Only an exact SPEC_2025 match uses the definition's mapper. Every other spec
                // version goes to the builder spec, including a null one.
                if (currentSpec == spec2025) {
                    Function1 function1 = definition.mapper;
                    if (function1 != null) {
                        result = (ColorResult) function1.invoke(state);
                    }
                } else {
                    Function1 function1 = config.mapper;
                    if (function1 != null) {
                        result = (ColorResult) function1.invoke(state);
                    }
                }
                return result;
            }
        }
    }
}
