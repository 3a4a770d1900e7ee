/*
 * Holds the TestTagsAsResourceId xY key, constructed with false and PV.D.
 */
package unnamed;

public abstract class TestTagConfig {

    public static final xY testTagsAsResourceId = new xY("TestTagsAsResourceId", false, PV.D);

}
