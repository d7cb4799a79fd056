/*
 * Builds a d8.l_2 from the receiver, imageLoader.d.a, options and extras, flagged when
 * untrackedContent is non-null, and returns its b() result.
 */
package x7

suspend fun l8.f_2.u_2(
  imageLoader: q_2,
  options: m8.g_2,
  extras: e_2,
  untrackedContent: h_2?,
): Any {
  val llog = imageLoader.d.a
  val llogIgnoredReverts = untrackedContent != null
  return d8.l_2(
    this,
    llog,
    0,
    this,
    options,
    extras,
    llogIgnoredReverts
  ).b()
}
