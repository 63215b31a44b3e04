/*
 * Stand-in for the version-control library's RevFlag (not fetched): a flag that can be set on a
 * commit; each instance is a flag of its own.
 */
package org.eclipse.jgit.revwalk;

public class RevFlag {
}
