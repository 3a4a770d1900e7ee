/*
 * Node that passes key events to two optional callbacks, one for the preview pass and one for the
 * normal pass, and wraps each KeyEvent in a new KeyInput.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventNode extends ActionBase implements KeyEventListener {
   public Callback onPreviewKeyEventCallback;
   public Callback onKeyEventCallback;

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      // A missing callback reports the event as not handled by returning false; otherwise the
      // callback's Boolean result is returned.
      Callback callback = this.onKeyEventCallback;
      boolean handled;
      if (callback != null) {
         handled = ((Boolean) callback.invoke(new KeyInput(event))).booleanValue();
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean onPreviewKeyEvent(KeyEvent event) {
      Callback callback = this.onPreviewKeyEventCallback;
      boolean handled;
      if (callback != null) {
         handled = ((Boolean) callback.invoke(new KeyInput(event))).booleanValue();
      } else {
         handled = false;
      }

      return handled;
   }
}
