/*
 * Stand-in for an ad service's ad request; yg.a is its builder. It carries nothing.
 */
package unnamed;

public class yg {

    public static class a {

        public yg a() {
            return new yg();
        }
    }
}
