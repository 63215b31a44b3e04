/*
 * Stand-in for the version-control library's RevCommit (not fetched): a commit with an id, its
 * parent commits and the flags set on it.
 */
package org.eclipse.jgit.revwalk;

import java.util.HashSet;
import java.util.Set;

public class RevCommit {

    private final String name;

    private final RevCommit[] parents;

    private final Set<RevFlag> flags = new HashSet<>();

    public RevCommit(String name, RevCommit... parents) {
        this.name = name;
        this.parents = parents;
    }

    /** The commit's id. */
    public String name() {
        return name;
    }

    public RevCommit[] getParents() {
        return parents;
    }

    public void add(RevFlag flag) {
        flags.add(flag);
    }

    public boolean has(RevFlag flag) {
        return flags.contains(flag);
    }
}
