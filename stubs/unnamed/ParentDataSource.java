// Stand-in for Compose's ParentDataModifierNode: supplies parent data (weight, alignment) to the parent's policy.
package unnamed;

public interface ParentDataSource {
    Object modifyParentData(Object parentData);
}
