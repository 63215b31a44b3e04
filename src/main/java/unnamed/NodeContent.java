package unnamed;

/**
 * A place in a method's code that a label marks.
 */
public class NodeContent {
}
