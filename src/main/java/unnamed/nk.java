package unnamed;

/** An animatable float value. */
public class nk extends yk<Float, Float> {

    nk(yk<Float, Float> value) {
        super(value.huojian(), value.isStatic());
    }
}
