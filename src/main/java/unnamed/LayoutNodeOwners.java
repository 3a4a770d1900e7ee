package unnamed;

public abstract class LayoutNodeOwners{
	public static final Density defaultProvider = Bounds.createDefaultProvider();

	/**
	 * Gets the owner of this [LayoutNode]; fails if the node is not attached.
	 */
	public static final Owner requireOwner(LayoutNode layoutNode){
		FocusTargetView owner = layoutNode.owner;
		if (owner == null) {
			StateChecks.throwStateError("LayoutNode should be attached to an owner");
			// The throw only ends this branch for the compiler; control never continues past it.
			throw null;
		} else {
			return owner;
		}
	}	
}
