package app.player

/**
 * Compose lambda实例
 */
object PlayerComposables {
    // AnimatedVisibility的内容
    val animatedPanel = q1.e_2(755069676, false, AnimatedPanelLambda)
    
    // 图标
    val backButton = q1.e_2(393814441, false, BackButtonLambda)
    /**
     * Object properties are built once, on first access to PlayerComposables, then reused.
     */
    val paddedIconOne = q1.e_2(-1582407790, false, PaddedIconOneLambda)
    val paddedIconTwo = q1.e_2(-1812856503, false, PaddedIconTwoLambda)
    val plainIcon = q1.e_2(2117814112, false, PlainIconLambda)
    val plainIconAlt = q1.e_2(-1443049615, false, PlainIconAltLambda)
    val iconMenu = q1.e_2(74999795, false, IconMenuLambda)
    
    // 图标
    val buttonIcon = q1.e_2(-1313459148, false, ButtonIconLambda)
    
    // 空内容
    val emptyContent = q1.e_2(1080072178, false, EmptyContentLambda)
    /**
     * The three empty entries share identical bodies but keep distinct integer keys.
     */
    val emptyContentTwo = q1.e_2(-578525848, false, EmptyContentTwoLambda)
    val emptyContentThree = q1.e_2(-1533700381, false, EmptyContentThreeLambda)
    
    // 文本内容
    val textLabelA = q1.e_2(-415980392, false, TextLabelALambda)
    /**
     * Labels A, B and C show the playback speed, part and quality titles.
     */
    val textLabelB = q1.e_2(288484738, false, TextLabelBLambda)
    val textLabelC = q1.e_2(-1213365763, false, TextLabelCLambda)
}
