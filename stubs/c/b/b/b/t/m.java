/*
 * Stand-in for Material's shape model: the radius of each corner.
 */
package c.b.b.b.t;

public class m {
    /** Top-left, top-right, bottom-right, bottom-left. */
    public final float[] radii;

    m(float[] radii) {
        this.radii = radii;
    }

    public static a_2 a() {
        return new a_2();
    }

    /** Builder: c top-left, d top-right, a bottom-right, b bottom-left. */
    public static class a_2 {
        private final float[] radii = new float[4];

        public a_2 c(float radius) {
            radii[0] = radius;
            return this;
        }

        public a_2 d(float radius) {
            radii[1] = radius;
            return this;
        }

        public a_2 a(float radius) {
            radii[2] = radius;
            return this;
        }

        public a_2 b(float radius) {
            radii[3] = radius;
            return this;
        }

        public m a() {
            return new m(radii.clone());
        }
    }
}
