// Stand-in for the item form of a Component that PreferenceStore.copy takes.
package unnamed;

public interface ComponentItem extends Component {
}
