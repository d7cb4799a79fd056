/*
 * Keeps one lazily created hub. Its constructor registers a callback on a Handler bound to the
 * main looper; the callback claims messages with code 0 and handles them while holding lock.
 * waitForIdle takes the same lock, so it cannot return while the callback is inside that block.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MessageHub {
   /**
    * Filled on the first getInstance call and returned by every later call.
    */
   public static MessageHub instance = null;
   /**
    * Monitor shared by the handler callback and waitForIdle.
    */
   public final Object lock = new Object();

   public MessageHub() {
      new Handler(Looper.getMainLooper(), new Handler.Callback() {
         @Override
         public final boolean handleMessage(Message message) {
            // Returning false for other codes lets the Handler fall back to its own handleMessage.
            if (message.what != 0) {
               return false;
            }
            MessageHub hub = MessageHub.this;
            PendingMessage pending = (PendingMessage) message.obj;
            synchronized (hub.lock) {
               // A message without a pending entry fails with a NullPointerException.
               if (pending == null) {
                  pending.getClass();
                  throw null;
               }
            }
            return true;
         }
      });
   }

   public static MessageHub getInstance() {
      if (instance == null) {
         instance = new MessageHub();
      }

      return instance;
   }

   /**
    * Entering and leaving the lock at once makes the caller wait until any thread holding it, such
    * as the handler callback, has left.
    */
   public final void waitForIdle() {
      synchronized (this.lock) {
         return;
      }
   }

   public static final class PendingMessage {
   }
}
