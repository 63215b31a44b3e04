/*
 * Holds one lookup-switch instruction as a default label plus parallel lists of keys and target
 * labels. It replays the instruction to a CodeVisitor and copies it with remapped labels.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A LOOKUPSWITCH instruction.
 */
public class LookupSwitch extends AbstractInsn {
    /**
     * Beginning of the default handler block.
     */
    public LabelRef dflt;
    /**
     * The values of the keys.
     */
    public List<Integer> keys;
    /**
     * Beginnings of the handler blocks.
     */
    public List<LabelRef> labels;

    public LookupSwitch(LabelRef dflt, int keys[], LabelRef labels[]) {
        // LOOKUPSWITCH opcode
        super(171);
        this.dflt = dflt;
        this.keys = ListUtil.asIntList(keys);
        this.labels = ListUtil.asList(labels);
    }

    @Override
    public void accept(final CodeVisitor mv) {
        // Unboxes the keys and resolves each LabelRef, so the visitor receives arrays in list
        // order. Annotations are visited after the instruction itself.
        int[] keys = new int[this.keys.size()];
        for (int i = 0; i < keys.length; ++i) {
            keys[i] = this.keys.get(i).intValue();
        }
        NodeContent[] labels = new NodeContent[this.labels.size()];
        for (int i = 0; i < labels.length; ++i) {
            labels[i] = this.labels.get(i).getLabel();
        }
        mv.visitLookupSwitchInsn(dflt.getLabel(), keys, labels);
        acceptAnnotations(mv);
    }

    @Override
    public AbstractInsn clone(final Map<LabelRef, LabelRef> map) {
        // The copy gets its labels through the map but null keys, then takes the keys with addAll.
        // The constructor's list for a null key array must therefore accept additions.
        LookupSwitch clone =
                new LookupSwitch(
                        AbstractInsn.cloneLabel(dflt, map),
                        null,
                        AbstractInsn.cloneLabels(labels, map));
        clone.keys.addAll(keys);
        return clone.cloneAnnotations(this);
    }

    @Override
    public int getType() {
        return 12;
    }
}
