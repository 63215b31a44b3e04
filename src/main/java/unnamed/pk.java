package unnamed;

/** An animatable integer value. */
public class pk extends yk<Integer, Integer> {

    pk(yk<Integer, Integer> value) {
        super(value.huojian(), value.isStatic());
    }
}
