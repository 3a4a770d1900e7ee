/*
 * Binds an Engine view to the system AutofillManager and keeps the view, callbacks and manager;
 * construction fails with IllegalStateException when the service is unavailable.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillBinding implements AutofillHandler {
   public final Engine view;
   public final AutofillCallbacks callbacks;
   public final AutofillManager autofillManager;

   public AutofillBinding(Engine view, AutofillCallbacks callbacks) {
      this.view = view;
      this.callbacks = callbacks;
      AutofillManager manager = view.getContext().getSystemService(AutofillManager.class);
      if (manager != null) {
         this.autofillManager = manager;
         // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, which marks the view for autofill once the
         // manager has been found.
         view.setImportantForAutofill(1);
      } else {
         throw new IllegalStateException("Autofill service could not be located.");
      }
   }
}
