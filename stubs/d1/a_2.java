// Stand-in for Compose's AtomicInt (shrinker name d1.a_2): an AtomicInteger.
package d1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {}
