/*
 * Declares four int-to-int operations, and each implementer defines all of them.
 */
package unnamed;

public interface IntMapper {
   int map(int value);

   int transform(int value);

   int convert(int value);

   int resolve(int value);
}
