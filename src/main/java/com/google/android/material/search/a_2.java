/*
 * Animation-end listener for a b_2 helper: onAnimationEnd walks the helper's showListeners and
 * casts each entry to SearchBar.b_2, calling only getClass on it, so every entry must be a
 * non-null SearchBar.b_2.
 */
package com.google.android.material.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Iterator;

public final class a_2 extends AnimatorListenerAdapter {
  public final b_2 helper;

  public a_2(b_2 helper) {
    this.helper = helper;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    Iterator iter = helper.showListeners.iterator();

    while (iter.hasNext()) {
      ((SearchBar.b_2) iter.next()).getClass();
    }
  }
}
