/*
 * Extends Function2 and redeclares invoke as taking two Objects.
 */
package unnamed;

public interface TwoArgContent extends Function2 {
    Object invoke(Object obj, Object obj2);
}
