/*
 * Wraps each panel, icon, empty-content and text object of this package in a
 * composableLambdaInstance. Each has its own integer key, and tracked is set to false, so callers
 * share a single instance per object. All properties are built together when PlayerComposables is
 * first accessed.
 */
package app.player

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Compose lambda实例
 */
object PlayerComposables {
    // AnimatedVisibility的内容
    val animatedPanel = composableLambdaInstance(755069676, false, AnimatedPanelLambda)
    
    // 图标
    val backButton = composableLambdaInstance(393814441, false, BackButtonLambda)
    val paddedIconOne = composableLambdaInstance(-1582407790, false, PaddedIconOneLambda)
    val paddedIconTwo = composableLambdaInstance(-1812856503, false, PaddedIconTwoLambda)
    val plainIcon = composableLambdaInstance(2117814112, false, PlainIconLambda)
    val plainIconAlt = composableLambdaInstance(-1443049615, false, PlainIconAltLambda)
    val iconMenu = composableLambdaInstance(74999795, false, IconMenuLambda)
    
    // 图标
    val buttonIcon = composableLambdaInstance(-1313459148, false, ButtonIconLambda)
    
    // 空内容
    val emptyContent = composableLambdaInstance(1080072178, false, EmptyContentLambda)
    /**
     * EmptyContentTwoLambda and EmptyContentThreeLambda have the same body as EmptyContentLambda,
     * but each gets its own key and instance.
     */
    val emptyContentTwo = composableLambdaInstance(-578525848, false, EmptyContentTwoLambda)
    val emptyContentThree = composableLambdaInstance(-1533700381, false, EmptyContentThreeLambda)
    
    // 文本内容
    val textLabelA = composableLambdaInstance(-415980392, false, TextLabelALambda)
    val textLabelB = composableLambdaInstance(288484738, false, TextLabelBLambda)
    val textLabelC = composableLambdaInstance(-1213365763, false, TextLabelCLambda)
}
