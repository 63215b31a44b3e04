/*
 * Tests three things: instruction nodes replaying themselves into a CodeVisitor, cloning those
 * nodes with a label map, and the value sizes and merges produced by TypeInterpreter. Recorder
 * flattens every visitor call into one list. Each expectation therefore lists the arguments of the
 * calls in order, followed by any annotation calls. Labels are compared through getLabel of the
 * LabelRef objects, which is how the expected lists show whether a clone swapped its labels.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class InstructionNodesTest {

    /**
     * Records the arguments of each visitor call in arrival order, and lookup switch keys are
     * turned into a string so the int array compares by content.
     */
    static class Recorder implements CodeVisitor {
        final List<Object> seen = new ArrayList<>();

        void add(Object... values) {
            seen.addAll(Arrays.asList(values));
        }

        public void visitLocalVariable(String n, String d, String s, NodeContent a, NodeContent b, int i) {
            add(n, d, s, a, b, i);
        }

        public void visitMethodInsn(int o, String owner, String n, String d, boolean itf) {
            add(o, owner, n, d, itf);
        }

        public void visitLookupSwitchInsn(NodeContent dflt, int[] keys, NodeContent[] labels) {
            add(dflt, Arrays.toString(keys));
            add((Object[]) labels);
        }

        public void visitFieldInsn(int o, String owner, String n, String d) {
            add(o, owner, n, d);
        }

        public void visitInvokeDynamicInsn(String n, String d) {
            add(n, d);
        }

        public void visitLdcInsn(Object value) {
            add(value);
        }

        public void visitInsnAnnotation(String d, boolean visible) {
            add(d, visible);
        }
    }

    private final LabelRef a = new LabelRef();
    private final LabelRef b = new LabelRef();

    /**
     * Default a, keys 1 and 5 jumping to b and a, plus one invisible annotation that is replayed
     * after the switch with visible false.
     */
    private LookupSwitch lookupSwitch() {
        LookupSwitch sw = new LookupSwitch(a, new int[] {1, 5}, new LabelRef[] {b, a});
        sw.invisibleAnnotations.add("LHot;");
        return sw;
    }

    @Test
    public void nodesReplayIntoAVisitor() {
        Recorder r = new Recorder();
        // The null signature is recorded as null, and the two LabelRef arguments are replayed as
        // their labels.
        new LocalVarNode("i", "I", null, a, b, 3).accept(r);
        // With the four-argument constructor, opcode 185 (invokeinterface) is replayed with itf
        // true and 182 (invokevirtual) with false, so the flag follows the opcode.
        MethodInstruction call = new MethodInstruction(185, "java/util/List", "size", "()I");
        call.visibleAnnotations.add("LNonNull;");
        call.accept(r);
        new MethodInstruction(182, "A", "m", "()V").accept(r);
        lookupSwitch().accept(r);
        assertEquals(Arrays.asList("i", "I", null, a.getLabel(), b.getLabel(), 3,
                185, "java/util/List", "size", "()I", true, "LNonNull;", true,
                182, "A", "m", "()V", false,
                a.getLabel(), "[1, 5]", b.getLabel(), a.getLabel(), "LHot;", false), r.seen);
    }

    @Test
    public void clonesTakeTheMappedLabels() {
        LabelRef a2 = new LabelRef();
        LabelRef b2 = new LabelRef();
        Map<LabelRef, LabelRef> map = new HashMap<>();
        map.put(a, a2);
        map.put(b, b2);
        LookupSwitch sw = lookupSwitch();
        // clone swaps each label through the map, so the copy visits a2 and b2 wherever the
        // original had a and b.
        LookupSwitch swCopy = (LookupSwitch) sw.clone(map);
        // The explicit true is kept, overriding the false that opcode 182 gives on its own.
        MethodInstruction call = new MethodInstruction(182, "A", "m", "()V", true);
        call.visibleAnnotations.add("LX;");
        AbstractInsn callCopy = call.clone(map);
        Recorder r = new Recorder();
        swCopy.accept(r);
        callCopy.accept(r);
        assertEquals(Arrays.asList(a2.getLabel(), "[1, 5]", b2.getLabel(), a2.getLabel(), "LHot;", false,
                182, "A", "m", "()V", true, "LX;", true), r.seen);
        // Changing the copies' keys and annotation lists leaves the originals unchanged, so each
        // clone holds its own lists.
        swCopy.keys.add(9);
        swCopy.invisibleAnnotations.add("LY;");
        callCopy.visibleAnnotations.clear();
        assertEquals(Arrays.asList(1, 5), sw.keys);
        assertEquals(Arrays.asList("LHot;"), sw.invisibleAnnotations);
        assertEquals(Arrays.asList("LX;"), call.visibleAnnotations);
    }

    /**
     * A field instruction used mainly for its opcode, with the one-word descriptor I, so any size
     * taken from the descriptor comes out as 1.
     */
    private static AbstractInsn op(int opcode) {
        return new FieldInsn(opcode, "A", "f", "I");
    }

    @Test
    public void interpreterGivesSizesAndMergesSources() {
        TypeInterpreter t = new TypeInterpreter();
        Value v = new Value(1);
        // Long and double results get size 2 and all others get 1. The size comes from the opcode
        // for arithmetic and constants (117 and 97 long, 116 and 96 int, 9 a long constant, 3 an
        // int constant). It comes from the descriptor for field, method and invokedynamic
        // instructions (J and D give 2), and from the constant's class for LdcInsn (5L and 2.0
        // give 2, s gives 1).
        assertArrayEquals(new int[] {2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 2, 2, 1, 2, 1, 1},
                new int[] {t.unaryOperation(op(117), v).size, t.unaryOperation(op(116), v).size,
                    t.unaryOperation(new FieldInsn(180, "A", "f", "J"), v).size,
                    t.unaryOperation(op(180), v).size,
                    t.binaryOperation(op(97), v, v).size, t.binaryOperation(op(96), v, v).size,
                    t.naryOperation(new MethodInstruction(182, "A", "m", "(I)D"), List.of()).size,
                    t.naryOperation(new MethodInstruction(184, "A", "m", "()I"), List.of()).size,
                    t.naryOperation(new InvokeDynamicInsn("f", "()J"), List.of()).size,
                    t.naryOperation(op(197), List.of()).size,
                    t.newOperation(op(9)).size, t.newOperation(new FieldInsn(178, "A", "f", "D")).size,
                    t.newOperation(new LdcInsn(5L)).size, t.newOperation(new LdcInsn("s")).size,
                    t.newOperation(new LdcInsn(2.0)).size, t.newOperation(op(3)).size,
                    t.newOperation(op(178)).size});

        AbstractInsn x = op(1);
        AbstractInsn y = op(2);
        Value vx = new Value(1, x);
        // Merging with a value of equal size and the same single source returns the first value
        // itself.
        assertSame(vx, t.merge(vx, new Value(1, x)));
        // Different sizes and sources give a new value of size 1 whose sources are the union, x
        // and y.
        Value merged = t.merge(vx, new Value(2, y));
        assertEquals(1, merged.size);
        assertEquals(Set.of(x, y), merged.insns);
        Value wider = new Value(2, x);
        // The smaller size wins even when the wider value comes first, and a new value is made
        // because the size changed.
        assertNotSame(wider, t.merge(wider, vx));
        assertEquals(1, t.merge(wider, vx).size);

        Value plain = new Value(2, new HashSet<>(Set.of(x, y)));
        // A value whose sources already include the other's, at the same size, is returned as it
        // is.
        assertSame(plain, t.merge(plain, new Value(2, Set.of(x))));
        // Adding a third source grows the set to three, and the smaller size 1 is taken.
        merged = t.merge(plain, new Value(1, Set.of(op(4))));
        assertEquals(1, merged.size);
        assertEquals(3, merged.insns.size());

        // Constructing an anonymous subclass throws IllegalStateException, so only the exact class
        // can be constructed.
        assertThrows(IllegalStateException.class, () -> new TypeInterpreter() { });
    }
}
