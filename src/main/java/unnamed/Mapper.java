/*
 * One-method contract that turns a single SourceItem into a MappedResult.
 */
package unnamed;

public interface Mapper {
    MappedResult map(SourceItem source);
}
