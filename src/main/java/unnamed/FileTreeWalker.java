package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/** The files and directories under start, start included, down to maxDepth (kotlin.io FileTreeWalk). */
public final class FileTreeWalker implements Sequence<File> {
    public final File start;
    public final WalkDirection direction;
    public final int maxDepth;

    /** onEnter is not used: every directory is entered. */
    public FileTreeWalker(File start, WalkDirection direction, Ht onEnter, int maxDepth) {
        this.start = start;
        this.direction = direction;
        this.maxDepth = maxDepth;
    }

    @Override
    public Iterator<File> iterator() {
        FileWalkDirection order = direction == WalkDirection.BOTTOM_UP ? FileWalkDirection.BOTTOM_UP : FileWalkDirection.TOP_DOWN;
        return FilesKt.walk(start, order).maxDepth(maxDepth).iterator();
    }
}
