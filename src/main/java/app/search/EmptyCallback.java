package app.search;

import i1.k_2;
import i1.v2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts EmptyResult, which takes the int first and the composer second.
 */
public final class EmptyCallback implements Function2 {
  @Override
  public Object invoke(Object composerObj, Object iObj) {
    k_2 composer = (k_2) composerObj;
    iObj.getClass();
    int i = v2_2.a(1);
    SearchComponents.EmptyResult(i, composer);
    return Unit.INSTANCE;
  }
}
