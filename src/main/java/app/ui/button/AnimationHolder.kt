/*
 * Empty node type; ButtonElevation.a creates one and installs a ripple into it through P1.
 */
package app.ui.button

class AnimationHolder : u2.m_2(), u2.h_2
