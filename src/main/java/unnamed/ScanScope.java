/*
 * Enum of scan scopes, each carrying a short string label.
 */
package unnamed;

public enum ScanScope {
   ALL("all"),
   WINDSHIELD("wshld");

   public final String label;

   private ScanScope(String label) {
      this.label = label;
   }
}
