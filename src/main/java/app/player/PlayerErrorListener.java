/*
 * Error listener for the ijk media player that passes every error to PlayerController.handleError
 * and returns its result as the handled flag.
 */
package app.player;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class PlayerErrorListener implements IMediaPlayer.OnErrorListener {
      @Override
      public boolean onError(IMediaPlayer mp, int what, int extra) {
         return PlayerController.handleError(mp, what, extra);
      }
   }
