package unnamed;

/** An animatable scale, as fractions (1 is 100%). */
public class sk extends yk<ScalePair, ScalePair> {

    sk(yk<ScalePair, ScalePair> value) {
        super(value.huojian(), value.isStatic());
    }
}
