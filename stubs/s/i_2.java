/*
 * Stand-in for foundation's interaction-source holder: a its flow (shrinker name s.i_2).
 * Compile support for a library body merged into app.effects.SuspendTask (kind 18); nothing the
 * stand-in runs builds that body.
 */
package s;

public interface i_2 {
  m7.e_2 a();
}
