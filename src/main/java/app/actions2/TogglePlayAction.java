/*
 * Two-mode callback, with the mode set by the constructor used. The (MutableState, MutableState)
 * constructor sets mode 0, where invoke clears playingState to null and sets target to false. The
 * (PlayerController, MutableState) constructor sets mode 1, which pauses or starts the
 * controller's IjkPlayer and then flips the playing flag to match.
 */
package app.actions2;

import androidx.compose.runtime.MutableState;

import app.player.PlayerController;
import app.player.TimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TogglePlayAction implements Function0 {
   public final Object target;
   public final MutableState playingState;
   public final int mode;

   public TogglePlayAction(MutableState playingState, MutableState target) {
      this.mode = 0;
      this.playingState = playingState;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            MutableState targetState = (MutableState)this.target;
            this.playingState.setValue(null);
            targetState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         default: {
            PlayerController controller = (PlayerController)this.target;
            MutableState playing = this.playingState;
            // The branch is chosen by TimeFormatter.isPlaying on the state, not by asking the
            // player, so each branch writes the flag right after its player call.
            if (TimeFormatter.isPlaying(playing)) {
               controller.getIjkPlayer().pause();
               playing.setValue(Boolean.FALSE);
            } else {
               controller.getIjkPlayer().start();
               playing.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
         }
      }
   }

   public TogglePlayAction(PlayerController target, MutableState playingState) {
      this.mode = 1;
      this.target = target;
      this.playingState = playingState;
   }
}
