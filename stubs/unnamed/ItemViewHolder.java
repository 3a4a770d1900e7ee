package unnamed;

import android.view.View;

/** Stands in for RecyclerView.ViewHolder: the view of one list item. */
public class ItemViewHolder {
    public final View itemView;

    public ItemViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
