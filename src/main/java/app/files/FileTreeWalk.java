/*
 * Lazily walks a file tree as a Kotlin Sequence, yielding the root and everything below it. Each
 * iterator keeps a stack of frames, one per open directory. computeNext asks the top frame for its
 * next entry, pops frames that are exhausted, and pushes a new frame when an entry is a
 * subdirectory other than the frame's own root. The frame kind fixes whether a directory is
 * reported before or after its contents. A root that is a plain file yields only itself, and a
 * root that is neither a file nor a directory yields nothing.
 */
package app.files;

import kotlin.NoWhenBranchMatchedException;

import iteration.ComputingIterator;

import kotlin.sequences.Sequence;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class FileTreeWalk implements Sequence<File> {
    public final File root;
    public final WalkDirection direction;

    public final class FileTreeWalkIterator extends ComputingIterator<File> {
        /**
         * The innermost open directory is on top; an empty stack means the walk is over.
         */
        public final ArrayDeque<WalkFrame> stack;

        public final class TopDownDirectoryFrame extends DirectoryFrame {
            public boolean rootVisited;
            public File[] files;
            public int index;

            public TopDownDirectoryFrame(File file) {
                super(file);
            }

            /**
             * Returns the directory itself first, then lists it once and hands out its entries in
             * listFiles order. It returns null, which ends the frame, once every entry is out or
             * when listing fails or finds nothing.
             */
            @Override
            public File next() {
                if (!this.rootVisited) {
                    FileTreeWalk.this.getClass();
                    this.rootVisited = true;
                    return this.root;
                }
                File[] fileArr = this.files;
                if (fileArr != null && this.index >= fileArr.length) {
                    FileTreeWalk.this.getClass();
                    return null;
                }
                if (fileArr == null) {
                    File[] listedFiles = this.root.listFiles();
                    this.files = listedFiles;
                    if (listedFiles == null) {
                        FileTreeWalk.this.getClass();
                    }
                    File[] fileArr2 = this.files;
                    if (fileArr2 == null) {
                        FileTreeWalk.this.getClass();
                        return null;
                    }
                    if (fileArr2.length == 0) {
                        FileTreeWalk.this.getClass();
                        return null;
                    }
                }
                File[] fileArr3 = this.files;
                int current = this.index;
                this.index = current + 1;
                return fileArr3[current];
            }
        }

        public final class BottomUpDirectoryFrame extends DirectoryFrame {
            public boolean rootVisited;
            public File[] files;
            public int index;
            public boolean subdirectoriesVisited;

            public BottomUpDirectoryFrame(File file) {
                super(file);
            }

            /**
             * Hands out the listed entries first and the directory itself last, so a directory
             * always follows its contents.
             */
            @Override
            public File next() {
                File rootDir = this.root;
                // A directory that cannot be listed is only reported by itself.
                if (!this.subdirectoriesVisited && this.files == null) {
                    FileTreeWalk.this.getClass();
                    File[] listedFiles = rootDir.listFiles();
                    this.files = listedFiles;
                    if (listedFiles == null) {
                        FileTreeWalk.this.getClass();
                        // Marks listing as done so a failed listFiles is not retried on every
                        // later call.
                        this.subdirectoriesVisited = true;
                    }
                }
                File[] fileArr = this.files;
                if (fileArr != null && this.index < fileArr.length) {
                    int current = this.index;
                    this.index = current + 1;
                    return fileArr[current];
                }
                if (!this.rootVisited) {
                    this.rootVisited = true;
                    return rootDir;
                }
                FileTreeWalk.this.getClass();
                return null;
            }
        }

        public final class SingleFileFrame extends WalkFrame {
            public boolean visited;

            public SingleFileFrame(File file) {
                super(file);
            }

            @Override
            public File next() {
                if (this.visited) {
                    return null;
                }
                this.visited = true;
                return this.root;
            }
        }

        /**
         * The starting frame depends on what the root is on disk. State 2 finishes the iterator at
         * once when the root is neither a file nor a directory, for example when it does not
         * exist.
         */
        public FileTreeWalkIterator() {
            ArrayDeque<WalkFrame> arrayDeque = new ArrayDeque<>();
            this.stack = arrayDeque;
            if (FileTreeWalk.this.root.isDirectory()) {
                arrayDeque.push(createFrame(FileTreeWalk.this.root));
                return;
            }
            if (FileTreeWalk.this.root.isFile()) {
                File file = FileTreeWalk.this.root;
                arrayDeque.push(new SingleFileFrame(file));
                return;
            }
            this.state = 2;
        }

        /**
         * The walk direction is read only here, so the two orders differ solely in which frame
         * kind gets pushed.
         */
        public final DirectoryFrame createFrame(File root) {
            switch (FileTreeWalk.this.direction) {
                case TOP_DOWN:
                    return new TopDownDirectoryFrame(root);
                case BOTTOM_UP:
                    return new BottomUpDirectoryFrame(root);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * For a directory d holding file f and subdirectory s with file g, and listFiles giving f
         * before s, top-down yields d, f, s, g. Bottom-up yields f, g, s, d, because s and d are
         * each reported by their own frame after its entries.
         */
        @Override
        public void computeNext() {
            File fileNext;
            while (true) {
                ArrayDeque<WalkFrame> arrayDeque = this.stack;
                WalkFrame walkFramePeek = arrayDeque.peek();
                if (walkFramePeek == null) {
                    fileNext = null;
                    break;
                }
                fileNext = walkFramePeek.next();
                if (fileNext == null) {
                    arrayDeque.pop();
                } else {
                    // The frame's own root, or any non-directory, is a result. Any other directory
                    // is not yielded here; it is pushed instead, and its new frame reports it in
                    // turn.
                    if (fileNext.equals(walkFramePeek.root) || !fileNext.isDirectory()) {
                        break;
                    }
                    int size = arrayDeque.size();
                    FileTreeWalk.this.getClass();
                    // Compares the stack size with Integer.MAX_VALUE as a depth limit; at that
                    // depth the directory is returned without descending into it.
                    if (size >= Integer.MAX_VALUE) {
                        break;
                    }
                    arrayDeque.push(createFrame(fileNext));
                }
            }
            // State 1 publishes nextValue; state 2 ends the iteration.
            if (fileNext != null) {
                this.nextValue = fileNext;
                this.state = 1;
            } else {
                this.state = 2;
            }
        }
    }

    @Override
    public Iterator<File> iterator() {
        // Each call starts a fresh walk with its own stack, so iterators do not share progress.
        return new FileTreeWalkIterator();
    }

    /**
     * One source of walk entries; next returns null once the frame has nothing left.
     */
    public abstract static class WalkFrame {
        public final File root;

        public WalkFrame(File file) {
            this.root = file;
        }

        public abstract File next();
    }

    public abstract static class DirectoryFrame extends WalkFrame {
        public DirectoryFrame(File file) {
            super(file);
        }
    }

    public FileTreeWalk(File file, WalkDirection walkDirection) {
        this.root = file;
        this.direction = walkDirection;
    }
}
