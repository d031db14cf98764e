// Stand-in for Compose's source-information provider (shrinker name w0.l0_2): e(group) the frames it
// gives for a group, as the runtime's tooling reads them. Nothing the stand-in runs creates it.
package w0;

public interface l0_2 {
  java.util.List<Object> e(Integer group);
}
